/*
 * Pairs a chat with the kind of change that happened to it, plus optional text payloads. Equality
 * and hashing cover all three fields, so two events match only when their chats also match field
 * by field.
 */
package com.raltavex.space.domain.model.data.pages

data class PageChatStateEvent(
    var state: PageChatState,
    var chat: PageChat,
    var payloads: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageChatStateEvent) return false

        if (state != other.state) return false
        if (chat != other.chat) return false
        if (payloads != other.payloads) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + chat.hashCode()
        result = 31 * result + (payloads?.hashCode() ?: 0)
        return result
    }
}
