/*
 * Partial-update payloads for reminder rows. TimeChanged carries only the new time text that
 * bindTime uses.
 */
package com.raltavex.space.features.newcalendar.medications_reminders.reminder

import com.raltavex.space.ui_components.Payloadable

sealed class MedicationReminderPayload: Payloadable{
    data class TimeChanged(val time: String): MedicationReminderPayload()
}
