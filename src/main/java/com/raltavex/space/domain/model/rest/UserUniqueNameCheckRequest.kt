package com.raltavex.space.domain.model.rest

/**
 * The name whose uniqueness is asked for.
 */
data class UserUniqueNameCheckRequest(
    var name: String? = null
)
