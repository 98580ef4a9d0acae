/*
 * Describes one pregnancy week: its number, an optional first day, height and weight, linked
 * content ids, and a current-week flag.
 */
package com.raltavex.space.features.periodscalendar.data.remote.model

data class PregnancyWeeksResponse (
    val id: String,
    val weekNumber: Int,
    val firstDay: String?,
    val height: Double?,
    val weight: Double?,
    val icon: Any?,
    val storiesIds: List<String>?,
    val postId: String?,
    val adviceId: String?,
    val isCurrentWeek: Boolean
)
