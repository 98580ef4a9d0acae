/*
 * Base fragment that connects a RecyclerView to an adapter and a layout manager that subclasses
 * supply, plus an optional empty-state view set up from overridable resource properties.
 * onViewCreated must run first. It creates the adapter only once, so the adapter survives view
 * recreation, finds rvList, emptyView and emptyViewContainer in the layout, and attaches a scroll
 * listener that raises or lowers the app bar elevation. Presenters then push content through
 * setData, addData and clearData. setData switches between the list and the empty view depending
 * on whether the list is empty.
 */
package com.raltavex.space.presentation.common.mvp.list

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.IEmptyView
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.google.android.material.appbar.AppBarLayout

abstract class BaseListFragment<D, VH : RecyclerView.ViewHolder>: BaseFragment {

    /**
     * Null until onViewCreated finds rvList; every helper below uses safe calls, so each does
     * nothing before then.
     */
    var  recyclerView: RecyclerView? = null
    private var  layoutManager: RecyclerView.LayoutManager? = null

    constructor() {}

    constructor(@LayoutRes layout: Int): super(layout) {}

    protected var adapter: AListAdapter<D, VH>? = null
    protected var  isDoScrollDown: Boolean = true

    var emptyView: IEmptyView? = null
    var emptyViewContainer: FrameLayout? = null

    /**
     * The empty-view resources stay null unless a subclass overrides them, and onViewCreated
     * passes them to the empty view unchanged.
     */
    @DrawableRes
    protected open var emptyViewIcon: Int? = null

    @StringRes
    protected open var emptyViewTitleText: Int? = null

    @StringRes
    protected open var emptyViewDescriptionText: Int? = null

    @StringRes
    protected open var emptyViewButtonText: Int? = null

    @AttrRes
    protected open var emptyViewIcoAttr: Int? = R.attr.empty_view_image

    /**
     * When false, onViewCreated skips the scroll listener, so this class never changes the app bar
     * elevation; it must be set before onViewCreated runs.
     */
    protected var enableShadow: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Keeping an existing adapter lets its data survive when the fragment's view is destroyed
        // and recreated.
        if (adapter == null) {
            adapter = initAdapter()
        }

        layoutManager = initLayoutManager()
        recyclerView = view.findViewById<RecyclerView>(R.id.rvList)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = adapter

        if (enableShadow) {
            addScrollShadowListener()
        }

