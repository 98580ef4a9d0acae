/*
 * Gson wrapper whose quiz key carries a list of Tracker objects.
 */
package com.raltavex.space.features.periodscalendar.data.remote.model.tracker

import com.google.gson.annotations.SerializedName

class Quiz(
    @SerializedName("quiz")
    val quiz : List<Tracker>
)
