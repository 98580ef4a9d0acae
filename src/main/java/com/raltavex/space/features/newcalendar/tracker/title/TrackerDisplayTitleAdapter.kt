/*
 * Supplies the group title row to the delegate-based list. It reports view type 8, builds a
 * TrackerDisplayTitleViewHolder around an inflated ItemTrackerTitleBinding, and forwards each bind
 * to the holder.
 */
package com.raltavex.space.features.newcalendar.tracker.title

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemTrackerTitleBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

class TrackerDisplayTitleAdapter : DelegateAdapter<TrackerSectionDisplayItem.Title, TrackerDisplayTitleViewHolder>() {
    override fun getItemViewType(): Int =
        8

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the row to the RecyclerView.
        val binding = ItemTrackerTitleBinding.inflate(inflater, parent, false)

        return TrackerDisplayTitleViewHolder(binding)
    }

    override fun bindViewHolder(model: TrackerSectionDisplayItem.Title, viewHolder: TrackerDisplayTitleViewHolder, payloads: List<Payloadable>) {
        // Payloads are ignored, so every update fully rebinds the title, icon and click listener.
        viewHolder.bind(model)
    }
}
