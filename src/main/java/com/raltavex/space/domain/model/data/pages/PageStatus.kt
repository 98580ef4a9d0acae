/*
 * Lists page statuses; Gson maps JSON through SerializedName, while fromValue matches the value
 * string.
 */
package com.raltavex.space.domain.model.data.pages

import com.google.gson.annotations.SerializedName

enum class PageStatus(val value: String) {
    @SerializedName("PENDING")
    Pending("PENDING"),

    @SerializedName("ACTIVE")
    Active("ACTIVE"),

    @SerializedName("BLOCKED")
    Blocked("BLOCKED"),

    @SerializedName("ARCHIVED")
    Archived("ARCHIVED"),
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive; null or unknown input, e.g. "active", returns
         * Active.
         */
        fun fromValue(value: String?): PageStatus = values().find { it.value == value } ?: Active
    }
}
