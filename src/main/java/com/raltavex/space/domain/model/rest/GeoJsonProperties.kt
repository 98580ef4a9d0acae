/*
 * Feature properties; id holds a type prefix that GeoJson parses.
 */
package com.raltavex.space.domain.model.rest

data class GeoJsonProperties(
    var id: String? = null,
    var image: String? = null,
    var text: String? = null,
)
