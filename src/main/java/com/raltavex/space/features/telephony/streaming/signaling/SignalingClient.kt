/*
 * Keeps one Socket.IO connection to a signaling server for conference and peer-to-peer calls. It
 * turns server events into listener callbacks and app actions into emitted events. The constructor
 * sets up OkHttp with TLS 1.2, builds the socket with the auth token and session id in its query,
 * and registers all inbound handlers; nothing goes on the wire until connect() is called. Media
 * and membership events go to the conference listener, while connection state and errors go to the
 * signaling listener. The user id learned from onInitSession is stored in localUserId and stamped
 * on several outgoing events, so those should be sent after that event has arrived.
 */
package com.raltavex.space.features.telephony.streaming.signaling

import android.util.Log
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.EngineIOException
import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.ConnectionSpec
import okhttp3.TlsVersion
import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor arguments are not kept as properties: init uses them only to build the socket
 * URL, so later changes to the session go through the methods below.
 */
class SignalingClient(
    authToken: String,
    sessionId: String,
) {

    /**
     * Only one conference listener is held at a time; adding another replaces it, and events that
     * arrive while it is null are dropped silently.
     */
    private var conferenceListener: SignalingConferenceListener? = null
    /**
     * Also a single slot: connection state, debug errors and processing errors all go here and are
     * lost when it is null.
     */
    private var signalingListener: SignalingListener? = null
    // Validates certificates against the platform's default trust store.
    val trustAllCerts: Array<TrustManager> = arrayOf<TrustManager>(object : X509TrustManager {
        // Built on the first certificate check rather than at construction. Initialising the
        // factory with a null KeyStore makes it use the platform's default anchors, and the first
        // X509TrustManager it returns handles all three calls below.
        private val platformTrustManager: X509TrustManager by lazy {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        }

        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            platformTrustManager.checkClientTrusted(chain, authType)
        }

        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            platformTrustManager.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = platformTrustManager.acceptedIssuers
    })
    /**
     * Starts empty and is overwritten by connectToConferenceAsPublisher,
     * connectToConferenceAsViewer and callP2P; it is not filled from the constructor argument of
     * the same name.
     */
    private var sessionId = ""
    /**
     * Set only by the onInitSession handler. Until then, outgoing payloads carry this initial
     * value as userId or rtcUserId.
     */
    private var localUserId = ""
    private var socket: Socket? = null

    companion object {

        /**
         * Volatile makes the first, unlocked read in getInstance see an instance fully published
         * by another thread.
         */
        @Volatile
        private var instance: SignalingClient? = null

        /**
         * Double-checked locking: the fast path returns the existing instance, and the
         * synchronized block re-checks so that two racing callers build only one client. Once an
         * instance exists, later authToken and sessionId arguments are ignored, and the returned
         * client still points at the first session's URL.
         */
        fun getInstance(authToken: String, sessionId: String): SignalingClient {
            return instance ?: synchronized(this) {
                instance ?: buildSignalingClient(authToken, sessionId).also { instance = it }
            }
        }

        private fun buildSignalingClient(authToken: String, sessionId: String): SignalingClient {
            return SignalingClient(authToken, sessionId)
        }
    }

    /**
     * All socket setup runs inside one try. If anything throws, socket stays null, and connect()
     * and every send method become no-ops through their null checks instead of failing.
     */
    init {
        try {
            // Sets a process-wide default for the IO class. The call below replaces it with the
            // TLS-restricted client.
            IO.setDefaultOkHttpWebSocketFactory(UnsafeOkHttpClient.getUnsafeOkHttpClient().build())

            // Restricts connections to TLS 1.2 with the MODERN_TLS spec as the base and all of its
            // enabled cipher suites kept. A server that only offers another protocol version will
            // fail the handshake and surface through the error handlers.
            val okHttpClient = UnsafeOkHttpClient.getUnsafeOkHttpClient()
                .connectionSpecs(
                    listOf(
                        ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                            .tlsVersions(TlsVersion.TLS_1_2)
                            .allEnabledCipherSuites()
                            .build()
                    )
                )
                .build()

            // The token and session id travel as query parameters of the connection URL, so the
            // server sees them on the handshake request itself.
            val socketUrl = "https://signaling.example?authToken=" + authToken + "&sessionId=" + sessionId

            val options = IO.Options()

            // The same client is set as the global default and also placed on these options, so
            // both polling and WebSocket transports use the TLS settings above.
            IO.setDefaultOkHttpWebSocketFactory(okHttpClient)
            IO.setDefaultOkHttpCallFactory(okHttpClient)

            options.callFactory = okHttpClient
            options.webSocketFactory = okHttpClient
            // After five failed reconnection attempts the library stops trying, which leads to the
            // reconnect_failed handler.
            options.reconnectionAttempts = 5

            // Only creates the socket object; the connection opens when connect() is called.
            socket = IO.socket(socketUrl, options)

            socket?.on("message") { args ->
                val message = args as? String
                if (message != null) {
                    Log.i("Telephony", "SignalingClient." + "EVENT_MESSAGE: " + message)
                } else {
                    Log.i("Telephony", "SignalingClient." + "EVENT_MESSAGE: " + args.contentToString())
                }
            }?.on("connect") { args ->
                Log.i("Telephony", "SignalingClient." + "EVENT_CONNECT: " + args.contentToString())
                // This is the only path that reports a successful connection to the signaling
                // listener.
                signalingListener?.onSocketConnect()
            }?.on("error") { args ->
                val errorMsg = (args[0] as? EngineIOException)?.localizedMessage ?: "Socket EVENT_ERROR ${args.contentToString()}"
                Log.i("Telephony", "SignalingClient." + "EVENT_ERROR: " + errorMsg)
                signalingListener?.onSocketError(errorMsg)
            }?.on("reconnect") { args ->
                Log.d("SignallingClient", ("reconnect called with: args = [" + args.contentToString() + "]"))
                // Reconnect progress events are wrapped as JSON with message and code "-1", so
                // that onDebugError receives the same shape as server-sent debugError payloads.
                val err = JSONObject()
                err.put("message", "EVENT_RECONNECT " + args.contentToString())
                err.put("code", "-1")
                Log.i("Telephony", "SignalingClient." + "EVENT_RECONNECT: " + args.contentToString() + "}")
                signalingListener?.onDebugError(err)
            }?.on("reconnect_attempt") { args ->
                Log.d("SignallingClient", ("reconnect_attempt called with: args = [" + args.contentToString() + "]"))
                val err = JSONObject()
                err.put("message", "EVENT_RECONNECT_ATTEMPT " + args.contentToString())
                err.put("code", "-1")
                Log.i("Telephony", "SignalingClient." + "EVENT_RECONNECT_ATTEMPT: " + args.contentToString() + "}")
                signalingListener?.onDebugError(err)
            }?.on("reconnect_failed") { args ->
                val err = JSONObject()
                err.put("message", "EVENT_RECONNECT_FAILED")
                err.put("code", "-1")
                signalingListener?.onDebugError(err)
                Log.i("Telephony", "SignalingClient." + "EVENT_RECONNECT_FAILED: " + args.contentToString() + "}")
                // Unlike the other reconnect events, final failure is also reported as a socket
                // error, because no more automatic attempts will follow.
                signalingListener?.onSocketError(args.contentToString())
            }?.on("reconnect_error") { args ->
                val err = JSONObject()
                err.put("message", "EVENT_RECONNECT_ERROR " + args.contentToString())
                err.put("code", "-1")
                Log.i("Telephony", "SignalingClient." + "EVENT_RECONNECT_ERROR: " + args.contentToString() + "}")
                signalingListener?.onDebugError(err)
            }?.on("connect_timeout") { args ->
                if (args[0] is JSONObject) {
                    signalingListener?.onDebugError((args[0] as JSONObject))
                } else {
                    val err = JSONObject()
                    err.put("message", "EVENT_CONNECT_TIMEOUT")
                    err.put("code", "-1")
                    signalingListener?.onDebugError(err)
                }
                Log.i("Telephony", "SignalingClient." + "EVENT_CONNECT_TIMEOUT: " + args.contentToString() + "}")
                signalingListener?.onSocketDisconnect(args.contentToString())
            }?.on("disconnect") { args ->
                val reason = args[0] as String
                Log.i("Telephony", "SignalingClient." + "EVENT_DISCONNECT: " + args.contentToString() + "}")
                signalingListener?.onSocketDisconnect(reason)
            }?.on("muteCam") { args ->
                if (args[0] is JSONObject) {
                    try {
                        val arg = args[0] as JSONObject
                        conferenceListener?.onStreamMutedVideo(arg)

                    } catch (e: Throwable) {
                        signalingListener?.onError("muteCam processing error")
                    }
                }
                Log.i("Telephony", "SignalingClient." + "muteCam: " + args.contentToString() + "}")
            }?.on("muteMic") { args ->
                if (args[0] is JSONObject) {
                    try {
                        val arg = args[0] as JSONObject
                        conferenceListener?.onStreamMutedAudio(arg)

                    } catch (e: Throwable) {
                        signalingListener?.onError("muteMic processing error")
                    }
                }
                Log.i("Telephony", "SignalingClient." + "muteMic: " + args.contentToString() + "}")
            }?.on("userLeft") { args ->
                if (args[0] is JSONObject) {
                    try {
                        val arg = args[0] as JSONObject
                        conferenceListener?.onUserLeft(arg)

                    } catch (e: Throwable) {
                        signalingListener?.onError("userLeft processing error")
                    }
                }
                Log.i("Telephony", "SignalingClient." + "userLeft: " + args.contentToString() + "}")
            }?.on("userJoined") { args ->
                if (args[0] is JSONObject) {
                    try {
                        val arg = args[0] as JSONObject
                        conferenceListener?.onUserJoined(arg)

                    } catch (e: Throwable) {
                        signalingListener?.onError("userJoined processing error")
                    }
                }
                Log.i("Telephony", "SignalingClient." + "userJoined: " + args.contentToString() + "}")
            }?.on("streamStarted") { args ->
                if (args[0] is JSONObject) {
                    try {
                        val arg = args[0] as JSONObject
                        conferenceListener?.onStreamStarted(arg)

                    } catch (e: Throwable) {
                        signalingListener?.onError("streamStarted processing error")
                    }
                }
                Log.i("Telephony", "SignalingClient." + "streamStarted: " + args.contentToString() + "}")
            }?.on("kick") { args ->
                if (args[0] is JSONObject) {
                    try {
                        val arg = args[0] as JSONObject
                        conferenceListener?.onKick(arg)
                    } catch (e: Throwable) {
                        signalingListener?.onError("streamStarted processing error")
                    }
                }
                Log.i("Telephony", "SignalingClient." + "kick: " + args.contentToString() + "}")
            }?.on("streamStopped") { args ->
                if (args[0] is JSONObject) {
                    try {
                        val arg = args[0] as JSONObject
                        conferenceListener?.onStreamStopped(arg)

                    } catch (e: Throwable) {
                        signalingListener?.onError("streamStopped processing error")
                    }
                }
                Log.i("Telephony", "SignalingClient." + "streamStopped: " + args.contentToString() + "}")
            }?.on("onStreamMutedAudio") { args ->
                if (args[0] is JSONObject) {
                    try {
                        val arg = args[0] as JSONObject
                        conferenceListener?.onStreamMutedAudio(arg)
                    } catch (e: Throwable) {
                        signalingListener?.onError("onStreamMutedAudio processing error")
                    }
                }
                Log.i("Telephony", "SignalingClient." + "onStreamMutedAudio: " + args.contentToString() + "}")
            }?.on("onStreamMutedVideo") { args ->
                if (args[0] is JSONObject) {
                    try {
                        val arg = args[0] as JSONObject
                        conferenceListener?.onStreamMutedVideo(arg)
                    } catch (e: Throwable) {
                        signalingListener?.onError("onStreamMutedVideo processing error")
                    }
                }
                Log.i("Telephony", "SignalingClient." + "onStreamMutedVideo: " + args.contentToString() + "}")
            }?.on("changeActiveCamera") { args ->
                if (args[0] is JSONObject) {
                    try {
                        val arg = args[0] as JSONObject
                        conferenceListener?.onChangeActiveCamera(arg)
                    } catch (e: Throwable) {
                        signalingListener?.onError("streamStarted processing error")
                    }
                }
                Log.i("Telephony", "SignalingClient." + "changeActiveCamera: " + args.contentToString() + "}")
            }?.on("anonymError") { args ->
                if (args[0] is String) {
                    signalingListener?.onError((args[0] as String))
                }
                Log.i("Telephony", "SignalingClient." + "anonymError: " + args.contentToString() + "}")
            }?.on("debugError") { args ->
                if (args[0] is JSONObject) {
                    try {
                        val arg = args[0] as JSONObject
                        signalingListener?.onDebugError(arg)
                    } catch (e: Throwable) {
                        signalingListener?.onError("onStreamMutedVideo processing error")
                    }
                }
                Log.i("Telephony", "SignalingClient." + "debugError: " + args.contentToString() + "}")
            }?.on("janusInfo") { args ->
                try {
                    System.out.println("  ST: onJanusInfo")
                    val arg = args[0] as JSONObject
                    conferenceListener?.onJanusInfo(arg)
                } catch (e: Throwable) {
                    signalingListener?.onError("janusInfo processing error")
                }
                Log.i("Telephony", "SignalingClient." + "janusInfo: " + args.contentToString() + "}")
            }?.on("webrtcInfo") { args ->
                try {
                    System.out.println("ST: webrtcInfo")
                    val arg = args[0] as JSONObject
                    conferenceListener?.onWebrtcInfo(arg)
                } catch (e: Throwable) {
                    signalingListener?.onError("webrtcInfo processing error")
                }
            }?.on("onCallP2P") { args ->
                try {
                    System.out.println("ST: onCallP2P")
                    val arg = args[0] as JSONObject
                    conferenceListener?.onCallP2P(arg)
                } catch (e: Throwable) {
                    signalingListener?.onError("onCallP2P processing error")
                }
                Log.i("Telephony", "SignalingClient." + "onCallP2P: " + args.contentToString() + "}")
            }?.on("onHangupP2P") { args ->
                try {
                    System.out.println("ST: onHangupP2P")
                    val arg = args[0] as JSONObject
                    conferenceListener?.onHangupP2P(arg)
                } catch (e: Throwable) {
                    signalingListener?.onError("onHangupP2P processing error")
                }
                Log.i("Telephony", "SignalingClient." + "onHangupP2P: " + args.contentToString() + "}")
            }?.on("onInitSession") { args ->
                try {
                    // This is where the client learns its own id: for example, a payload
                    // {"userId":"u1",...} sets localUserId to "u1", and later streamStarted sends
                    // {"userId":"u1"}.
                    val arg = args[0] as JSONObject

                    // JSONObject's get throws when the key is missing. In that case the catch
                    // reports a processing error and onServersInfo is skipped, while a present but
                    // non-string value still reaches onServersInfo after a "no user id" error.
                    val uid = arg["userId"]
                    if (uid is String)
                        localUserId = uid
                    else {
                        signalingListener?.onError("no user id")
                    }
                    conferenceListener?.onServersInfo(arg)
                } catch (e: Throwable) {
                    signalingListener?.onError("onInitSession processing error")
                }
                Log.i("Telephony", "SignalingClient." + "onInitSession: " + args.contentToString() + "}")
            }?.on("onConferenceCreated") { args ->
                try {
                    val arg = args[0] as JSONObject
                    conferenceListener?.onConferenceCreated(arg)
                } catch (e: Throwable) {
                    signalingListener?.onError("onConferenceCreated processing error")
                }
                Log.i("Telephony", "SignalingClient." + "onConferenceCreated: " + args.contentToString() + "}")
            }?.on("streamClosed") { args ->
                try {
                    // The cast only checks that the payload is a JSONObject; the listener call
                    // itself takes no arguments.
                    val arg = args[0] as JSONObject

                    conferenceListener?.onStreamClosed()
                } catch (e: Throwable) {
                    signalingListener?.onError("streamClosed processing error")
                }
                Log.i("Telephony", "SignalingClient." + "streamClosed: " + args.contentToString() + "}")
            }?.on("onConferenceCreateError") { args ->
                try {
                    // Error events for conference creation and connection carry a String, not
                    // JSON, so a JSON payload here ends in the catch.
                    val arg = args[0] as String
                    conferenceListener?.onConferenceCreateError(arg)
                } catch (e: Throwable) {
                    signalingListener?.onError("onConferenceCreateError processing error")
                }
                Log.i("Telephony", "SignalingClient." + "onConferenceCreateError: " + args.contentToString() + "}")
            }?.on("onConferenceConnected") { args ->
                try {
                    System.out.println("  ST: onConferenceConnected")
                    val arg = args[0] as JSONObject
                    conferenceListener?.onConferenceConnected(arg)
                } catch (e: Throwable) {
                    signalingListener?.onError("onConferenceConnected processing error")
                }
                Log.i("Telephony", "SignalingClient." + "onConferenceConnected: " + args.contentToString() + "}")
            }?.on("onConferenceConnectError") { args ->
                try {
                    val arg = args[0] as String
                    conferenceListener?.onConferenceConnectError(arg)
                } catch (e: Throwable) {
                    signalingListener?.onError("onConferenceConnectError processing error")
                }
                Log.i("Telephony", "SignalingClient." + "onConferenceConnectError: " + args.contentToString() + "}")
            }?.on("onMovedToPublisher") { args ->
                conferenceListener?.onMovedToPublisher()
                Log.i("Telephony", "SignalingClient." + "onMovedToPublisher: " + args.contentToString() + "}")
            }?.on("onMoveToPublisherError") { args ->
                try {
                    val arg = args[0] as JSONObject
                    conferenceListener?.onMoveToPublisherError(arg)
                } catch (e: Throwable) {
                    signalingListener?.onError("onMoveToPublisherError processing error")
                }
                Log.i("Telephony", "SignalingClient." + "onMoveToPublisherError: " + args.contentToString() + "}")
            }?.on("onMovedToViewer") { args ->
                conferenceListener?.onMovedToViewer()
                Log.i("Telephony", "SignalingClient." + "onMovedToViewer: " + args.contentToString() + "}")
            }?.on("onMoveToViewerError") { args ->
                try {
                    val arg = args[0] as JSONObject
                    conferenceListener?.onMoveToViewerError(arg)
                } catch (e: Throwable) {
                    signalingListener?.onError("onMoveToViewerError processing error")
                }
                Log.i("Telephony", "SignalingClient." + "onMoveToViewerError: " + args.contentToString() + "}")
            }?.on("muteMicByModer") { args ->
                try {
                    System.out.println("  ST: muteMicByModer")
                    val arg = args[0] as JSONObject
                    // Moderator mutes go to the signaling listener, not the conference listener.
                    signalingListener?.onModerMutedAudio(arg)
                } catch (e: Throwable) {
                    signalingListener?.onError("onConferenceConnected processing error")
                }
                Log.i("Telephony", "SignalingClient." + "muteMicByModer: " + args.contentToString() + "}")
            }
        } catch (e: Exception) {
            // Failures during setup are only logged; the constructor still returns an instance,
            // and because of the null socket it does nothing.
            Log.e("Telephony", "SignalingClient." + "EXCEPTION: ", e)
        }
    }

    /**
     * Replaces any listener already set.
     */
    fun addListener(listener: SignalingListener) {
        this.signalingListener = listener
    }

    /**
     * Clears the slot whatever listener is passed, even if it is not the one currently set.
     */
    fun removeListener(listener: SignalingListener) {
        this.signalingListener = null
    }

    fun addConferenceListener(listener: SignalingConferenceListener) {
        this.conferenceListener = listener
    }

    fun removeConferenceListener(listener: SignalingConferenceListener) {
        this.conferenceListener = null
    }

    /**
     * Calling this more than once is harmless: it returns early with no socket and skips connect()
     * when the socket already reports being connected.
     */
    fun connect() {
        val s = socket ?: return
        if (!s.connected()) s.connect()
    }

    /**
     * Disconnects and then closes the same socket object. The field is not cleared, so a later
     * connect() call reuses it.
     */
    fun disconnect() {
        close()
    }

    private fun close() {
        socket?.disconnect()
        socket?.close()
    }

    fun streamStopped() {
        val obj = JSONObject()
        // Local stream lifecycle events identify the sender only by localUserId, so they depend on
        // onInitSession having run first.
        obj.put("userId", localUserId)
        socket?.emit("streamStopped", obj)
    }

    fun streamClosed() {
        val obj = JSONObject()
        obj.put("userId", localUserId)
        // The outgoing event name is closeStream, while the inbound event handled above is
        // streamClosed.
        socket?.emit("closeStream", obj)
    }

    @Throws(JSONException::class)
    fun streamStarted() {
        val obj = JSONObject()
        obj.put("userId", localUserId)
        socket?.emit("streamStarted", obj)
    }

    /**
     * Returns the value set by onInitSession, or the initial value before that event.
     */
    fun getCurrentUserId() = localUserId

    fun sendChangeActiveCamera(isActiveCameraFront: Boolean) {
        val obj = JSONObject().apply {
            put("userId", localUserId)
            put("activeCameraFront", isActiveCameraFront)
        }
        socket?.emit("changeActiveCamera", obj)
    }

    fun sendMuteAudio(isMuted: Boolean) {
        val obj = JSONObject().apply {
            // The server expects an enable flag, so the value is inverted: sendMuteAudio(true)
            // sends {"enable": false}.
            put("enable", !isMuted)
        }
        socket?.emit("muteMic", obj)
    }

    fun sendMuteVideo(isMuted: Boolean) {
        val obj = JSONObject().apply {
            put("enable", !isMuted)
        }
        socket?.emit("muteCam", obj)
    }

    @Throws(JSONException::class)
    fun sendMoveToPublisher(userId: String) {
        val obj = JSONObject()
        obj.put("userId", userId)
        // The target userId is taken from the caller, not from localUserId, so one participant's
        // role can be changed by another.
        socket?.emit("moveToPublisher", obj)
    }

    @Throws(JSONException::class)
    fun sendMoveToViewer(userId: String) {
        val obj = JSONObject().apply {
            put("userId", userId)
        }
        socket?.emit("moveToViewer", obj)
    }


    @Throws(JSONException::class)
    fun createConference(sessionId: String,
                         isBroadcast: Boolean = false,
                         camEnabled: Boolean=true,
                         micEnabled: Boolean=false,
                         isActiveCameraFront: Boolean=true) {
        // Same payload shape as the publisher connect below. This method does not update the
        // sessionId field.
        val obj = JSONObject().apply {
            put("sessionId", sessionId)
            put("rtcUserId", localUserId)
            put("broadcast", isBroadcast)
            put("camEnabled", camEnabled)
            put("micEnabled", micEnabled)
            put("activeCameraFront", isActiveCameraFront)
        }

        socket?.emit("createConference", obj)
    }

    @Throws(JSONException::class)
    fun connectToConferenceAsPublisher(sessionId: String,
                                       isBroadcast: Boolean = false,
                                       camEnabled: Boolean=true,
                                       micEnabled: Boolean=false,
                                       isActiveCameraFront: Boolean=true) {
        // The session id is recorded before emitting, even if the socket is null and nothing is
        // sent.
        this.sessionId = sessionId
        val obj = JSONObject().apply {
            put("sessionId", sessionId)
            put("rtcUserId", localUserId)
            put("broadcast", isBroadcast)
            put("camEnabled", camEnabled)
            put("micEnabled", micEnabled)
            put("activeCameraFront", isActiveCameraFront)
        }

        socket?.emit("connectToConferenceAsPublisher", obj)
    }


    @Throws(JSONException::class)
    fun connectToConferenceAsViewer(sessionId: String, isBroadcast: Boolean = false) {
        this.sessionId = sessionId
        val obj = JSONObject()
        obj.put("sessionId", sessionId)
        obj.put("rtcUserId", localUserId)
        obj.put("broadcast", isBroadcast)
        // Viewers send no camera or microphone flags, only the session, their user id and the
        // broadcast flag.
        socket?.emit("connectToConferenceAsViewer", obj)
    }

    fun sendJanusInfo(janusInfo: JSONObject) {
        Log.d("CONF:", "janusInfo @@@@ "+janusInfo)
        // The object is emitted as given, so the caller is responsible for its structure.
        socket?.emit("janusInfo", janusInfo)
    }

    fun sendWebrtcInfo(webrtcInfo: JSONObject) {
        Log.d("TEST!", "send webrtcInfo "+webrtcInfo)
        socket?.emit("webrtcInfo", webrtcInfo)
    }

    @Throws(JSONException::class)
    fun callP2P(sessionId: String) {
        // Records the session and sends the local user id; the answer arrives through the
        // onCallP2P or onHangupP2P handlers.
        this.sessionId = sessionId
        val obj = JSONObject()
        obj.put("sessionId", sessionId)
        obj.put("rtcUserId", localUserId)
        socket?.emit("callP2P", obj)
    }

    /**
     * Mirrors the inbound debugError shape, with code and message, but here the code is sent as a
     * number rather than a string.
     */
    fun sendDebugError(code: Int, msg: String) {
        val obj = JSONObject()
        obj.put("code", code)
        obj.put("message", msg)
        socket?.emit("debugError", obj)
    }

    fun hangupP2P() {
        val obj = JSONObject()
        // The hangup carries an empty object and names no session or user.
        socket?.emit("hangupP2P", obj)
    }
}
