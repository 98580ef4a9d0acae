/*
 * Delegate for the divider row in the tracker list that inflates the divider layout, wraps it in a
 * TrackerDisplayDividerViewHolder and forwards each Divider model to that holder's bind under view
 * type 7.
 */
package com.raltavex.space.features.newcalendar.tracker.divider

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.ItemTrackerDividerBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

class TrackerDisplayDividerAdapter :
    DelegateAdapter<TrackerSectionDisplayItem.Divider, TrackerDisplayDividerViewHolder>() {

    override fun getItemViewType(): Int = 7

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemTrackerDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrackerDisplayDividerViewHolder(binding)
    }

    override fun bindViewHolder(
        model: TrackerSectionDisplayItem.Divider,
        viewHolder: TrackerDisplayDividerViewHolder,
        payloads: List<Payloadable>
    ) {
        // Payloads go unused, so every bind is a full bind of the Divider model.
        viewHolder.bind(model)
    }
}
