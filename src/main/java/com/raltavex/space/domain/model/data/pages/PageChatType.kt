/*
 * Chat kinds, each read from and written to JSON as its uppercase value text.
 */
package com.raltavex.space.domain.model.data.pages

import com.google.gson.annotations.SerializedName

// "CHANNEL","GROUP"
enum class PageChatType(val value: String) {
    @SerializedName("CHANNEL") Chanel("CHANNEL"),
    @SerializedName("GROUP") Group("GROUP")
}
