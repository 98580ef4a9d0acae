package com.raltavex.space.features.newcalendar.tracker

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * topSpace above the first section, verticalSpace between sections and bottomSpace below the last,
 * so the list can scroll clear of the sheet's bottom.
 */
class TrackerItemDecorator(
    private val topSpace: Int,
    private val verticalSpace: Int,
    private val bottomSpace: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has no position and gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = parent.adapter?.itemCount ?: 0
        outRect.top = if (position == 0) topSpace else verticalSpace
        // A single section gets both topSpace and bottomSpace.
        if (position == itemCount - 1) {
            outRect.bottom = bottomSpace
        }
    }
}
