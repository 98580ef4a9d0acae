package com.raltavex.space.domain.model.rest

/**
 * A clinic found by name; id is null for a place the user typed in.
 */
data class ClinicResp(
    var id: Int? = null,
    var title: String? = null
)
