package com.raltavex.space.domain.repositories.support

/**
 * The unread mark of the support chat: set when a support message arrives, cleared when the chat
 * is opened.
 */
interface ISupportChatRepository {
    fun getCurrentCount(): Boolean
    fun setNewCurrentCount(isUnread: Boolean)
}
