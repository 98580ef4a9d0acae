/*
 * Gson model holding only a nullable disabled flag under the disabled key.
 */
package com.raltavex.space.features.periodscalendar.data.remote.model.tracker

import com.google.gson.annotations.SerializedName

class TrackerNotification(
    @SerializedName("disabled")
    val disabled : Boolean?
)
