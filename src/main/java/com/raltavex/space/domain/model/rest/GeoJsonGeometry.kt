/*
 * Geometry of a feature; coordinates are read as longitude, latitude.
 */
package com.raltavex.space.domain.model.rest

data class GeoJsonGeometry(
    var type: String? = null,
    var coordinates: List<Double>? = null
)
