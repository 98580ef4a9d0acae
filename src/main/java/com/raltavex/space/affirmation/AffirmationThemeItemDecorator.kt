/*
 * Sets each child's bottom offset from its adapter position and the adapter's current count.
 */
package com.raltavex.space.affirmation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts space below every theme except the last.
 */
class AffirmationThemeItemDecorator(
    private val space: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        // With 3 items, positions 0 and 1 get space and 2 gets none. With no adapter the count is
        // 0, so no child gets space.
        if (position != RecyclerView.NO_POSITION && position < itemCount - 1) {
            outRect.bottom = space
        }
    }
}
