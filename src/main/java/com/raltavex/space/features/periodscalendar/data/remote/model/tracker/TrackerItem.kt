/*
 * Gson model of one choice within a section; as a data class it gets value equality and copy, and
 * its exceptOthers and selected flags are nullable.
 */
package com.raltavex.space.features.periodscalendar.data.remote.model.tracker

import com.google.gson.annotations.SerializedName

data class TrackerItem(
    @SerializedName("id")
    val id : Long,
    @SerializedName("name")
    val name : String,
    @SerializedName("image")
    val image : TrackerImage?,
    @SerializedName("exceptOthers")
    val exceptOthers : Boolean?,

    @SerializedName("selected")
    val selected : Boolean?
)
