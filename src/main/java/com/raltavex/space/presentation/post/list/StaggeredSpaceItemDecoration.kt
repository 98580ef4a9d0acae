/*
 * Adds spacing around items in a staggered grid. The space is scaled by countColumn, goes either
 * above or below each item, and is split unevenly left and right by span index. Positions listed
 * in skippingItems get no extra offset.
 */
package com.raltavex.space.presentation.post.list

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class StaggeredSpaceItemDecoration(
    val space: Int,
    val margingTopEnabled: Boolean = false,
    val skippingItems: List<Int> = mutableListOf()
) : RecyclerView.ItemDecoration() {

    /**
     * Multiplies space; with the default 0 every offset is zero until the caller sets it.
     */
    var countColumn: Int = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val params = view.layoutParams
        // Views without staggered layout params keep only the offsets set by the superclass.
        if (params is StaggeredGridLayoutManager.LayoutParams) {
            val column = params.spanIndex
            if (skippingItems.contains(position)) return

            // Example: space 8 and countColumn 2 give spacing 16, so span 1 gets right 16 and left
            // 8, and the other span gets left 16 and right 8.
            val spacing = space * countColumn
            val spaceTop = if (margingTopEnabled) spacing else 0
            val spaceBottom = if (margingTopEnabled) 0 else spacing
            outRect.top = spaceTop
            // Only span index 1 gets the right-column layout; every other index, including any
            // beyond 1, gets the left one.
            if (column == 1) {
                outRect.right = spacing
                outRect.left = spacing / 2
            } else {
                outRect.left = spacing
                outRect.right = spacing / 2
            }
            outRect.bottom = spaceBottom
        }
    }
}
