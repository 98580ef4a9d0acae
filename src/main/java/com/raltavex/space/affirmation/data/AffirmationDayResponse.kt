/*
 * Gson model for one day's entry in a response; every field is nullable, so missing JSON keys
 * arrive as null.
 */
package com.raltavex.space.affirmation.data

import com.google.gson.annotations.SerializedName

data class AffirmationDayResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("value")
    val value: Int?,
    @SerializedName("markedAt")
    val markedAt: String?,
    @SerializedName("source")
    val source: String?,
)
