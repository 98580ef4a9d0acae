/*
 * Sets the shared ChatDetailsConfig.isOnDoctorsScreen flag to true; nothing here ever resets it.
 */
package com.raltavex.space.presentation.root

import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailsConfig

internal fun connectChatToSupport() {
    ChatDetailsConfig.isOnDoctorsScreen = true
}
