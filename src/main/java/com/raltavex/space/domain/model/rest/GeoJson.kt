/*
 * Models a GeoJSON feature and derives its id, coordinates and pin type, falling back to an empty
 * string or zero when parts are null.
 */
package com.raltavex.space.domain.model.rest

import android.net.Uri

data class GeoJson(
    var type: String? = null,
    var properties: GeoJsonProperties? = null,
    var geometry: GeoJsonGeometry? = null
) {

    fun getId(): String {
        return this.properties?.id ?: ""
    }

    fun getIdWithoutType(): String {
        val id = Uri.decode(getId())
        // An id such as "a:b" yields "b"; without a colon the undecoded id is returned.
        val splitId = id.split(":")
        if (splitId.size > 1)
            return splitId[1]
        return getId()
    }

    fun getLongitude(): Double {
        // GeoJSON stores longitude first and latitude second in coordinates.
        return this.geometry?.coordinates?.get(0) ?: 0.0
    }

    fun getLatitude(): Double {
        return this.geometry?.coordinates?.get(1) ?: 0.0
    }

    fun getTypePin(): TypePin {
        var type = TypePin.PostPlaint.type
        val id = Uri.decode(getId())
        val splitId = id.split(":")
        // split returns at least one element, so the text before the first colon, or the whole id,
        // picks the pin type.
        if (splitId.isNotEmpty())
            type = splitId[0]

        return TypePin.fromValue(type)
    }
}
