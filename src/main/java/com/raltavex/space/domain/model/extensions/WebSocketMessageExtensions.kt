/*
 * Maps web socket messages to and from their Realm form by id alone, so the id is the only field
 * persisted or restored. The list helpers map element by element in the same order, and an empty
 * input yields an empty list.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.websockets.WebSocketMessage
import com.raltavex.space.domain.model.realm.WebSocketMessageRealm

import io.realm.RealmList

/**
 * Data to Realm
 */

// WebSocketMessage
fun WebSocketMessage.map2Realm() = WebSocketMessageRealm().also {
    it.id = id
}

/**
 * Realm to Data
 */

// WebSocketMessage
fun WebSocketMessageRealm.map2Data() = WebSocketMessage(id)

/**
 * Builds a RealmList with each message mapped in input order.
 */
fun List<WebSocketMessage>.map2RealmList(): RealmList<WebSocketMessageRealm> {
    val list = RealmList<WebSocketMessageRealm>()
    this.forEach { data ->
        list.add(data.map2Realm())
    }
    return list
}

/**
 * Returns a plain ArrayList with each row mapped in order.
 */
fun List<WebSocketMessageRealm>.map2DataList(): List<WebSocketMessage> {
    val list = ArrayList<WebSocketMessage>()
    this.forEach { realm -> list.add(realm.map2Data()) }
    return list
}
