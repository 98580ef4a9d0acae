/*
 * Adds a fixed gap above each reminder row in a RecyclerView, so rows stand apart while the list
 * starts flush.
 */
package com.raltavex.space.features.newcalendar.medications_reminders.reminder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts space above every row except the first.
 */
class MedicationReminderItemDecorator(
    private val space: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Position 0 gets no gap, and neither does a view whose adapter position is NO_POSITION
        // (-1).
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space
        }
    }
}
