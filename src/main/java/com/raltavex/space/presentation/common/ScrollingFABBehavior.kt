/*
 * CoordinatorLayout behavior for a FloatingActionButton that accepts every nested scroll and
 * passes the vertical distance consumed by each scroll step to an optional listener. It also makes
 * the button depend on any AppBarLayout sibling, so the coordinator lays out the button after that
 * bar and tells it when the bar changes. The listener gets per-step deltas, not an accumulated
 * offset, and the behavior never moves the button itself; any movement is left to the listener.
 */
package com.raltavex.space.presentation.common

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton

class ScrollingFABBehavior : CoordinatorLayout.Behavior<FloatingActionButton> {
    val context: Context
    var onSrollListener: OnSrollListener? = null

    /**
     * The attrs argument is ignored. The (Context, AttributeSet) overload is the one
     * CoordinatorLayout calls when the behavior is named in XML, and that path leaves the listener
     * null until it is assigned.
     */
    constructor(context: Context, attrs: AttributeSet?, onSrollListener: OnSrollListener?) : super() {
        this.context = context
        this.onSrollListener = onSrollListener
    }

    constructor(context: Context) : this(context, null, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, null)

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        fab: FloatingActionButton,
        dependency: View
    ): Boolean {
        // Adds any AppBarLayout as a dependency on top of whatever the base class reports.
        return super.layoutDependsOn(parent, fab, dependency) || dependency is AppBarLayout
    }

    @Deprecated("Deprecated in Java")
    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: FloatingActionButton,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        super.onNestedScroll(
            coordinatorLayout,
            child,
            target,
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            type
        )
        // dyConsumed is the vertical distance the scrolling child used in this step: positive when
        // content moves toward its end, 0 on a horizontal scroll.
        onSrollListener?.translationYChanged(dyConsumed.toFloat())
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: FloatingActionButton,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Returning true for every axis and type means horizontal and fling-driven nested scrolls
        // also reach onNestedScroll.
        return true
    }

    /**
     * Receives one call for each nested scroll step.
     */
    interface OnSrollListener {
        fun translationYChanged(translationY: Float)
    }
}
