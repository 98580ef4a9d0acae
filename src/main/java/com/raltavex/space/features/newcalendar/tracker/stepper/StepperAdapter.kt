/*
 * Lists the StepDisplayItem cells of a single stepper, and lets ListAdapter work out changes
 * through StepDisplayDiffUtilCallback. A full bind goes through StepperViewHolder.bind, which sets
 * the divider, the colours and the click handler. A SelectedChanged payload only recolours the
 * cell. Every view holder gets the same constructor listener, which is called with the tapped
 * position and the parent Stepper section item.
 */
package com.raltavex.space.features.newcalendar.tracker.stepper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.raltavex.space.databinding.ItemTrackerStepBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.newcalendar.tracker.stepper_group.StepDisplayDiffUtilCallback
import com.raltavex.space.features.newcalendar.tracker.stepper_group.StepDisplayItem
import com.raltavex.space.features.newcalendar.tracker.stepper_group.StepDisplayPayload

class StepperAdapter(
    private val onClickItemListener: (Int, TrackerSectionDisplayItem.Stepper) -> Unit
) : ListAdapter<StepDisplayItem, StepperViewHolder>(StepDisplayDiffUtilCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StepperViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTrackerStepBinding.inflate(inflater, parent, false)
        return StepperViewHolder(binding, onClickItemListener)
    }

    override fun onBindViewHolder(
        holder: StepperViewHolder,
        position: Int
    ) {
        val item = getItem(position)

        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: StepperViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The base overload passes an empty payload list on to the two-argument onBindViewHolder,
        // so the row gets a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = getItem(position)
            // Only the first payload decides the update, and any other payload type does nothing.
            when (payloads[0]) {
                is StepDisplayPayload.SelectedChanged -> holder.bindSelected(item.isSelected)
            }
        }
    }
}
