/*
 * Shared contract that lets the chat list fill any message view from one message.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail.item_view

import com.raltavex.space.presentation.consultation.detail.MessageForShowAdvancedChat

interface IMessageView {
    fun bind(message: MessageForShowAdvancedChat, isMyMessage: Boolean, isTopItem: Boolean)
}
