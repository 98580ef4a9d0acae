/*
 * Callback handing a single message string to its implementer.
 */
package com.raltavex.space.presentation.consultation.detail

interface OnSendMessageForAdvancedChat {
    fun sendMessage(message: String)
}
