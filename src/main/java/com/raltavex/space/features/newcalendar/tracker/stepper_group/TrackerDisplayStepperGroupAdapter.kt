/*
 * Adapts menstruation bleeding sections for the delegate-based RecyclerView adapter. It inflates
 * the bleeding layout into a TrackerDisplayStepperGroupViewHolder and hands each model to that
 * holder to bind.
 */
package com.raltavex.space.features.newcalendar.tracker.stepper_group

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.ItemTrackerMenstruationBleedingBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

class TrackerDisplayStepperGroupAdapter :
    DelegateAdapter<TrackerSectionDisplayItem.MenstruationBleeding, TrackerDisplayStepperGroupViewHolder>() {

    /**
     * Every bleeding section reports the same fixed view type, 0.
     */
    override fun getItemViewType(): Int {
        return 0
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemTrackerMenstruationBleedingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TrackerDisplayStepperGroupViewHolder(binding)
    }

    override fun bindViewHolder(
        model: TrackerSectionDisplayItem.MenstruationBleeding,
        viewHolder: TrackerDisplayStepperGroupViewHolder,
        payloads: List<Payloadable>
    ) {
        // Payloads are ignored, so every bind, partial or full, rebinds the whole model.
        viewHolder.bind(model)
    }
}
