/*
 * Binds the experts row by setting a click listener on the whole row that calls the item's
 * onExpertsClickListener. Each bind replaces the previous listener, so clicks use the callback of
 * the most recently bound item.
 */
package com.raltavex.space.features.newcalendar.tracker.experts

import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemTrackerExpertsBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem

class TrackerDisplayExpertsViewHolder(
    private val binding: ItemTrackerExpertsBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TrackerSectionDisplayItem.Experts) {
        binding.root.setOnClickListener {
            item.onExpertsClickListener.invoke()
        }
    }

}
