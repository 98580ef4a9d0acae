/*
 * Persists WebSocketMessage objects in the default Realm by mapping them to WebSocketMessageRealm
 * records and back, opening a Realm instance for each call and closing it when the call ends.
 */
package com.raltavex.space.domain.websockets.storage

import com.raltavex.space.domain.model.data.websockets.WebSocketMessage
import com.raltavex.space.domain.model.extensions.map2Data
import com.raltavex.space.domain.model.extensions.map2Realm
import com.raltavex.space.domain.model.realm.WebSocketMessageRealm
import com.raltavex.space.domain.repositories.common.local.BaseLocalStorage

import io.realm.Realm

class WebSocketMessageStorage : BaseLocalStorage(), IWebSocketMessageStorage {
    override fun getMessageById(id: String): WebSocketMessage? = Realm.getDefaultInstance().use { realm ->
        realm.where(WebSocketMessageRealm::class.java).equalTo(WebSocketMessageRealm::id.name, id).findFirst()?.let {
            // The record is detached with copyFromRealm before mapping, so the returned data stays
            // usable after use closes the Realm.
            realm.copyFromRealm(it).map2Data()
        }
    }

    override fun saveMessage(message: WebSocketMessage) {
        Realm.getDefaultInstance().use { realm ->
            saveChanges(message.map2Realm(), realm)
        }
    }
}
