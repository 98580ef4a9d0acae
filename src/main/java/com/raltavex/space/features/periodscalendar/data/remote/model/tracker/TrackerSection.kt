/*
 * Gson model of one section of a Tracker: type and valueType are read into enum types, items lists
 * TrackerItem choices, and readings sit in value and prevValue lists of Double. Every field is
 * nullable.
 */
package com.raltavex.space.features.periodscalendar.data.remote.model.tracker

import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.TrackerType
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.TrackerValueType
import com.google.gson.annotations.SerializedName

/**
 * disabled and value are var, so they can change after parsing; being a data class, such changes
 * also alter equals and hashCode.
 */
data class TrackerSection(
    @SerializedName("id")
    val id : String?,
    @SerializedName("type")
    val type : TrackerType?,
    @SerializedName("name")
    val name : String?,
    @SerializedName("image")
    val image : TrackerImage?,
    @SerializedName("items")
    val items : List<TrackerItem>?,
    @SerializedName("valueType")
    val valueType: TrackerValueType?,
    @SerializedName("disabled")
    var disabled : Boolean?,
    @SerializedName("valueMax")
    val valueMax : Double?,
    @SerializedName("valueNormal")
    val valueNormal : Double?,
    @SerializedName("valueUnits")
    val valueUnits : String?,
    @SerializedName("value")
    var value : List<Double>?,
    @SerializedName("prevValue")
    val prevValue : List<Double>?,
    @SerializedName("expiresAt")
    val expiresAt : String?,
    @SerializedName("notifications")
    val notifications : TrackerNotification?,
    @SerializedName("symptoms")
    val symptoms : List<String>?,
)
