/*
 * The same offsets apply to every item, whatever its position.
 */
package com.raltavex.space.features.newcalendar.tracker.stepper_group

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces chips apart: verticalSpacing below each chip, horizontalSpacing after it.
 */
class StepGroupItemDecorator(
    private val verticalSpacing: Int,
    private val horizontalSpacing: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Only bottom and right are set, so the first row and column sit against the list's top
        // and left edges.
        outRect.bottom = verticalSpacing
        outRect.right = horizontalSpacing
    }
}
