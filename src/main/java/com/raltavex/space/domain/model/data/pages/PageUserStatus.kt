/*
 * Lists a user's relationship states with a page, which Gson maps from JSON through
 * SerializedName.
 */
package com.raltavex.space.domain.model.data.pages

import com.google.gson.annotations.SerializedName

enum class PageUserStatus(val value: String) {
    @SerializedName("SUBSCRIBED")
    Subscribed("SUBSCRIBED"),

    @SerializedName("REQUESTED")
    Requested("REQUESTED"),

    @SerializedName("REJECTED")
    Rejected("REJECTED"),

    @SerializedName("BANNED")
    Banned("BANNED"),

    @SerializedName("NONE")
    None("NONE"),
    ;

    companion object {
        /**
         * Exact, case-sensitive match on value; null or unknown input, e.g. "subscribed", returns
         * None.
         */
        fun fromValue(value: String?): PageUserStatus = values().find { it.value == value } ?: None
    }
}
