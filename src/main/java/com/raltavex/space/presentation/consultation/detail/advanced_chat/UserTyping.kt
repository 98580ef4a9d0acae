/*
 * Holds the user currently typing in the chat, or null when no author is set.
 */
package com.raltavex.space.presentation.consultation.detail.advanced_chat

import com.raltavex.space.domain.model.data.users.User

data class UserTyping(
    var author: User? = null
)
