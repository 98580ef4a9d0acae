/*
 * Adds spacing around grid cells of a RecyclerView: every item gets a top gap, grid layouts also
 * get equal left and right gaps, and only items in the last row get an extra bottom gap.
 */
package com.raltavex.space.affirmation.calendar

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BreatheItemDecorator(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val bottomSpace: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.top = horizontalSpace
        val layoutManager = parent.layoutManager
        // Layouts that are not grids keep only the top offset set above.
        if (layoutManager !is GridLayoutManager) return

        val childPosition = parent.getChildAdapterPosition(view)
        val horizontalSpaceConst = verticalSpace
        outRect.left = horizontalSpaceConst
        outRect.right = horizontalSpaceConst

        // With 10 items in 3 spans, maxRow = 9/3 = 3, so only position 9 (row 9/3 = 3) gets
        // bottomSpace.
        val maxRow = (layoutManager.itemCount - 1) / layoutManager.spanCount
        if (childPosition/layoutManager.spanCount == maxRow) {
            outRect.bottom = bottomSpace
        }
    }
}
