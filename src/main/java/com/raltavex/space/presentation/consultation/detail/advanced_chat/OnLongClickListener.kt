/*
 * Callback that receives the message a long press was made on.
 */
package com.raltavex.space.presentation.consultation.detail.advanced_chat

import com.raltavex.space.presentation.consultation.detail.MessageForShowAdvancedChat

interface OnLongClickListener {
    fun onLongClick(message: MessageForShowAdvancedChat)
}
