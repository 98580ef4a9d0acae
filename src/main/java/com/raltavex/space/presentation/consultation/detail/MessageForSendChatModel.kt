/*
 * Holds an outgoing chat message and converts it into the advanced-chat message model.
 */
package com.raltavex.space.presentation.consultation.detail

data class MessageForSendChatModel(
    var chatId: String? = null,
    var time: Long? = null,
    var message: String? = null,
    var tempId: String? = null,
    var attachments : MutableList<AttachmentsForSend> = mutableListOf()
) {
    /**
     * Only the text and time carry over, plus the given sender; chatId, tempId and attachments are
     * dropped.
     */
    fun toShow (senderId : String?): MessageForShowAdvancedChat = MessageForShowAdvancedChat(
        senderId = senderId,
        message = message,
        stats = StatsMessageForAdvancedChat(
            sendedAt = time
        )
    )
}
