/*
 * DiffUtil callback for tracker sections where the old item is the receiver of both checks, so the
 * old item's type decides how it compares with the new one.
 */
package com.raltavex.space.features.newcalendar.tracker

import androidx.recyclerview.widget.DiffUtil

/**
 * Leaves identity and content to the items themselves.
 */
class TrackerDisplayDiffUtilCallback : DiffUtil.ItemCallback<TrackerSectionDisplayItem>() {
    override fun areItemsTheSame(
        oldItem: TrackerSectionDisplayItem,
        newItem: TrackerSectionDisplayItem
    ): Boolean {
        return oldItem.areItemsTheSame(newItem)
    }

    override fun areContentsTheSame(
        oldItem: TrackerSectionDisplayItem,
        newItem: TrackerSectionDisplayItem
    ): Boolean {
        return oldItem.areContentsTheSame(newItem)
    }
}
