/*
 * Viewer stream actions; Gson reads and writes each by its SerializedName, which matches its value
 * string.
 */
package com.raltavex.space.domain.model.rest.stream

import com.google.gson.annotations.SerializedName

enum class StreamActionType(val value : String) {
    @SerializedName("CHAT_MESSAGE")
    Message("CHAT_MESSAGE"),
    @SerializedName("LIKE")
    Heart("LIKE"),
    @SerializedName("RESYNC")
    Resynchronization("RESYNC")
}
