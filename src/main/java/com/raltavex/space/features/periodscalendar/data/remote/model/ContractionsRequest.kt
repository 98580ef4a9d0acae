/*
 * Pairs a contraction's duration in whole units with its start-time string.
 */
package com.raltavex.space.features.periodscalendar.data.remote.model

data class ContractionsRequest(
    val duration: Int,
    val startedAt: String,
)
