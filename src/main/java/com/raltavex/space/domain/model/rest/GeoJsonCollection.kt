/*
 * Holds a GeoJSON feature collection: a type and nullable features.
 */
package com.raltavex.space.domain.model.rest

data class GeoJsonCollection(
    var type: String? = null,
    var features: List<GeoJson>? = null
)
