/*
 * Partial-update payload that carries a settings row's new notification flag and reminder text.
 */
package com.raltavex.space.features.newcalendar.medications_reminders.settings

sealed class MedicationSettingsPayload{
    class NotificationEnableChanged(
        val notificationEnable: Boolean,
        val reminder: String,
    ): MedicationSettingsPayload()
}
