/*
 * One reminder row, holding its position, its time text and two callbacks that each receive this
 * item.
 */
package com.raltavex.space.features.newcalendar.medications_reminders.reminder

data class MedicationReminderDisplayItem(
    val position: Long,
    val time: String,
    val onTimeClickListener: (MedicationReminderDisplayItem) -> Unit,
    val onCloseClickListener:  (MedicationReminderDisplayItem) -> Unit,
)
