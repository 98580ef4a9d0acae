/*
 * Holds one group of contractions with their average interval, average duration, count and status.
 * Every field and list element is nullable, so callers must handle absent values.
 */
package com.raltavex.space.features.periodscalendar.data.remote.model

data class ContractionsResponse(
    val groupNum: Int?,
    val contractions: List<Contractions?>?,
    val avgInterval: Int?,
    val avgDuration: Int?,
    val count: Int?,
    val status: String?,
) {
    data class Contractions(
        val id: String?,
        val duration: Int?,
        val interval: Int?,
        val startedAt: String?,
        val status: String?,
    )
}
