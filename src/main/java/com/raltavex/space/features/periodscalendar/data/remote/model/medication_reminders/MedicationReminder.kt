/*
 * Binds one named medication reminder, its list of times, an image string and a disabled flag to
 * matching JSON keys through Gson; only the id is nullable.
 */
package com.raltavex.space.features.periodscalendar.data.remote.model.medication_reminders

import com.google.gson.annotations.SerializedName

data class MedicationReminder(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String,
    @SerializedName("items") val items: List<MedicationReminderTime>,
    @SerializedName("image") val image: String,
    @SerializedName("disabled") val disabled: Boolean
)
