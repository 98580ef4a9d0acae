/*
 * Opens one WebSocket using the device's Android id and the cached user token, turns each incoming
 * text message into a WebSocketEvent, and broadcasts it to subscribers through a shared
 * PublishSubject. initialize must run before connect or disconnect, because it builds the socket
 * and attaches the listener. The listener keeps socketState up to date, and connect and disconnect
 * read it to decide whether to open, recreate or close the socket. For each text message, the
 * first line is an id checked against and then saved in message storage, so a repeated id is
 * dropped, and the last line is parsed by parsePayloads. After a disconnect, a delayed runnable
 * calls connect again unless disconnect has cleared needReconnect.
 */
package com.raltavex.space.domain.websockets

import android.os.Handler
import com.raltavex.space.App
import com.raltavex.space.domain.model.data.websockets.WebSocketEvent
import com.raltavex.space.domain.model.data.websockets.WebSocketMessage
import com.raltavex.space.domain.model.extensions.getAndroidId
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.domain.websockets.payloads.StreamPayloads
import com.raltavex.space.domain.websockets.storage.IWebSocketMessageStorage
import com.raltavex.space.presentation.common.extensions.standartIO
import com.google.gson.Gson
import com.neovisionaries.ws.client.ThreadType
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketFrame
import com.neovisionaries.ws.client.WebSocketListener
import com.neovisionaries.ws.client.WebSocketState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * The storage records handled message ids for deduplication, the user repository supplies the auth
 * token for the socket URL, and gson parses incoming payloads.
 */
