package com.raltavex.space.features.periodscalendar.data.remote.model

/**
 * Request body entry naming one contraction to delete.
 */
data class ContractionsDeleteRequest(
    val id: String,
)
