/*
 * Gives the app one object for a WebRTC conference: it builds a WebRTCManager, forwards each
 * command to it, and passes its session and streaming callbacks to one ConferenceListener. Every
 * listener call is posted to the main looper, so the app's listener runs on the main thread
 * whatever thread the manager calls back on. Create and connect calls record whether this side is
 * a publisher or a viewer. Disconnect, close and socket-loss handling read that role to decide
 * which stop or close signal to send and which callback to fire.
 */
package com.raltavex.space.features.telephony.streaming.API

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.raltavex.space.features.telephony.streaming.webrtc.ConnectType
import com.raltavex.space.features.telephony.streaming.webrtc.WebRTCManager
import com.raltavex.space.features.telephony.streaming.webrtc.WebRTCSessionListener
import com.raltavex.space.features.telephony.streaming.webrtc.WebRTCStreamingListener

import org.json.JSONException
import org.webrtc.EglBase
import org.webrtc.RTCStats
import org.webrtc.VideoTrack

/**
 * authToken, useOldAudio and context are handed to the manager in init; context is also passed
 * again when the streaming listener is registered.
 */
class ConferenceManager(
    private val authToken: String,
    private val context: Context,
    useOldAudio: Boolean = false
): WebRTCStreamingListener, WebRTCSessionListener {

    /**
     * Every listener callback below is posted through this handler rather than called directly.
     */
    private val mainThreadHandler: Handler = Handler(Looper.getMainLooper())

    private var webrtcManager: WebRTCManager? = null
    /**
     * Stays null until setListener is called. Each posted block reads it only when the block runs,
     * so events posted just before setListener may still reach the new listener; events with no
     * listener are dropped.
     */
    private var listener: ConferenceListener? = null


    /**
     * The manager receives this value once, in init; setSetting later reassigns only this field.
     */
    private var settings: WebRTCSettings = WebRTCSettings(
        videoCodec = WebRTCSettings.VideoCodec.vp8
    )

    private var currentSessionId = ""

    /**
     * Registers this object as both streaming and session listener right after construction, so
     * manager callbacks arrive here from the start.
     */
    init {

        webrtcManager = WebRTCManager(
            authToken = authToken,
            settings = settings,
            useOldAudio = useOldAudio,
            context = context,
        )

        webrtcManager?.setStreamingListener(this, context)
        webrtcManager?.setSessionListener(this)
    }

    fun setListener(listener: ConferenceListener) {
        this.listener = listener
    }

    fun setSetting(settings: WebRTCSettings) {
        this.settings = settings
    }

    /**
     * Sends the stop signal and then reports conferenceStoped for the local user; if the manager
     * or its user id is null, an empty id is reported.
     */
    fun stopConference() {
        webrtcManager?.sendStreamStopped()
        mainThreadHandler.post {
            listener?.conferenceStoped(webrtcManager?.localUserId ?: "")
        }
    }

    fun shouldRestart() {
        webrtcManager?.needRestart()
    }

    /**
     * Runs the full disconnect sequence, including the publisher stop signal and the disconnected
     * callback, before the manager is disposed.
     */
    fun dispose() {
        disconnectConference()
        webrtcManager?.dispose()
    }

    /**
     * The stop signal goes out only in the publisher role; a viewer, or a manager that was never
     * connected, only stops. conferenceDisconected is posted in every case.
     */
    fun disconnectConference() {
        if(conferenceType == ConferenceType.publisher) {
            webrtcManager?.sendStreamStopped()
        }
        webrtcManager?.stop()
        mainThreadHandler.post {
            listener?.conferenceDisconected()
        }
    }


    /**
     * The role is recorded after the manager call returns, so later disconnect or close calls
     * treat this side as the publisher.
     */
    fun createConference(sessionId: String, camEnabled: Boolean = true, micEnabled: Boolean = true, isActiveCameraFront: Boolean = true) {
        currentSessionId = sessionId
        webrtcManager?.createConference(sessionId, false, camEnabled, micEnabled, isActiveCameraFront)
        conferenceType = ConferenceType.publisher
    }

    fun connectToConferenceAsViewer(sessionId: String) {
        currentSessionId = sessionId
        webrtcManager?.connectToConferenceAsViewer(sessionId, false)
        conferenceType = ConferenceType.viewer
    }

    fun connectToConferenceAsPublisher(sessionId: String, camEnabled: Boolean = true, micEnabled: Boolean = true, isActiveCameraFront: Boolean = true) {
        currentSessionId = sessionId
        webrtcManager?.connectToConferenceAsPublisher(sessionId, false, camEnabled, micEnabled, isActiveCameraFront)
        conferenceType = ConferenceType.publisher
    }


    /**
     * Unlike the create and connect methods, the reconnect methods set the role before asking the
     * manager to restart, and they pass only a connect type to it, not the session id.
     */
    fun reconnectToConferenceAsViewer(sessionId: String) {
        currentSessionId = sessionId
        conferenceType = ConferenceType.viewer
        webrtcManager?.restartWebRTCConnection(ConnectType.viewer)
    }

    fun reconnectToConferenceAsPublisher(sessionId: String, camEnabled: Boolean = true, micEnabled: Boolean = true, isActiveCameraFront: Boolean = true) {
        currentSessionId = sessionId
        conferenceType = ConferenceType.publisher
        webrtcManager?.restartWebRTCConnection(ConnectType.publisher, camEnabled, micEnabled, isActiveCameraFront)
    }


    fun startConference(camEnabled: Boolean = true, micEnabled: Boolean = true) {
        webrtcManager?.startWebRTCConnection(camEnabled, micEnabled)
    }

    fun restartConference(camEnabled: Boolean = true, micEnabled: Boolean = true, isActiveCameraFront: Boolean = true) {
        webrtcManager?.restartWebRTCConnectionByOwner(camEnabled, micEnabled, isActiveCameraFront)
    }

    fun muteVideo(state: Boolean) {
        webrtcManager?.muteVideo(state)
    }

    fun muteAudio(state: Boolean) {
        webrtcManager?.muteAudio(state)
    }

    fun switchCamera() {
        webrtcManager?.switchCamera()
    }

    /**
     * Sends the closed signal, not the stopped signal, and only for a publisher; then it disposes
     * the manager without calling stop first.
     */
    fun closeConference() {
        if(conferenceType == ConferenceType.publisher) {
            webrtcManager?.sendStreamClosed()
        }
        webrtcManager?.dispose()
    }

    /**
     * Any JSONException from the manager propagates to the caller; the annotation declares this
     * for Java callers.
     */
    @Throws(JSONException::class)
    fun moveToPublisher() {
        webrtcManager?.moveToPublisher()
    }

    @Throws(JSONException::class)
    fun moveToViewer() {
        webrtcManager?.moveToViewer()
    }


    /*-------------------------------------------------------------------------------------------*/
    /* Implementing of WebRTCStreamingListener */
    /*-------------------------------------------------------------------------------------------*/

    override fun onSocketConnect() {
        System.out.print("StreamManager: socket connected")
    }

    override fun onSocketError() {
        mainThreadHandler.post {
            listener?.error(APIError("socket", "socket error"))
        }
    }

    /**
     * The Runnable is run at once on the calling thread, which only posts the block. The block
     * then reports conferenceStoped with the local id for a publisher, and conferenceDisconected
     * for a viewer or an unset role.
     */
    override fun onSocketDisconnect() {
        Runnable {
            mainThreadHandler.post {
                if(conferenceType == ConferenceType.publisher) {
                    listener?.conferenceStoped(webrtcManager?.localUserId ?: "")
                } else {
                    listener?.conferenceDisconected()
                }
            }
        }.run()
    }


    /**
     * Null until a create, connect or reconnect call, so a null role counts as not being a
     * publisher wherever it is checked.
     */
    private var conferenceType: ConferenceType? = null


    /*-------------------------------------------------------------------------------------------*/
    /* Implementing of WebRTCSessionListener */
    /*-------------------------------------------------------------------------------------------*/

    override fun onConferenceCreated(
        sessionId: String,
        rtcUserId: String,
    ) {
        mainThreadHandler.post {
            listener?.conferenceCreated()
        }
    }

    override fun onConferenceCreateError(code: Int, error: String) {
        mainThreadHandler.post {
            listener?.onConferenceCreateError(code, error)
        }
    }

    override fun onConferenceConnected(rtcUserId: String) {
        mainThreadHandler.post {
            listener?.conferenceConected()
        }
    }

    /**
     * Posts the specific connect error and also a generic error tagged "webrtc", so a listener
     * that handles only error still sees the failure.
     */
    override fun onConferenceConnectError(code: Int, error: String) {
        mainThreadHandler.post {
            listener?.onConferenceConnectError(code, error)
            listener?.error(APIError("webrtc", "conference conncet error: $error"))
        }
    }

    /**
     * Scans every report's members; if several reports carry audioLevel or totalAudioEnergy, the
     * last one visited in map order wins. A value that is not a Double becomes 0.0.
     */
    override fun onTrackStats(stats: Map<String, RTCStats>, userId: String) {
        var level = 0.0
        var energy = 0.0

        for ((_, report) in stats) {
            for ((key, value) in report.members) {
                if(key == "audioLevel") {
                    // A level of -1.0 is skipped and leaves the previous value in place, so it
                    // never counts as speech.
                    if(value != -1.0) {
                        val audioLevel = (value as? Double) ?: 0.0
                        level =  audioLevel
                    }
                }
                if(key == "totalAudioEnergy") {
                    val audioEnergy = (value as? Double) ?: 0.0
                    energy =  audioEnergy
                }
            }
        }
        // Speech is reported only above 0.1: audioLevel 0.25 fires userIsSpeacking, while 0.1 or
        // 0.05 does not. connectQuality is posted for every stats update either way.
        if(level > 0.1) {
            mainThreadHandler.post {
                listener?.userIsSpeacking(level, energy, userId)
            }
        }
        mainThreadHandler.post {
            listener?.connectQuality(stats, userId)
        }
    }

    override fun onError(error: String, from: String) {
        mainThreadHandler.post {
            listener?.error(APIError(from, error))
        }
    }

    /**
     * The error is sent back through the manager first and then posted to the listener.
     */
    override fun onDebugError(code: Int, message: String) {
        webrtcManager?.sendDebugError(code, message)
        mainThreadHandler.post {
            listener?.onDebugError(code, message)
        }
    }

    override fun onUserJoin(userId: String, camEnabled: Boolean, micEnabled: Boolean, isActiveCameraFront: Boolean) {
        mainThreadHandler.post {
            listener?.userJoin(userId, camEnabled, micEnabled, isActiveCameraFront)
        }
    }

    override fun onChangeActiveCamera(userId: String, isActiveCameraFront: Boolean) {
        mainThreadHandler.post {
            listener?.onChangeActiveCamera(userId, isActiveCameraFront)
        }
    }

    override fun onUserLeft(userId: String) {
        mainThreadHandler.post {
            listener?.userLeft(userId)
        }
    }

    override fun onStreamStarted(publisherId: String) {
        mainThreadHandler.post {
            listener?.conferenceStarted(publisherId)
        }
    }

    override fun onStreamStopped(publisherId: String) {
        mainThreadHandler.post {
            listener?.conferenceStoped(publisherId)
        }
    }

    override fun onStreamClosed() {
        mainThreadHandler.post {
            listener?.conferenceClosed()
        }
    }

    override fun onStreamMutedAudio(publisherId: String, isMuted: Boolean) {
        mainThreadHandler.post {
            listener?.publisherMutedAudio(isMuted, publisherId)
        }
    }

    /**
     * When the muted id matches the local user, the listener gets onModeratorMuteAudio. Any other
     * id is reported as that publisher's audio being muted (true).
     */
    override fun onModeratorMuteAudio(userId: String) {
        mainThreadHandler.post {
            if(userId == webrtcManager?.localUserId) {
                listener?.onModeratorMuteAudio()
            } else {
                listener?.publisherMutedAudio(true, userId)
            }
        }
    }

    override fun onStreamMutedVideo(publisherId: String, isMuted: Boolean) {
        mainThreadHandler.post {
            listener?.publisherMutedVideo(isMuted, publisherId)
        }
    }

    override fun onPublisherTrackReceived(
        publisherId: String,
        track: VideoTrack,
        eglContext: EglBase.Context
    ) {
        mainThreadHandler.post {
            listener?.remoteTrackReceived(publisherId, track, eglContext)
        }
    }

    override fun onPublisherTrackDestroyed(publisherId: String) {
        mainThreadHandler.post {
            listener?.remoteTrackDestroyed(publisherId)
        }
    }

    override fun onLocalTrackCreated(track: VideoTrack, eglContext: EglBase.Context) {
        mainThreadHandler.post {
            listener?.localTrackCreated(track, eglContext)
        }
    }

    override fun onLocalTrackDestroyed() {
        mainThreadHandler.post {
            listener?.localTrackDestroyed()
        }
    }

    override fun onMovedToPublisher() {
        mainThreadHandler.post {
            listener?.onMovedToPublisher()
        }
    }

    override fun onMoveToPublisherError(error: String) {
        mainThreadHandler.post {
            listener?.onMoveToPublisherError(error)
        }
    }

    override fun onMovedToViewer() {
        mainThreadHandler.post {
            listener?.onMovedToViewer()
        }
    }

    override fun onMoveToViewerError(error: String) {
        mainThreadHandler.post {
            listener?.onMoveToViewerError(error)
        }
    }

    override fun onKick(userId: String) {
        mainThreadHandler.post {
            listener?.onKick(userId)
        }
    }

    /**
     * Returns null when the manager or its local user id is null.
     */
    fun getLocalUserId(): String? {
        return webrtcManager?.localUserId
    }

}
