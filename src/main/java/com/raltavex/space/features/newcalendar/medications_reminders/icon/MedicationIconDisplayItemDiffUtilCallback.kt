/*
 * Diffs medication icons by id for identity and by equals for content.
 */
package com.raltavex.space.features.newcalendar.medications_reminders.icon

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.ui_components.Payloadable

/**
 * A selection change is sent as SelectedChanged so the icon is not loaded again.
 */
class MedicationIconDisplayItemDiffUtilCallback : DiffUtil.ItemCallback<MedicationIconDisplayItem>() {
    override fun areItemsTheSame(
        oldItem: MedicationIconDisplayItem,
        newItem: MedicationIconDisplayItem
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: MedicationIconDisplayItem,
        newItem: MedicationIconDisplayItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(
        oldItem: MedicationIconDisplayItem,
        newItem: MedicationIconDisplayItem
    ): Any? {
        // Asked only after areContentsTheSame is false. A change of selected from false to true
        // gives SelectedChanged(true), and any other change gives Payloadable.None.
        return if (oldItem.selected != newItem.selected)
            MedicationIconDisplayPayload.SelectedChanged(newItem.selected)
        else Payloadable.None
    }
}
