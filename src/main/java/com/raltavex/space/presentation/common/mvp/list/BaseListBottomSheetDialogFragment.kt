/*
 * Base bottom sheet that shows a list in a RecyclerView, switching it against an empty-state
 * container and the error view. onViewCreated takes the adapter from initAdapter and the layout
 * manager from initLayoutManager, finds rvList, emptyView and emptyViewContainer, and fills the
 * empty view from the overridable text and icon fields. setData replaces the adapter contents and
 * decides between the list and the empty state. addData only appends. scrollToPosition posts a
 * delayed scroll that depends on the layout manager type.
 */
package com.raltavex.space.presentation.common.mvp.list

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.raltavex.space.R
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.IEmptyView
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment

abstract class BaseListBottomSheetDialogFragment<D, VH : RecyclerView.ViewHolder> : BaseBottomSheetDialogFragment() {
    var recyclerView: RecyclerView? = null
    /**
     * Created only when still null in onViewCreated, so the same adapter instance is reused if the
     * view is created again.
     */
    protected var adapter: AListAdapter<D, VH>? = null
    protected var isDoScrollDown: Boolean = true
    private lateinit var layoutManager: RecyclerView.LayoutManager
    var emptyView: IEmptyView? = null

    var emptyViewContainer: FrameLayout? = null
    /**
     * Nullable resource ids, handed to the empty view once in onViewCreated; changing them later
     * has no effect on an already configured view.
     */
    protected open var emptyViewTitleText: Int? = null
    protected open var emptyViewDescriptionText: Int? = null
    protected open var emptyViewButtonText: Int? = null

    protected var emptyViewIcon: Int? = null
    /**
     * Theme attribute passed to setIconFromAttr when the empty view is set up.
     */
    protected var emptyViewIcoAttr: Int? = R.attr.empty_view_image
    protected var enableShadow: Boolean = true

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        if (adapter == null) {
            adapter = initAdapter()
        }
        // A new layout manager is built on every view creation, because one LayoutManager instance
        // cannot be attached to two RecyclerViews.
        layoutManager = initLayoutManager()
        recyclerView = view.findViewById(R.id.rvList)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = adapter

        // Safe cast yields null when the view is absent or does not implement IEmptyView, and the
        // setup below is then skipped.
        emptyView = view.findViewById<View>(R.id.emptyView) as? IEmptyView

        emptyViewContainer = view.findViewById(R.id.emptyViewContainer)


        emptyView?.let {
            it.setIconFromAttr(emptyViewIcoAttr)
            it.setTitle(emptyViewTitleText)
            it.setDescription(emptyViewDescriptionText)
            it.setBtnText(emptyViewButtonText)
            // Routes the action button to the open hook, which does nothing unless a subclass
            // overrides it.
            it.setOnActionClickListener { onEmptyViewActionClicked() }
        }

    }

    protected abstract fun initAdapter(): AListAdapter<D, VH>


    open fun clearData() {
        this.adapter?.clearData()
    }

    open fun setData(
        dataSet: List<D>
    ) {
        dataSet ?: return
        // A mutable copy goes to the adapter. An empty list shows the empty container and hides
        // the list.
        adapter?.setDataSet(dataSet.toMutableList())
        showEmptyView(dataSet.isEmpty())
    }

    open fun onEmptyViewActionClicked() {}


    open fun addData(
        dataSet: List<D>
    ) {
        // Visibility is not updated here, so appending to a list showing the empty state keeps the
        // empty container visible.
        adapter?.add2End(dataSet)
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        super.showErrorView(show, errorModel, actionClick)
        // Hides the list while the error is shown; the empty container is left as it was.
        recyclerView?.setVisibility(!show)

    }

    open fun showEmptyView(show: Boolean) {
        // Keeps the empty container and the list mutually exclusive.
        this.emptyViewContainer?.setVisibility(show)
        this.recyclerView?.setVisibility(!show)
    }

    /**
     * Подклассы могут переопределить этот метод, чтобы задать собственный layoutManager
     */
    protected open fun initLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    /**
     * Determine first visible item position
     *
     * @return position as int
     */
    protected fun getFirstVisibleItemPosition(): Int {
        val layoutManager = recyclerView?.layoutManager
        // Also matches GridLayoutManager, which extends LinearLayoutManager.
        if (layoutManager is LinearLayoutManager) {
            return layoutManager.findFirstVisibleItemPosition()
        } else if (layoutManager is StaggeredGridLayoutManager) {
            // With null, an array with one position per span is allocated; the first span's
            // position is returned.
            val firstVisibleItems = layoutManager.findFirstVisibleItemPositions(null)
            if (firstVisibleItems != null && firstVisibleItems.isNotEmpty()) {
                return firstVisibleItems[0]
            }
        }
        // Fallback for other layout managers, a missing RecyclerView, or an empty result.
        return 0
    }





    /**
     * Прокрутить к позиции в списке
     *
     * @param position позиция
     * @param withAnimation с анимацией
     * @param delay задержка перед прокруткой
     */
    fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        if (withAnimation) {
            // Each call posts its own runnable on the calling thread's looper, so the scroll runs
            // after the delay in milliseconds.
            Handler().postDelayed({ recyclerView?.smoothScrollToPosition(position) }, delay)
        } else {
            if (recyclerView?.layoutManager is LinearLayoutManager) {
                // Puts the item 20 pixels below the top edge. The layout manager is read again
                // when the runnable runs.
                Handler().postDelayed({ (recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 20) }, delay)
            } else if (recyclerView?.layoutManager is StaggeredGridLayoutManager) {
                Handler().postDelayed({
                    (recyclerView?.layoutManager as StaggeredGridLayoutManager).scrollToPositionWithOffset(
                        position,
                        20
                    )
                }, delay)

            } else {
                // Plain scroll for any other layout manager, without an offset.
                Handler().postDelayed({ recyclerView?.scrollToPosition(position) }, delay)
            }
        }
    }


}
