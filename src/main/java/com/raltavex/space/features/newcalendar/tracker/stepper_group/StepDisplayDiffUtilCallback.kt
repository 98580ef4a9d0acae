/*
 * Tells DiffUtil how to compare step items for the step list. Items count as the same when their
 * step numbers match, and their contents count as equal only when every field is equal. A change
 * in selection alone produces a targeted payload.
 */
package com.raltavex.space.features.newcalendar.tracker.stepper_group

import androidx.recyclerview.widget.DiffUtil

import com.raltavex.space.ui_components.Payloadable

class StepDisplayDiffUtilCallback : DiffUtil.ItemCallback<StepDisplayItem>() {

    override fun areItemsTheSame(oldItem: StepDisplayItem, newItem: StepDisplayItem): Boolean {
        return oldItem.step == newItem.step
    }

    override fun areContentsTheSame(oldItem: StepDisplayItem, newItem: StepDisplayItem): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: StepDisplayItem, newItem: StepDisplayItem): Any {
        return when {
            // Selection is checked first, so an item whose selection and tracker item both changed
            // still gets only SelectedChanged. Any other difference returns Payloadable.None.
            oldItem.isSelected != newItem.isSelected -> {
                StepDisplayPayload.SelectedChanged(newItem.isSelected)
            }
            else ->
                Payloadable.None
        }
    }
}
