/*
 * Gson maps a tracker's value-kind string onto these constants by @SerializedName.
 */
package com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum

import com.google.gson.annotations.SerializedName

enum class TrackerValueType {
    @SerializedName("SWITCH") SWITCH,
    @SerializedName("TOGGLE_SWITCH") TOGGLE_SWITCH,
    @SerializedName("STEPPER") STEPPER,
    @SerializedName("NUMBER") NUMBER,
    /**
     * Wire names ONEOF and MANYOF have no underscore, unlike their Kotlin names.
     */
    @SerializedName("ONEOF") ONE_OF,
    @SerializedName("MANYOF") MANY_OF,
    @SerializedName("CUSTOM_MANY_OF") CUSTOM_MANY_OF,
}
