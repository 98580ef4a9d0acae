/*
 * Lists the kinds of item a complaint can target. Gson maps each constant to its upper-case
 * SerializedName string, and value carries the identical string for use where the text is needed
 * directly.
 */
package com.raltavex.space.domain.model.data

import com.google.gson.annotations.SerializedName

enum class ComplaintType(val value: String) {
    @SerializedName("PROFILE")
    Profile("PROFILE"),
    @SerializedName("CARD")
    Card("CARD"),
    @SerializedName("PAGE")
    Page("PAGE"),
    @SerializedName("POST")
    Post("POST"),
    @SerializedName("COMMENT")
    Comment("COMMENT"),
    @SerializedName("STREAM")
    Stream("STREAM"),
    @SerializedName("CHAT")
    Chat("CHAT"),
    @SerializedName("CHAT_MESSAGE")
    ChatMessage("CHAT_MESSAGE"),
    @SerializedName("CHAT_USER")
    ChatUser("CHAT_USER"),
}
