/*
 * Lists the chat roles; each constant is read from and written to JSON as the same lowercase text
 * its value holds.
 */
package com.raltavex.space.domain.model.data.pages

import com.google.gson.annotations.SerializedName

enum class PageChatRoles(val value: String) {
    @SerializedName("owner") Owner("owner"),
    @SerializedName("moderator") Moderator("moderator"),
    @SerializedName("subscriber") Subscriber("subscriber"),
    @SerializedName("none") None("none")
}
