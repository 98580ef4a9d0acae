/*
 * Diffs medication settings rows for ListAdapter. A row keeps its identity while its name and
 * image match, and it counts as changed on any data-class inequality. It gets a
 * NotificationEnableChanged payload when at most notificationEnable and reminder differ.
 */
package com.raltavex.space.features.newcalendar.medications_reminders.settings

import androidx.recyclerview.widget.DiffUtil

class MedicationSettingsDiffUtilCallback: DiffUtil.ItemCallback<MedicationSettingsDisplayItem>() {

    override fun areItemsTheSame(
        oldItem: MedicationSettingsDisplayItem,
        newItem: MedicationSettingsDisplayItem
    ): Boolean {
        // The id is not compared, so two entries with the same name and image count as one item.
        // Changing either field gives a remove and an insert instead of a change.
        return oldItem.name == newItem.name && oldItem.image == newItem.image
    }

    override fun areContentsTheSame(
        oldItem: MedicationSettingsDisplayItem,
        newItem: MedicationSettingsDisplayItem
    ): Boolean {
        // Equality includes onNotificationClickListener, so a different lambda instance makes the
        // contents differ.
        return oldItem == newItem
    }

    override fun getChangePayload(
        oldItem: MedicationSettingsDisplayItem,
        newItem: MedicationSettingsDisplayItem
    ): Any? {
        // When only these two fields differ, the payload carries both new values; otherwise
        // null, so the adapter rebinds the whole row.
        return if (oldItem.copy(notificationEnable = newItem.notificationEnable, reminder = newItem.reminder) == newItem) {
            // The copy keeps the old listener, so a new listener instance fails this check and
            // returns null.
            MedicationSettingsPayload.NotificationEnableChanged(newItem.notificationEnable, newItem.reminder)
        } else null
    }
}
