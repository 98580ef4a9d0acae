/*
 * Groups a message, its chat and author values. The authors and author fields are untyped, and
 * every field defaults to null.
 */
package com.raltavex.space.presentation.consultation.detail.advanced_chat

import com.raltavex.space.presentation.consultation.detail.MessageForShowAdvancedChat

data class EventMessageData(
    var authors :Any? = null,
    var author:Any? = null,
    var message: MessageForShowAdvancedChat? = null,
    var chat :AdvancedChat? = null
)
