/*
 * Enumerates post award levels as Gson reads them: the first three from lowercase names, the rest
 * from short code strings that differ from the constant names.
 */
package com.raltavex.space.domain.model.data.post

import com.google.gson.annotations.SerializedName

enum class Level {
    @SerializedName(value = "gold")
    GOLD,

    @SerializedName(value = "silver")
    SILVER,

    @SerializedName(value = "platinum")
    PLATINUM,

    @SerializedName(value = "l-07")
    BRAVO,

    @SerializedName(value = "l-04")
    TOP_AUTHOR,

    @SerializedName(value = "l-05")
    SUPER_LIKE,

    @SerializedName(value = "l-14")
    FEEL_FOR_YOU,

    @SerializedName(value = "l-15")
    EPIC_FAIL,

    @SerializedName(value = "l-17")
    MIND_BLOW
}
