/*
 * Adds spacing around day-type items in a RecyclerView, with a separate outer gap before the first
 * item and after the last.
 */
package com.raltavex.space.features.newcalendar.day_types

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class DayTypesItemDecorator(
        private val verticalSpaceSize: Int,
        private val horizontalSpaceSize: Int,
        private val firstLastHorizontalSpaceSize: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        with(outRect) {
            top = verticalSpaceSize
            left = horizontalSpaceSize
            bottom = verticalSpaceSize
        }
        if(parent.getChildAdapterPosition(view) == 0) {
            outRect.left = firstLastHorizontalSpaceSize
        }
        // With 5 items the last index is 4, so only that child gets a right offset; the others
        // rely on the next item's left offset, and a single item gets both outer gaps.
        if(parent.getChildAdapterPosition(view) == ((parent.adapter?.itemCount) ?: 0) - 1) {
            outRect.right = firstLastHorizontalSpaceSize
        }
    }

}
