/*
 * Describes one marked calendar day: its type, countdowns to the next period and ovulation,
 * pregnancy chance, story ids and symptoms. Most fields are nullable.
 */
package com.raltavex.space.features.periodscalendar.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills notificationText from the JSON key "text".
 */
data class PeriodsDayResponse(
    val type: String,
    val source: String?,
    val markedAt: String,
    val dayNum: Int?,
    val beforeNextPeriod: Int?,
    val beforeOvulation: Int?,
    val beforeEndOfMenstruation: Int?,
    val chancePregnant: String?,
    val ovulationDate: String?,
    val storiesIds: List<String>?,
    @SerializedName("text")
    val notificationText: String? = null,
    val pregnancyWeekNumber: Int? = null,
    @SerializedName("symptoms")
    val symptoms: List<String>?
)
