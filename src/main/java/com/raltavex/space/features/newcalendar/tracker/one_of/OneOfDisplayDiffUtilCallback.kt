/*
 * Tells RecyclerView's list differ how to compare option rows: rows match by tracker item id,
 * contents match by data-class equality, and a change in selection alone yields a SelectedChanged
 * payload.
 */
package com.raltavex.space.features.newcalendar.tracker.one_of

import androidx.recyclerview.widget.DiffUtil

import com.raltavex.space.ui_components.Payloadable

class OneOfDisplayDiffUtilCallback : DiffUtil.ItemCallback<OneOfDisplayItem>() {

    override fun areItemsTheSame(oldItem: OneOfDisplayItem, newItem: OneOfDisplayItem): Boolean {
        return oldItem.trackerItem.id == newItem.trackerItem.id
    }

    override fun areContentsTheSame(
        oldItem: OneOfDisplayItem,
        newItem: OneOfDisplayItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(
        oldItem: OneOfDisplayItem,
        newItem: OneOfDisplayItem
    ): Any {
        // Any other content change returns Payloadable.None, which leaves the row to a plain
        // rebind.
        return if (oldItem.isSelected != newItem.isSelected) {
            OneOfDisplayPayload.SelectedChanged(newItem)
        } else {
            Payloadable.None
        }
    }
}
