package com.raltavex.space.domain.repositories.support

/**
 * Keeps whether the support chat has a message the user has not read.
 */
interface ISupportChatLocalStorage {
    fun isUnread(): Boolean
    fun setUnread(isUnread: Boolean)
}
