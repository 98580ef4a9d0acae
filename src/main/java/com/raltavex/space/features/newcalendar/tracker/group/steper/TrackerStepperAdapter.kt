/*
 * Shows StepDisplayItem values as stepper chips in a RecyclerView: each row inflates
 * ItemCalendarChipStepperBinding and is filled by TrackerStepperViewHolder.bind, while
 * StepDisplayDiffUtilCallback compares old and new lists on submitList.
 */
package com.raltavex.space.features.newcalendar.tracker.group.steper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.raltavex.space.databinding.ItemCalendarChipStepperBinding
import com.raltavex.space.features.newcalendar.tracker.stepper_group.StepDisplayDiffUtilCallback
import com.raltavex.space.features.newcalendar.tracker.stepper_group.StepDisplayItem

class TrackerStepperAdapter() :
    ListAdapter<StepDisplayItem, TrackerStepperViewHolder>(StepDisplayDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackerStepperViewHolder {
        val binding = ItemCalendarChipStepperBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TrackerStepperViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrackerStepperViewHolder, position: Int) {
        // getItem reads from the list last given to submitList; the holder then uses only the
        // item's selection state.
        val step = getItem(position)
        holder.bind(step)
    }

}
