/*
 * Delegate for custom many-of tracker rows that inflates the row layout, wraps it in a
 * TrackerDisplayCustomManyOfViewHolder and passes each CustomManyOf model to that holder's bind
 * under view type 11.
 */
package com.raltavex.space.features.newcalendar.tracker.custom_many_of

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.ItemTrackerManyOfCustomBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

class TrackerDisplayCustomManyOfAdapter :
    DelegateAdapter<TrackerSectionDisplayItem.CustomManyOf, TrackerDisplayCustomManyOfViewHolder>() {

    override fun getItemViewType(): Int = 11

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemTrackerManyOfCustomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrackerDisplayCustomManyOfViewHolder(binding)
    }

    override fun bindViewHolder(
        model: TrackerSectionDisplayItem.CustomManyOf,
        viewHolder: TrackerDisplayCustomManyOfViewHolder,
        payloads: List<Payloadable>
    ) {
        // Payloads are ignored, so each bind call rebuilds the whole row from the model.
        viewHolder.bind(model)
    }
}
