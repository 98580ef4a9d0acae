package com.raltavex.space.domain.model.data.websockets

/**
 * A websocket message the app has already handled, known only by its id so that a repeat of it
 * can be skipped.
 */
data class WebSocketMessage(
    var id: String = ""
)
