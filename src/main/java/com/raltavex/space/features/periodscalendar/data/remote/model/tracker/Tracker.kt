/*
 * Gson model of one tracker: an Int id, its list of TrackerSection entries, and an optional name
 * and TrackerImage.
 */
package com.raltavex.space.features.periodscalendar.data.remote.model.tracker

import com.google.gson.annotations.SerializedName

class Tracker(
    @SerializedName("id")
    val id : Int,
    @SerializedName("trackers")
    val trackers : List<TrackerSection>,
    @SerializedName("name")
    val name : String?,
    @SerializedName("image")
    val image : TrackerImage?
)
