/*
 * Carries a day's type and marked date, with an optional checked flag.
 */
package com.raltavex.space.features.periodscalendar.data.remote.model

data class PeriodsDaysRequest(
    val type: String,
    val markedAt: String,
    val isChecked: Boolean?
)
