/*
 * Lists the event kinds, and each one holds its own name as its string value. The SerializedName
 * on each constant makes Gson read and write that same string, so a JSON value of "MESSAGE" maps
 * to MESSAGE.
 */
package com.raltavex.space.presentation.consultation.detail.advanced_chat

import com.raltavex.space.domain.model.data.post.ContentTypes
import com.google.gson.annotations.SerializedName

enum class EventType(val value: String) {
    @SerializedName("MESSENGER")
    MESSENGER("MESSENGER"),
    @SerializedName("MESSAGE")
    MESSAGE("MESSAGE"),
    @SerializedName("CHAT_TYPING")
    CHAT_TYPING("CHAT_TYPING"),
    @SerializedName("OBJ")
    OBJ("OBJ"),
    @SerializedName("CONSULTATION")
    CONSULTATION("CONSULTATION"),
    @SerializedName("POSTS")
    POSTS("POSTS"),
    @SerializedName("COMMENT")
    COMMENT("COMMENT"),
    @SerializedName("COMMENT_TYPING")
    COMMENT_TYPING("COMMENT_TYPING"),
    ;

    companion object{
        fun fromValue(value:String)= ContentTypes.values().find { it.value == value }?: ContentTypes.Image
    }
}