        // The safe cast leaves emptyView null if the layout has no emptyView or it does not
        // implement IEmptyView, and then no empty-state setup happens.
        emptyView = view.findViewById<View>(R.id.emptyView) as? IEmptyView
        emptyViewContainer = view.findViewById<FrameLayout>(R.id.emptyViewContainer)
        emptyView?.let {
            it.setIconFromAttr(emptyViewIcoAttr)
            it.setTitle(emptyViewTitleText)
            it.setDescription(emptyViewDescriptionText)
            it.setBtnText(emptyViewButtonText)
            it.setOnActionClickListener {
                this@BaseListFragment.onEmptyViewActionClicked()
            }
        }
    }

    private fun addScrollShadowListener() {
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val parentFragment = this@BaseListFragment.parentFragment
                // The app bar is looked up on this fragment, then on a BaseFragment parent, then
                // on a BaseActivity host; if none has one, scrolling leaves elevation alone.
                var appBar = this@BaseListFragment.appBar

                if (appBar == null && parentFragment is BaseFragment) {
                    appBar = parentFragment.appBar
                }

                val activity = this@BaseListFragment.activity
                if (appBar == null && activity is BaseActivity) {
                    appBar = activity.appBar
                }
                if (appBar == null) {
                    return
                }

                // canScrollVertically(-1) is true while the list can still scroll up, meaning it
                // is not at the top, so the target elevation is 8 there and 0 at the top.
                val realSize = if (!recyclerView.canScrollVertically(-1)) 0F else 8F

                // The target is compared with the isShowShadow flag: if they agree, the elevation
                // is set directly; otherwise it animates, and animateElevationAppbar flips the
                // flag. For example, at the top with the flag true, realSize 0 reaches the else
                // branch, which animates 8 to 0 and sets the flag false; later scroll events at
                // the top then just set 0.
                if (realSize == 8F && isShowShadow) {
                    showElevationAppbar(appBar)
                } else if (realSize == 0F && !isShowShadow) {
                    hideElevationAppbar(appBar)
                } else {
                    animateElevationAppbar(appBar, realSize)
                }
            }
        })
    }

    protected open fun showElevationAppbar(viewAppBar: AppBarLayout) {
        viewAppBar.elevation = 8F
    }

    protected open fun hideElevationAppbar(viewAppBar: AppBarLayout) {
        viewAppBar.elevation = 0F
    }

    protected open fun animateElevationAppbar(viewAppBar: AppBarLayout, elevationTo: Float) {
        // Starting from the current elevation lets an interrupted change continue smoothly over
        // the 150 ms.
        val oldElevation = viewAppBar.elevation
        val anim = ValueAnimator.ofFloat(oldElevation, elevationTo)
        anim.duration = 150
        anim.addUpdateListener { animation ->
            viewAppBar.elevation = animation.animatedValue as Float
            viewAppBar.requestLayout()
        }
        anim.start()
        // The flag changes at once rather than when the animation ends, so the next scroll event
        // already takes a direct branch.
        isShowShadow = elevationTo == 8F
    }

    protected abstract fun initAdapter(): AListAdapter<D, VH>

    open fun clearData() {
        adapter?.clearData()
    }

    open fun setData(dataSet: List<D>) {
        dataSet ?: return
        // toMutableList gives the adapter a new list instead of the caller's.
        adapter?.setDataSet(dataSet.toMutableList())
        // An empty list hides the RecyclerView and shows the empty container; a non-empty one does
        // the opposite.
        showEmptyView(dataSet.isEmpty())
    }

    /**
     * Appends without touching empty-view visibility.
     */
    open fun addData(dataSet: List<D>) {
        adapter?.add2End(dataSet)
    }

    open fun showEmptyView(show: Boolean) {
        emptyViewContainer?.setVisibility(show)
        recyclerView?.setVisibility(show.not())
    }

    /**
     * No-op hook for subclasses, wired to the empty view's action button in onViewCreated.
     */
    open fun onEmptyViewActionClicked() {

    }

    /**
    *
    * @return Vertical list layout manager [LinearLayoutManager] with initial prefetch
    * and its own vertical scrolling disabled.
    *
    */
    protected open fun initLayoutManager(): RecyclerView.LayoutManager {
        return object: LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically() = false
        }.apply {
            initialPrefetchItemCount = 20
        }
    }

    /**
    * Use to get safe first visible item position.
    *
    * @return first visible item position
    */
    protected fun getFirstVisibleItemPosition(): Int {
        return when(val layoutManager = recyclerView?.layoutManager) {
            is LinearLayoutManager -> {
                layoutManager.findFirstVisibleItemPosition()
            }
            is StaggeredGridLayoutManager -> {
                // A staggered grid reports one position per span; the first span's value is used,
                // or 0 when no array comes back. A linear manager's own result is returned
                // unchanged, which is RecyclerView.NO_POSITION for an empty list, and any other
                // manager yields 0.
                val itemPositions = layoutManager.findFirstVisibleItemPositions(null)
                return if ((itemPositions != null && itemPositions.isNotEmpty())) {
                    itemPositions[0]
                } else {
                    0
                }
            }
            else -> 0
        }
    }

    /**
    * Show or hide general errorView of the view layer.
    *
    * @param show boolean flag of visibility.
    * @param errorModel data model of the error view.
    * @param actionClick action on button click
    */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        super.showErrorView(show, errorModel, actionClick)

        ///If errorView is visible, then hide the list view under the errorView
        recyclerView?.setVisibility(show.not())
    }

    open fun scrollToPosition(
        position: Int,
        withAnimation: Boolean,
        delay: Long) {

        // Every branch posts to a Handler on the calling thread's looper after delay ms, and
        // recyclerView is read again when the task runs, so a view that is gone by then is
        // skipped.
        if (withAnimation) {
            Handler().postDelayed({
                recyclerView?.smoothScrollToPosition(position)
            }, delay)
        } else {

            // Linear and staggered managers place the item 20 px below the top edge; the manager
            // type is checked now but cast again when the task runs.
            if (recyclerView?.layoutManager is LinearLayoutManager) {
                Handler().postDelayed({
                    (recyclerView?.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(position, 20)
                }, delay)
            } else if (recyclerView?.layoutManager is StaggeredGridLayoutManager) {
                Handler().postDelayed({
                    (recyclerView?.layoutManager as StaggeredGridLayoutManager)
                        .scrollToPositionWithOffset(position, 20)
                }, delay)
            } else {
                Handler().postDelayed({
                    recyclerView?.scrollToPosition(position)
                }, delay)
            }
        }
    }
}
