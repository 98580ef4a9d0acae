/*
 * Post kinds, each tied to the same wire string for Gson and fromValue.
 */
package com.raltavex.space.domain.model.data.post

import com.google.gson.annotations.SerializedName

enum class PostType( val value: String ) {
    @SerializedName("SIMPLE") Simple("SIMPLE"),
    @SerializedName("POLL") POLL("POLL"),
    @SerializedName("TEST") TEST("TEST"),
    @SerializedName("CHAT") CHAT("CHAT"),
    @SerializedName("VIDEO") Video("VIDEO");

    companion object {
        /**
         * Any unmatched string, including lowercase "poll", falls back to Simple.
         */
        fun fromValue(value: String): PostType {
            return PostType.values().find { it.value == value } ?: Simple
        }
    }
}
