/*
 * Declares lookup of a stored WebSocketMessage by id, with null when none is found, and saving of
 * a message.
 */
package com.raltavex.space.domain.websockets.storage

import com.raltavex.space.domain.model.data.websockets.WebSocketMessage

interface IWebSocketMessageStorage {
    fun getMessageById(id: String): WebSocketMessage?
    fun saveMessage(message: WebSocketMessage)
}
