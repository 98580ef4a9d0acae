/*
 * Post lifecycle statuses, each tied to one wire string that Gson and fromValue both use.
 */
package com.raltavex.space.domain.model.data.post

import com.google.gson.annotations.SerializedName

/**
 * value and the SerializedName string match for every constant, so Gson and fromValue agree.
 */
enum class PostStatus( val value: String ) {
    @SerializedName("ON_MODERATION") Moderation("ON_MODERATION"),
    @SerializedName("PUBLISHED") Published("PUBLISHED"),
    @SerializedName("PREPARING") Preparing("PREPARING"),
    @SerializedName("ON_DEEP_MODERATION") Premoderation("ON_DEEP_MODERATION"),
    @SerializedName("DELETED") Deleted("DELETED"),
    @SerializedName("REJECTED") Rejected("REJECTED"),
    @SerializedName("SAVED_AS_DRAFT") Draft("SAVED_AS_DRAFT");

    companion object {
        /**
         * Finds the first constant whose value equals the input; a null or unknown string falls
         * back to Draft, so "ON_DEEP_MODERATION" gives Premoderation and "ARCHIVED" gives Draft.
         */
        fun fromValue(value: String?): PostStatus {
            return PostStatus.values().find { it.value == value } ?: Draft
        }
    }
}
