/*
 * Base screen that shows a list of D items in a RecyclerView and swaps it for an empty-state view
 * when set data is empty. onCreate looks up the views, configures the empty view from overridable
 * resource properties, then installs the layout manager and adapter that subclasses supply. Data
 * flows in through setData and addData to the shared adapter. The elevation helper animates an app
 * bar and records the target in isShowShadow, which the scroll listener compares against.
 */
package com.raltavex.space.presentation.common.mvp.list

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.raltavex.space.R
import com.raltavex.space.presentation.common.IEmptyView
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.google.android.material.appbar.AppBarLayout

abstract class BaseListActivity<D, VH : RecyclerView.ViewHolder>: BaseActivity() {

    protected abstract fun initAdapter(): AListAdapter<D, VH>

    var recyclerView: RecyclerView? = null

    /**
     * Assigned only in onCreate, so clearData, setData or addData called earlier throw
     * UninitializedPropertyAccessException.
     */
    protected lateinit var adapter: AListAdapter<D, VH>

    /**
     * True once the last animateElevationAppbar call targeted 8f; read by the scroll listener.
     */
    var isShowShadow: Boolean = false
    
    var emptyView: IEmptyView? = null
    
    var emptyViewContainer: FrameLayout? = null

    protected open var emptyViewTitleText: Int? = null
    
    protected open var emptyViewDescriptionText: Int? = null
    
    protected open var emptyViewButtonText: Int? = null
    
    protected var emptyViewIcon: Int? = null
    
    protected open var emptyViewIcoAttr: Int? = R.attr.empty_view_image

    private lateinit var layoutManager: RecyclerView.LayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe cast yields null when the view is absent or not an IEmptyView, and the whole
        // configuration block below is then skipped.
        emptyView = findViewById<View>(R.id.emptyView) as? IEmptyView
        emptyViewContainer = findViewById(R.id.emptyViewContainer)

        // The open text and icon properties are read only here, so changing them after onCreate
        // does not update the empty view.
        emptyView?.apply {
            setIconFromAttr(emptyViewIcoAttr)
            setTitle(emptyViewTitleText)
            setDescription(emptyViewDescriptionText)
            setBtnText(emptyViewButtonText)
            setOnActionClickListener {
                onEmptyViewActionClicked()
            }
        }
        
        recyclerView = findViewById(R.id.rvList)

        // The layout manager is attached before the adapter, and both come from overridable
        // factories.
        layoutManager = initLayoutManager()

        recyclerView?.layoutManager = layoutManager

        adapter = initAdapter()

        recyclerView?.adapter = adapter

        if (showShadowWhenScrollList()) {
            addScrollShadowListener()
        }
    }

    private fun addScrollShadowListener() {
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // canScrollVertically(-1) is true when content lies above the viewport, so the
                // target is 8 away from the top and 0 at the top.
                val toElevation = if(recyclerView.canScrollVertically(-1)) 8F else 0f

                // Returns early when the recorded shadow state already matches the target.
                if (toElevation == 8f && isShowShadow) {
                    return
                }

                if (toElevation == 0f && !isShowShadow) {
                    return
                }
            }
        })
    }

    open fun showShadowWhenScrollList(): Boolean{
        return true
    }

    protected open fun showElevationAppbar(viewAppBar: AppBarLayout) {
        
    }

    protected open fun hideElevationAppbar(viewAppBar: AppBarLayout) {
        
    }

    /**
     * Animates from the current elevation; for example, 0 to 8 over 150 ms, with a relayout
     * requested on each frame.
     */
    protected open fun animateElevationAppbar(viewAppBar: AppBarLayout, elevationTo: Float) {
        val animator = ValueAnimator.ofFloat(viewAppBar.elevation, elevationTo)
        
        animator.duration = 150

        animator.addUpdateListener { animation ->
            viewAppBar.elevation = animation.animatedValue as Float
            viewAppBar.requestLayout()
        }

        animator.start()

        // Set at once rather than when the animation ends; any target other than exactly 8f counts
        // as no shadow.
        isShowShadow = elevationTo == 8f
    }

    fun clearData() {
        adapter.clearData()
    }

    open fun setData(dataSet: List<D>) {
        if (dataSet == null) {
            return
        }

        // toMutableList copies the list, so later changes to the caller's list do not reach the
        // adapter.
        adapter.dataSet = dataSet.toMutableList()
        
        showEmptyView(dataSet.isNullOrEmpty())
    }
    
    /**
     * Unlike setData, this leaves the empty-view visibility unchanged.
     */
    open fun addData(dataSet: List<D>){
        adapter.add2End(dataSet)
    }

    protected open fun initLayoutManager(): RecyclerView.LayoutManager{
        return LinearLayoutManager(this)
    }

    /*
    * Scrolls after the delay; linear and staggered managers scroll with an offset
     */
    fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        // The smooth path ignores the 20-pixel offset used below.
        if (withAnimation) {
            Handler().postDelayed({
                recyclerView?.smoothScrollToPosition(position)
            }, delay)
        } else {
            when(recyclerView?.layoutManager) {
                is LinearLayoutManager -> {
                    Handler().postDelayed({
                        (recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 20)
                    }, delay)
                }

                is StaggeredGridLayoutManager -> {
                    Handler().postDelayed({
                        (recyclerView?.layoutManager as StaggeredGridLayoutManager).scrollToPositionWithOffset(position, 20)
                    }, delay)
                }

                else -> {
                    Handler().postDelayed({
                        recyclerView?.scrollToPosition(position)
                    }, delay)
                }
            }
        }
    }
    
    /**
     * Container and list always get opposite visibility, so true hides the list.
     */
    open fun showEmptyView(show: Boolean){
        emptyViewContainer?.setVisibility(show)
        recyclerView?.setVisibility(!show)
    }

    open fun onEmptyViewActionClicked(){
        
    }
}
