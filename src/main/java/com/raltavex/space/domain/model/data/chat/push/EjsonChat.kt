/*
 * Holds chat and message fields, all nullable, with the sender nested as a Sender.
 */
package com.raltavex.space.domain.model.data.chat.push

data class EjsonChat(
        var host: String?,
        var messageId: String?,
        var messageType: String?,
        var name: String?,
        var rid: String?,
        var sender: Sender?,
        var type: String?
)
