/*
 * Gson model of an image reference: type and id strings plus optional Image data with small and
 * original renditions.
 */
package com.raltavex.space.features.periodscalendar.data.remote.model.tracker

import com.google.gson.annotations.SerializedName

class TrackerImage(
    @SerializedName("type")
    val type : String,
    @SerializedName("id")
    val id : String,
    @SerializedName("data")
    val data : Image?
)
