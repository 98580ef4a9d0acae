/*
 * Acts as the DelegateAdapter for TrackerSectionDisplayItem.Stepper sections. It inflates
 * ItemTrackerStepperBinding into a TrackerDisplayStepperViewHolder and passes each model to that
 * holder's bind.
 */
package com.raltavex.space.features.newcalendar.tracker.stepper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemTrackerStepperBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

class TrackerDisplayStepperAdapter : DelegateAdapter<TrackerSectionDisplayItem.Stepper, TrackerDisplayStepperViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemTrackerStepperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrackerDisplayStepperViewHolder(binding)
    }

    override fun bindViewHolder(
        model: TrackerSectionDisplayItem.Stepper,
        viewHolder: TrackerDisplayStepperViewHolder,
        payloads: List<Payloadable>
    ) {
        // Payloads are ignored, so every update is a full rebind, and that rebind builds a new
        // inner step list.
        viewHolder.bind(model)
    }

    override fun getItemViewType(): Int {
        // Returns a fixed view type id for this delegate.
        return 6
    }
}
