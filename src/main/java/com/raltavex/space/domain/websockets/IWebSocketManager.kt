/*
 * Contract for a WebSocket client whose received events come as RxJava streams, filtered by groups
 * or event names, or go to a callback whose returned Disposable cancels it.
 */
package com.raltavex.space.domain.websockets

import com.raltavex.space.domain.model.data.websockets.WebSocketEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.IOException
import kotlin.jvm.Throws

interface IWebSocketManager {

    @Throws(IOException::class)
    fun initialize()

    fun connect()

    fun disconnect()

    fun filterGroups(vararg groups: List<String>): Observable<WebSocketEvent>

    fun filterNameEvents(vararg names: String): Observable<WebSocketEvent>

    fun subscribe(onEventReceived: (event: WebSocketEvent) -> Unit): Disposable
}
