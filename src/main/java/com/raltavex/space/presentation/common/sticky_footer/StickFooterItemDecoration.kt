/*
 * RecyclerView decoration that decides on every draw pass whether an external floating footer
 * should show. It takes the last attached child, asks the adapter for the next footer from that
 * position, and checks that a footer layout exists. It then hides the floating copy when the real
 * footer row is fully on screen. The result goes only to IFooterListener, because this decoration
 * draws nothing itself.
 */
package com.raltavex.space.presentation.common.sticky_footer

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class StickFooterItemDecoration(private val footerAdapter: IFooterAdapter,val listener: IFooterListener) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas,
                            parent: RecyclerView,
                            state: RecyclerView.State
    ) {
        super.onDrawOver(c, parent, state)

        //没有最后一个子 view 时隐藏底栏
        val lastChild = parent.getChildAt(parent.childCount - 1)
        if (lastChild == null) {
            listener.showFooter(false)
            return
        }

        //获得最后一个的position
        val lastChildPosition = parent.getChildAdapterPosition(lastChild)
        // A child with no adapter position, reported as -1, cannot be matched to a footer, so the
        // floating footer is hidden.
        if (lastChildPosition == -1) {
            listener.showFooter(false)
            return
        }
        //有了最后一个的position了，然后找他对应的footerPosition
        val footerPosition = footerAdapter.getFooterPosition(lastChildPosition)


        // The view is inflated only to test whether a footer layout exists. getHeaderViewForItem
        // returns null when getFooterLayout gives -1.
        val lastFooter = getHeaderViewForItem(footerPosition, parent)
        if (lastFooter == null) {
            //没有 footer 布局时隐藏底栏
          listener.showFooter(false)
            return
        }
        //footer 条目已完整显示在屏幕内时隐藏悬浮底栏
        val holder = parent.findViewHolderForAdapterPosition(footerPosition)

        if (holder != null) {
            val pts = IntArray(2)
            holder.itemView.getLocationInWindow(pts)
            // With a screen height of 2000 px and a 150 px row, a footer whose top is at 1850 or
            // above counts as fully visible and is hidden. At 1900 it is partly cut off, so the
            // floating footer shows.
            if (pts[1] <= (parent.context.resources.displayMetrics.heightPixels - holder.itemView.height)) {
               listener.showFooter(false)
                return
            }
        }
        listener.showFooter(true)
        return

    }


    private fun getHeaderViewForItem(headerPosition: Int, parent: RecyclerView): View? {
        val layoutResId = footerAdapter.getFooterLayout(headerPosition)
        if (layoutResId == -1) return null

        val inflater = LayoutInflater.from(parent.context)
        val headerView = inflater.inflate(layoutResId, parent as ViewGroup, false)
        return headerView
    }




}
