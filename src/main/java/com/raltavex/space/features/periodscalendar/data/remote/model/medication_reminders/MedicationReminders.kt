/*
 * Groups medication reminders in one list beside a completelyDisabled flag, with Gson
 * SerializedName fixing the JSON keys.
 */
package com.raltavex.space.features.periodscalendar.data.remote.model.medication_reminders

import com.google.gson.annotations.SerializedName

data class MedicationReminders(
    @SerializedName("completelyDisabled") val completelyDisabled: Boolean,
    @SerializedName("items") val items: List<MedicationReminder>
)
