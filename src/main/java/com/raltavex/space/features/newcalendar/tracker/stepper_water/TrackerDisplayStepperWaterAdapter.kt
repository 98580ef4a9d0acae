/*
 * Delegate adapter that inflates the water stepper row layout into
 * TrackerDisplayStepperWaterViewHolder and binds TrackerSectionDisplayItem.Water models to it.
 */
package com.raltavex.space.features.newcalendar.tracker.stepper_water

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemTrackerStepperWaterBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

class TrackerDisplayStepperWaterAdapter : DelegateAdapter<TrackerSectionDisplayItem.Water, TrackerDisplayStepperWaterViewHolder>() {

    /**
     * This fixed view type number identifies the rows that this delegate creates and binds.
     */
    override fun getItemViewType(): Int = 13

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TrackerDisplayStepperWaterViewHolder(
            ItemTrackerStepperWaterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }

    override fun bindViewHolder(
        model: TrackerSectionDisplayItem.Water,
        viewHolder: TrackerDisplayStepperWaterViewHolder,
        payloads: List<Payloadable>,
    ) {
        // Payloads are ignored, so every update runs a full bind, which replaces the step adapter
        // and its click handling.
        viewHolder.bind(model)
    }
}
