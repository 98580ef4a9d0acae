package com.raltavex.space.presentation.experts.find_plus

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Horizontal list whose items fade with their distance from the centre: the centred page is
 * opaque, a page half the width away is drawn at the minimum alpha.
 */
class AlphaLayoutManager(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {
    /**
     * Alpha for a child whose centre is half the width or more from the list's centre.
     */
    private val minAlpha = 0.3f

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // Alpha is recomputed after the scroll, so it follows the new positions.
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        updateAlpha()
        return scrolled
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        updateAlpha()
    }

    private fun updateAlpha() {
        val midpoint = width / 2f
        // Before measurement the width is 0; nothing is faded then.
        if (midpoint == 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMidpoint = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            // Capping at midpoint keeps alpha at or above minAlpha. With width 1000 and a child
            // centred at 750, the distance is 250 and alpha is 1 - 0.7 * 0.5 = 0.65.
            val distance = min(midpoint, abs(midpoint - childMidpoint))
            child.alpha = 1f - (1f - minAlpha) * (distance / midpoint)
        }
    }
}
