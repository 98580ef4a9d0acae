/*
 * Holds cycle and period lengths plus an optional birthday, which defaults to null.
 */
package com.raltavex.space.features.periodscalendar.data.remote.model

data class PeriodsSettingsRequest(
    val monthliesLength: Int,
    val periodLength: Int,
    val birthday: String? = null
)
