/*
 * Connects the experts section to a delegate-based list. It reports view type 14, inflates the
 * experts row layout and wraps it in TrackerDisplayExpertsViewHolder. When binding, it ignores
 * payloads and calls the holder's bind with the whole model each time, so any partial update
 * repeats the full bind.
 */
package com.raltavex.space.features.newcalendar.tracker.experts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemTrackerExpertsBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

internal class TrackerDisplayExpertsAdapter :
    DelegateAdapter<TrackerSectionDisplayItem.Experts, TrackerDisplayExpertsViewHolder>() {

    override fun getItemViewType(): Int = 14

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemTrackerExpertsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrackerDisplayExpertsViewHolder(binding)
    }

    override fun bindViewHolder(
        model: TrackerSectionDisplayItem.Experts,
        viewHolder: TrackerDisplayExpertsViewHolder,
        payloads: List<Payloadable>,
    ) {
        viewHolder.bind(model)
    }

}
