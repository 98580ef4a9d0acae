/*
 * Wraps a single optional chat message, which is null by default.
 */
package com.raltavex.space.presentation.consultation.detail

data class MessageResponse(
    var message: MessageForShowAdvancedChat? = null
)
