package com.raltavex.space.utils.eventbus

/**
 * A text to send in the open chat, e.g. a link to a picture just uploaded.
 */
data class SendMessageEvent(val text: String)
