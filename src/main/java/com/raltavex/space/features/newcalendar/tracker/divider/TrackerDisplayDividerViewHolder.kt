package com.raltavex.space.features.newcalendar.tracker.divider

import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemTrackerDividerBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem

/**
 * The binding is not kept, since the divider shows nothing that changes.
 */
class TrackerDisplayDividerViewHolder(binding: ItemTrackerDividerBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The divider carries no data, so there is nothing to bind.
     */
    fun bind(item: TrackerSectionDisplayItem.Divider) = Unit
}