class WebSocketManager(
    var webSocketMessageStorage: IWebSocketMessageStorage,
    var userRepository: IUserRepository,
    var gson: Gson
) : IWebSocketManager {

    // region fields

    private val tag = javaClass.simpleName

    /**
     * Written only from onStateChanged and read by connect and disconnect to pick an action.
     */
    private var socketState = SocketState.None
    private val disposables = CompositeDisposable()
    /**
     * Hot subject: a subscriber gets only events emitted after it subscribes, and
     * filterNameEvents, filterGroups and subscribe all derive from it.
     */
    internal val ps = PublishSubject.create<WebSocketEvent>()

    /**
     * Assigned in initialize and replaced by recreate in connect; reading it before initialize has
     * assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var ws: WebSocket

    /**
     * Set true by connect and false by disconnect; onDisconnected schedules a reconnect only while
     * it is true.
     */
    private var needReconnect = true

    /**
     * Delay in milliseconds between a disconnect and the next connect attempt.
     */
    private val timeOutReconnect = 5000L

    /**
     * A no-argument Handler binds to the Looper of the thread constructing this object, so the
     * reconnect runnable runs on that thread.
     */
    private val reconnectionHandler = Handler()
    /**
     * Kept as one instance so disconnect can cancel a pending reconnect with removeCallbacks.
     */
    private val reconnectionRunnable = Runnable {
        logD("Reconnecting...")
        connect()
    }

    // endregion

    // region implements IWebSocketManager

    override fun initialize() {
        // Without a device id the method returns before the socket is built.
        val deviceId = getAndroidId(App.getInstance())
        if (deviceId == null) {
            logE("Error when initialize web sockets, deviceIs is null")
            return
        }
        // A null at any step of the chain (no cached user, auth or token) aborts initialization.
        val token = userRepository.getCurrentUserFromCache()?.auth?.token
        if (token == null) {
            logE("Error when initialize web sockets, token is null")
            return
        }

        // Both the device id and the token go into the query string of the handshake URL.
        ws = WebSocketFactory()
            .createSocket("wss://socket.example:3000/ws?deviceId=${deviceId}&token=${token}")
        // Offers this subprotocol to the server during the handshake.
        ws.addProtocol("ws+meta.nchan")

        ws.addListener(object : WebSocketListener {

            override fun onConnected(
                websocket: WebSocket,
                headers: MutableMap<String, MutableList<String>>
            ) {
                logD("onConnected deviceId=$deviceId")
            }

            override fun onDisconnected(
                websocket: WebSocket,
                serverCloseFrame: WebSocketFrame?,
                clientCloseFrame: WebSocketFrame?,
                closedByServer: Boolean
            ) {
                logD("onDisconnected")
                // Fires after any close, by server or client, so a dropped connection is retried
                // every 5000 ms until a connect succeeds or disconnect is called.
                if (needReconnect) reconnectionHandler.postDelayed(
                    reconnectionRunnable,
                    timeOutReconnect
                )
            }

            override fun onStateChanged(websocket: WebSocket, newState: WebSocketState?) {
                logD("onStateChanged = $newState")
                // CREATED and null map to None, which makes connect call connectAsynchronously on
                // the existing socket without recreating it.
                socketState = when (newState) {
                    WebSocketState.OPEN -> SocketState.Connected
                    WebSocketState.CLOSED -> SocketState.Disconnected
                    WebSocketState.CLOSING -> SocketState.Disconnecting
                    WebSocketState.CONNECTING -> SocketState.Connecting
                    WebSocketState.CREATED -> SocketState.None
                    null -> SocketState.None
                }
            }

            override fun onError(websocket: WebSocket, cause: WebSocketException) {
                logE("onError", cause)
            }

            override fun onConnectError(websocket: WebSocket, cause: WebSocketException) {
                logE("onConnectError", cause)
            }

            override fun onTextMessage(websocket: WebSocket, text: String?) {
                logD("onTextMessage: $text")
                if (text == null) return
                // Example: "abc\n{...}" gives id "abc" and payload "{...}"; a single-line text "x"
                // gives "x" as both id and payload.
                val eventsLines = text.split("\n")

                if (eventsLines.isEmpty()) return
                // First line carries the message id, last line the JSON payload
                val messageId = eventsLines[0]
                // An empty first line, as in a text starting with a newline, is rejected.
                if (messageId.isEmpty()) {
                    logE("Error. Don`t emit, messageId is null")
                    return
                }

                val payloadContent = eventsLines.lastOrNull()
                if (payloadContent == null) {
                    logE("Error. Don`t emit, payloadContent is null")
                    return
                }

                logD("process event. Id = $messageId")

                // The id is saved before the payload is parsed, so a message whose payload fails
                // to parse is still recorded as processed, and its later duplicates are dropped by
                // the filter.
                addDisposable(
                    messageIsProcessed(messageId)
                        .filter { isProcessed -> !isProcessed }
                        .flatMap { saveMessageAsProcessed(messageId) }
                        .flatMap { parsePayloads(payloadContent) }
                        .standartIO()
                        .subscribe(
                            { wse ->
                                if (wse == null) {
                                    logE("Error. Don`t emit, wse is null")
                                    return@subscribe
                                }

                                // Delivers the parsed event to every current subscriber of the
                                // subject.
                                ps.onNext(wse)
                            },
                            { err -> logE("Error when parse web socket message", err) })
                )
            }

            override fun onThreadStarted(
                websocket: WebSocket?,
                threadType: ThreadType?,
                thread: Thread?
            ) {
                logD("onThreadStarted")
            }

            override fun onTextMessageError(
                websocket: WebSocket,
                cause: WebSocketException,
                data: ByteArray
            ) {
                logE("onTextMessageError", cause)
            }

            override fun onUnexpectedError(
                websocket: WebSocket?,
                cause: WebSocketException
            ) {
                logE("onUnexpectedError", cause)
            }

            override fun onSendError(
                websocket: WebSocket?,
                cause: WebSocketException,
                frame: WebSocketFrame?
            ) {
                logE("onSendError", cause)
            }

            // The byte-array variant of a text message is only logged and never parsed or emitted.
            override fun onTextMessage(websocket: WebSocket, data: ByteArray?) {
                logD("onTextMessageByteArray")
            }

            override fun onFrameUnsent(websocket: WebSocket?, frame: WebSocketFrame?) {
                logD("onFrameUnsent")
            }

            override fun onSendingFrame(websocket: WebSocket?, frame: WebSocketFrame?) {
                logD("onSendingFrame")
            }

            override fun onFrameError(
                websocket: WebSocket,
                cause: WebSocketException,
                frame: WebSocketFrame
            ) {
                logE("onFrameError", cause)
            }

            override fun onMessageDecompressionError(
                websocket: WebSocket,
                cause: WebSocketException,
                compressed: ByteArray
            ) {
                logE("onMessageDecompressionError", cause)
            }

            override fun onBinaryFrame(websocket: WebSocket?, frame: WebSocketFrame?) {
                logD("onBinaryFrame")
            }

            override fun onThreadCreated(websocket: WebSocket?, threadType: ThreadType?, thread: Thread?) {
            }

            // The library calls this when one of these listener methods itself throws.
            override fun handleCallbackError(websocket: WebSocket, cause: Throwable) {
                logE("WS Error", cause)
            }

            override fun onFrame(websocket: WebSocket?, frame: WebSocketFrame?) {
            }

            override fun onTextFrame(websocket: WebSocket?, frame: WebSocketFrame?) {
            }

            override fun onPingFrame(websocket: WebSocket?, frame: WebSocketFrame?) {
                logD("onPingFrame")
            }

            override fun onPongFrame(websocket: WebSocket?, frame: WebSocketFrame?) {
                logD("onPongFrame")
            }

            override fun onSendingHandshake(
                websocket: WebSocket?,
                requestLine: String?,
                headers: MutableList<Array<String>>?
            ) {
                logD("onSendingHandshake")
            }

            override fun onThreadStopping(websocket: WebSocket?, threadType: ThreadType?, thread: Thread?) {
                logD("onThreadStopping")
            }

            override fun onMessageError(
                websocket: WebSocket,
                cause: WebSocketException,
                frames: MutableList<WebSocketFrame>
            ) {
                logE("onMessageError", cause)
            }

            override fun onCloseFrame(websocket: WebSocket?, frame: WebSocketFrame?) {
                logD("onCloseFrame")
            }

            override fun onContinuationFrame(websocket: WebSocket?, frame: WebSocketFrame?) {
                logD("onContinuationFrame")
            }

            override fun onBinaryMessage(websocket: WebSocket?, binary: ByteArray?) {
                logD("onBinaryMessage")
            }

            override fun onFrameSent(websocket: WebSocket?, frame: WebSocketFrame?) {
                logD("onFrameSent")
            }
        })
    }

    override fun connect() {
        // None means the socket was built but never connected; other states such as Connecting or
        // Connected are ignored, so repeated calls do nothing.
        when (socketState) {

            SocketState.None -> {
                needReconnect = true
                ws.connectAsynchronously()
            }

            SocketState.Disconnected -> {
                needReconnect = true
                // A library WebSocket cannot be reconnected once closed, so recreate builds a new
                // one with the same settings before connecting.
                ws = ws.recreate()
                ws.connectAsynchronously()
            }

            else -> {
            }
        }
    }

    override fun disconnect() {
        // Cancelling the pending runnable and clearing the flag first stops the onDisconnected
        // callback caused by this close from scheduling another connect.
        reconnectionHandler.removeCallbacks(reconnectionRunnable)
        needReconnect = false
        // Only an open socket is closed; in any other state the call only stops reconnection.
        if (socketState == SocketState.Connected) {
            ws.disconnect()
        }
    }

    override fun filterNameEvents(vararg names: String): Observable<WebSocketEvent> {
        // An event passes when its eventType equals one of the given names exactly.
        return ps.filter { names.contains(it.eventType) }
    }

    override fun filterGroups(vararg groups: List<String>): Observable<WebSocketEvent> {
        // Example: filterGroups(listOf("A", "B"), listOf("C")) passes events of type "B" or "C"
        // and drops "D".
        return ps.filter { groups.any { group -> group.contains(it.eventType) } }
    }

    override fun subscribe(onEventReceived: (WebSocketEvent) -> Unit): Disposable {
        return ps.subscribe { onEventReceived(it) }
    }

    /**
     * Emits one event, or an error if parsing throws; only STREAM_EVENT gets a typed data payload.
     */
    fun parsePayloads(json: String): Observable<WebSocketEvent> {
        return Observable.create { emitter ->
            try {
                val wse = gson.fromJson(json, WebSocketEvent::class.java)
                // The generically parsed data is serialized back to JSON so it can be parsed again
                // as a concrete class.
                val data = gson.toJson(wse.data)
                if (wse.eventType == "STREAM_EVENT") {
                    wse.data = gson.fromJson(data, StreamPayloads::class.java)
                }
                emitter.onNext(wse)
            } catch (ex: Exception) {
                emitter.onError(ex)
            }
        }
    }

    // endregion

    // region private methods

    private fun logD(message: String) {
        Timber.tag(tag).d(message)
    }

    /**
     * Logs through Timber and also prints the stack trace when an error is given.
     */
    internal fun logE(message: String, err: Throwable? = null) {
        Timber.tag(tag).e(err, message)
        err?.printStackTrace()
    }

    /**
     * Emits true when storage already holds a record for this id, meaning the message was handled
     * before.
     */
    private fun messageIsProcessed(messageId: String) =
        Observable.create<Boolean> { emitter ->
            emitter.onNext(
                webSocketMessageStorage
                    .getMessageById(messageId) != null
            )
        }

    /**
     * Stores a new record for the id and emits it; the next step ignores the value and only
     * depends on the save happening first.
     */
    internal fun saveMessageAsProcessed(messageId: String) =
        Observable.create<WebSocketMessage> { emitter ->
            val message = WebSocketMessage(messageId)
            webSocketMessageStorage.saveMessage(message)
            emitter.onNext(message)
        }

    // endregion

    // region push observable storage

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * clear disposes every collected subscription but leaves the container usable, so later
     * messages can still add new ones.
     */
    fun onDestroy() {
        disposables.clear()
    }

    // endregion
}
