/*
 * Shows one water stepper's steps in a list and refreshes rows through the list differ built from
 * StepDisplayDiffUtilCallback. Each new holder gets the same click callback the adapter was built
 * with. A full bind hands the whole StepDisplayItem to the holder. A partial bind whose first
 * payload is SelectedChanged only redraws the selection icon.
 */
package com.raltavex.space.features.newcalendar.tracker.stepper_water

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.raltavex.space.databinding.ItemTrackerWaterStepBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.newcalendar.tracker.stepper_group.StepDisplayDiffUtilCallback
import com.raltavex.space.features.newcalendar.tracker.stepper_group.StepDisplayItem
import com.raltavex.space.features.newcalendar.tracker.stepper_group.StepDisplayPayload

class WaterStepperAdapter(
    private val onClickItemListener: (Int, TrackerSectionDisplayItem.Water) -> Unit
) : ListAdapter<StepDisplayItem, WaterStepperViewHolder>(
    StepDisplayDiffUtilCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WaterStepperViewHolder {
        val binding = ItemTrackerWaterStepBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WaterStepperViewHolder(
            binding = binding,
            onClickItemListener = onClickItemListener
        )
    }

    override fun onBindViewHolder(holder: WaterStepperViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: WaterStepperViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the base call falls back to the two-argument onBindViewHolder, so the
        // row gets a full bind.
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = getItem(position)
            when {
                // Only the first payload is checked; any other payload type leaves the row as it
                // is.
                payloads[0] is StepDisplayPayload.SelectedChanged -> {
                    holder.bindSelected(item.isSelected)
                }
            }
        }
    }
}
