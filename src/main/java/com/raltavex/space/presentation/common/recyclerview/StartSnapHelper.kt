package com.raltavex.space.presentation.common.recyclerview

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a linear list so that the first visible item lines up with the list's start edge instead
 * of its centre. At the end of the list nothing snaps, so the last items can be seen in full.
 */
class StartSnapHelper : LinearSnapHelper() {

    private var horizontalHelper: OrientationHelper? = null
    private var verticalHelper: OrientationHelper? = null

    /**
     * This is the distance from the target's decorated start to the padded start edge, and an axis
     * that cannot scroll stays 0. For example, a start of 40 with padding 16 gives 24, which
     * scrolls forward.
     */
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val helper = horizontal(layoutManager)
            out[0] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        }
        if (layoutManager.canScrollVertically()) {
            val helper = vertical(layoutManager)
            out[1] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Other layout managers keep the centre snap of LinearSnapHelper.
        if (layoutManager !is LinearLayoutManager) return super.findSnapView(layoutManager)
        val helper = if (layoutManager.canScrollHorizontally()) horizontal(layoutManager) else vertical(layoutManager)
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        if (firstPosition == RecyclerView.NO_POSITION) return null
        // Once the last item is fully visible nothing snaps, so the end of the list is not pulled
        // back.
        if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) return null
        // For example, a 200px item whose end is at 120 is kept. At 80, the next item is used, and
        // that is null if it is not laid out.
        val firstView = layoutManager.findViewByPosition(firstPosition) ?: return null
        // The first item snaps back in when more than half of it shows, otherwise the next one
        // moves to the start.
        return if (helper.getDecoratedEnd(firstView) >= helper.getDecoratedMeasurement(firstView) / 2 &&
            helper.getDecoratedEnd(firstView) > 0
        ) firstView else layoutManager.findViewByPosition(firstPosition + 1)
    }

    /**
     * Each helper is created on first use and then reused for later calls.
     */
    private fun horizontal(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        horizontalHelper ?: OrientationHelper.createHorizontalHelper(layoutManager).also { horizontalHelper = it }

    private fun vertical(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        verticalHelper ?: OrientationHelper.createVerticalHelper(layoutManager).also { verticalHelper = it }
}
