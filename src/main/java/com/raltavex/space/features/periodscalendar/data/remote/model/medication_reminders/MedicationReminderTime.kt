package com.raltavex.space.features.periodscalendar.data.remote.model.medication_reminders

import com.google.gson.annotations.SerializedName

/**
 * One reminder time of a medication; name holds the time of day as text.
 */
data class MedicationReminderTime(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String
)
