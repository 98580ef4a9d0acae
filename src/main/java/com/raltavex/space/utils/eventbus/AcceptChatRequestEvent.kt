package com.raltavex.space.utils.eventbus

/**
 * A chat request was answered; type "remove" drops the request with this id from the lists.
 */
data class AcceptChatRequestEvent(val type: String, val id: String)
