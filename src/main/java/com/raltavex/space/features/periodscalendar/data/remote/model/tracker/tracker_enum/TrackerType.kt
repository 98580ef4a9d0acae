/*
 * Gson maps the JSON strings SYSTEM and CUSTOM onto these two tracker kinds.
 */
package com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum

import com.google.gson.annotations.SerializedName

enum class TrackerType {
    @SerializedName("SYSTEM") SYSTEM,
    @SerializedName("CUSTOM") CUSTOM
}
