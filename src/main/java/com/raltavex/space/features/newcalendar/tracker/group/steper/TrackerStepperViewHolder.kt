/*
 * Shows one stepper chip whose only bound state is selection, copied from the item onto the root
 * view.
 */
package com.raltavex.space.features.newcalendar.tracker.group.steper

import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemCalendarChipStepperBinding
import com.raltavex.space.features.newcalendar.tracker.stepper_group.StepDisplayItem

class TrackerStepperViewHolder(
    private val binding: ItemCalendarChipStepperBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: StepDisplayItem) {
        // Setting isSelected on every bind resets a recycled view left selected by a previous
        // item.
        binding.root.isSelected = item.isSelected
    }

}
