/*
 * Gson model pairing a nullable id and a markedAt string with a list of Double values.
 */
package com.raltavex.space.features.periodscalendar.data.remote.model.tracker

import com.google.gson.annotations.SerializedName

class TrackerBody(
    @SerializedName("id")
    val id : String?,
    @SerializedName("markedAt")
    val markedAt : String,
    @SerializedName("value")
    val value : List<Double>
)
