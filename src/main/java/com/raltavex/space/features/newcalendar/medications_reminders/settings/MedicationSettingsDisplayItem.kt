/*
 * One medication settings row. Every field, including the click callback, takes part in the
 * data-class equality that the diff callback relies on.
 */
package com.raltavex.space.features.newcalendar.medications_reminders.settings

import com.raltavex.space.features.periodscalendar.data.remote.model.medication_reminders.MedicationReminderTime

data class MedicationSettingsDisplayItem(
    val id: String?,
    val name: String,
    val reminder: String,
    val notificationEnable: Boolean,
    val items: List<MedicationReminderTime>,
    val image: String,
    val disabled: Boolean,
    val onNotificationClickListener: (MedicationSettingsDisplayItem) -> Unit,
)
