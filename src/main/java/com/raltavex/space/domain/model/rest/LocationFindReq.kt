package com.raltavex.space.domain.model.rest

/**
 * The user's position for the finds radar.
 */
data class LocationFindReq(
    var latitude: Float? = null,
    var longitude: Float? = null
)
