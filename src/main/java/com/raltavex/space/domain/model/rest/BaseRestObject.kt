package com.raltavex.space.domain.model.rest

/**
 * One key and value pair of a server answer, e.g. the statistic "usersCount" with its number as
 * text.
 */
data class BaseRestObject(
    var key: String? = null,
    var value: String? = null
)
