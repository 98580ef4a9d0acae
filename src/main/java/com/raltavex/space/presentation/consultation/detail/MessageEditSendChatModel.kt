package com.raltavex.space.presentation.consultation.detail

/**
 * data class for send message on send message to chat
 *
 * @property message - message
 * @property attachments - Attachments
 * @property time - A timestamp of the message when it was sent
 */
data class MessageEditSendChatModel(
    var time: Long? = null,
    var message: String? = null,
    var attachments: MutableList<com.raltavex.space.presentation.consultation.detail.AttachmentsForSend> = ArrayList()
) {
}
