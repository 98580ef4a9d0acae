/*
 * Pairs a chat id with an action given as a raw string.
 */
package com.raltavex.space.domain.model.rest

data class PageChatRequestParams(
    var chatId: String,
    var action: String
)
