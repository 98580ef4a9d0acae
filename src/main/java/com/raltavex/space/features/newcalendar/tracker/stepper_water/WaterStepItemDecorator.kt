/*
 * Fixed offsets for each glass in the water stepper, with no position check.
 */
package com.raltavex.space.features.newcalendar.tracker.stepper_water

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the glasses apart: horizontalSpacing after each, verticalSpacing below each.
 */
class WaterStepItemDecorator(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Left and top stay zero, so glasses in the first column and row touch the list's left and
        // top edges.
        outRect.right = horizontalSpacing
        outRect.bottom = verticalSpacing
    }
}
