/*
 * Holds one affirmation as parsed by Gson, where either field is null when the JSON omits it.
 */
package com.raltavex.space.affirmation.data

import com.google.gson.annotations.SerializedName

data class AffirmationResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("text")
    val text: String?
)
