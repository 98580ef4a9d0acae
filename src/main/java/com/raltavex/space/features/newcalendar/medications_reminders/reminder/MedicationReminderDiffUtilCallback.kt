/*
 * Diffs reminder rows by position for identity and by equals for content.
 */
package com.raltavex.space.features.newcalendar.medications_reminders.reminder

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.ui_components.Payloadable

/**
 * A row is identified by its position counter; a new time is sent as TimeChanged.
 */
class MedicationReminderDiffUtilCallback : DiffUtil.ItemCallback<MedicationReminderDisplayItem>() {
    override fun areItemsTheSame(
        oldItem: MedicationReminderDisplayItem,
        newItem: MedicationReminderDisplayItem
    ): Boolean {
        // Two rows at the same position count as the same item, whatever else differs.
        return oldItem.position == newItem.position
    }

    override fun areContentsTheSame(
        oldItem: MedicationReminderDisplayItem,
        newItem: MedicationReminderDisplayItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(
        oldItem: MedicationReminderDisplayItem,
        newItem: MedicationReminderDisplayItem
    ): Any? {
        // A changed time gives TimeChanged carrying the new time. Any other difference gives
        // Payloadable.None.
        return if (oldItem.time != newItem.time)
            MedicationReminderPayload.TimeChanged(newItem.time)
        else Payloadable.None
    }
}
