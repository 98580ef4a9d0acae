/*
 * A `LinearLayoutManager` whose smooth scroll brings the target item's center to the center of the
 * `RecyclerView`. Each call to `smoothScrollToPosition` creates a new `CenterSmoothScroller` that
 * uses this manager's `millisecondsPerInch` to set the speed.
 */
package com.raltavex.space.features.periodscalendar.utils

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

internal class CenterLayoutManager : LinearLayoutManager {
    /**
     * Only the third constructor changes this value; the other two keep 100.
     */
    private var millisecondsPerInch = 100f

    constructor(context: Context?) : super(context)

    constructor(
        context: Context?, attrs: AttributeSet?,
        defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    constructor(
        context: Context?, orientation: Int, reverseLayout: Boolean,
        millisecondsPerInch: Float = 100f
    ) : super(context, orientation, reverseLayout) {
        this.millisecondsPerInch = millisecondsPerInch
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val scroller: CenterSmoothScroller = CenterSmoothScroller(
            recyclerView.context,
            millisecondsPerInch
        )
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    private class CenterSmoothScroller(
        context: Context?,
        private val millisecondsPerInch: Float
    ) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Returns the box center minus the view center, and `snapPreference` is ignored. For
            // example, a box from 0 to 1000 has center 500, and a view from 800 to 1000 has center
            // 900, giving -400: the view moves back 400 px to the middle.
            return (boxStart + (boxEnd - boxStart) / 2
                    - (viewStart + (viewEnd - viewStart) / 2))
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            // Gives time per pixel as milliseconds per inch divided by dpi, so 100 at 400 dpi
            // gives 0.25 ms per pixel. When the metrics are null it divides by 1.
            return millisecondsPerInch / (displayMetrics?.densityDpi ?: 1)
        }
    }
}
