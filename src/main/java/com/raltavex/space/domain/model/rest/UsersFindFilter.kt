/*
 * Optional criteria for finding users, such as distance from a coordinate.
 */
package com.raltavex.space.domain.model.rest

data class UsersFindFilter(
    var maxDistance: Int? = null,
    var longitude: Double? = null,
    var latitude: Double? = null,
    var gender: String? = null,
    var intents: List<String>? = null
)
