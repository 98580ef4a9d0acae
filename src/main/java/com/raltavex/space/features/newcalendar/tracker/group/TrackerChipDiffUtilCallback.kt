/*
 * Diffs tracker chips: the text identifies a chip, and a change in any other field, found by
 * equals, rebinds it in place.
 */
package com.raltavex.space.features.newcalendar.tracker.group

import androidx.recyclerview.widget.DiffUtil

internal class TrackerChipDiffUtilCallback : DiffUtil.ItemCallback<TrackerChipData>() {
    override fun areItemsTheSame(oldItem: TrackerChipData, newItem: TrackerChipData): Boolean {
        return oldItem.text == newItem.text
    }

    override fun areContentsTheSame(oldItem: TrackerChipData, newItem: TrackerChipData): Boolean {
        return oldItem == newItem
    }
}
