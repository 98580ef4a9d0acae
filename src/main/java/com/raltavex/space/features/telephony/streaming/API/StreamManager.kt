/*
 * Wraps a WebRTCManager behind a simpler publisher/viewer streaming API and relays its events to
 * one StreamsListener. Commands from the caller go straight to the manager: create or join a
 * broadcast, start, mute, switch camera, stop and close. Events coming back through the streaming
 * and session listener interfaces are posted to the main looper before they reach the listener.
 * The role set by createBroadcast or connectToBroadcast is kept in streamType, and it decides how
 * closing and socket disconnects are reported. Set a listener before starting a session, because
 * events that arrive while it is null are dropped.
 */
package com.raltavex.space.features.telephony.streaming.API

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.raltavex.space.features.telephony.streaming.webrtc.WebRTCManager
import com.raltavex.space.features.telephony.streaming.webrtc.WebRTCSessionListener
import com.raltavex.space.features.telephony.streaming.webrtc.WebRTCStreamingListener
import org.webrtc.EglBase
import org.webrtc.RTCStats
import org.webrtc.VideoTrack

class StreamManager(
    private val authToken: String,
    private val context: Context,
    val useOldAudio: Boolean = false
) : WebRTCStreamingListener, WebRTCSessionListener {
    /**
     * Assigned once in init and never reassigned here, yet every use goes through a safe call.
     */
    private var webrtcManager: WebRTCManager?
    private val mainThreadHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Holds the last session id given to createBroadcast or connectToBroadcast, and stays empty
     * until one of them runs.
     */
    private var currentSessionId: String = ""
    /**
     * Stays null until a broadcast is created or joined. Null counts as "not publisher" in
     * closeStream and onSocketDisconnect.
     */
    private var streamType: StreamType? = null

    /**
     * Defaults to VP8, with every other option taken from the WebRTCSettings defaults, and is
     * handed to the manager in init.
     */
    private var settings = WebRTCSettings(WebRTCSettings.VideoCodec.vp8)

    private var listener: StreamsListener? = null

    /**
     * Builds the manager from the constructor arguments and registers this object as both its
     * streaming and its session listener, so manager events route through the overrides below.
     */
    init {
        webrtcManager = WebRTCManager(authToken, settings, useOldAudio, context)
        webrtcManager?.setStreamingListener(this, context)
        webrtcManager?.setSessionListener(this)
    }

    fun setListener(listener: StreamsListener) {
        this.listener = listener
    }

    fun setSetting(settings: WebRTCSettings) {
        this.settings = settings
    }

    fun stopStream() {
        webrtcManager?.sendStreamStopped()
    }

    fun closeStream() {
        // Only a publisher announces the close before stopping. A viewer, or an instance that
        // never created or joined a broadcast, just stops.
        if (streamType == StreamType.publisher) {
            webrtcManager?.sendStreamClosed()
        }
        webrtcManager?.stop()
    }

    fun disconnectStream() {
        webrtcManager?.stop()
    }

    fun createBroadcast(sessionId: String) {
        currentSessionId = sessionId
        webrtcManager?.createConference(currentSessionId, true)
        streamType = StreamType.publisher
    }

    fun connectToBroadcast(sessionId: String) {
        currentSessionId = sessionId
        webrtcManager?.connectToConferenceAsViewer(currentSessionId, true)
        streamType = StreamType.viewer
    }

    fun startBroadcast() {
        webrtcManager?.startWebRTCConnection()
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

    // Obligatory
    override fun onSocketConnect() {
        // Only printed to standard output; the listener is not told.
        print("StreamManager: socket connected")
    }

    override fun onSocketError() {
        // Posting makes every listener call run on the main thread, in the order the events were
        // posted.
        mainThreadHandler.post {
            listener?.error(APIError("socket", "socket error"))
        }
    }

    override fun onSocketDisconnect() {
        mainThreadHandler.post {
            // A publisher gets streamStoped with its own local user id, or "" if the manager is
            // null. A viewer, or an instance with no role yet, gets streamDisconected.
            if (streamType == StreamType.publisher) {
                listener?.streamStoped(webrtcManager?.localUserId?: "")
            }
            else {
                listener?.streamDisconected()
            }
        }
    }

    override fun onConferenceCreated(sessionId: String, rtcUserId: String) {
        mainThreadHandler.post {
            listener?.streamCreated()
        }
    }

    override fun onConferenceCreateError(code: Int, error: String) {
        mainThreadHandler.post {
            listener?.error(APIError("webrtc", "stream create error"))
        }
    }

    override fun onConferenceConnected(rtcUserId: String) {
        mainThreadHandler.post {
            listener?.streamConected()
        }
    }

    override fun onConferenceConnectError(code: Int, error: String) {
        mainThreadHandler.post {
            listener?.error(APIError("webrtc", "stream connect error"))
        }
    }

    override fun onError(error: String, from: String) {
        mainThreadHandler.post {
            listener?.error(APIError(from, error))
        }
    }

    override fun onDebugError(code: Int, message: String) {
        // The debug error is first sent back through the manager on the calling thread, and the
        // listener is notified afterwards on the main thread.
        webrtcManager?.sendDebugError(code, message)
        mainThreadHandler.post {
            listener?.debugError(code, message)
        }
    }

    // Stats
    override fun onTrackStats(stats: Map<String, RTCStats>, userId: String) {
        mainThreadHandler.post {
            listener?.connectQuality(stats, userId)
        }
    }

    // Users managements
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

    // Role Changing
    override fun onMovedToPublisher() {

    }
    override fun onMoveToPublisherError(error: String) {

    }

    override fun onMovedToViewer() {

    }
    override fun onMoveToViewerError(error: String) {

    }



    // publisher changes
    override fun onStreamStarted(publisherId: String) {
        mainThreadHandler.post {
            listener?.streamStarted(publisherId)
        }
    }

    override fun onStreamStopped(publisherId: String) {
        mainThreadHandler.post {
            listener?.streamStoped(publisherId)
        }
    }

    override fun onStreamClosed() {
        mainThreadHandler.post {
            listener?.streamClosed()
        }
    }

    override fun onStreamMutedAudio(publisherId: String, isMuted: Boolean) {
        mainThreadHandler.post {
            // The listener takes the muted flag first and the id second, which is the reverse of
            // this callback's order.
            listener?.streamerMutedAudio(isMuted, publisherId)
        }
    }

    override fun onModeratorMuteAudio(userId: String) {
        mainThreadHandler.post {
            // When the muted user is the local one, the listener gets onModeratorMuteAudio. Anyone
            // else is reported as a streamer muting audio with state true. A null localUserId
            // never matches, so that case takes the else branch.
            if (userId == webrtcManager?.localUserId) {
                listener?.onModeratorMuteAudio()
            }
            else {
                listener?.streamerMutedAudio(state = true, userId)
            }
        }
    }

    override fun onStreamMutedVideo(publisherId: String, isMuted: Boolean) {
        mainThreadHandler.post {
            listener?.streamerMutedVideo(isMuted, publisherId)
        }
    }

    // Video
    override fun onPublisherTrackReceived(publisherId: String, track: VideoTrack, eglContext: EglBase.Context) {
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

    override fun onKick(userId: String) {
        mainThreadHandler.post {
            listener?.onKick(userId)
        }
    }
}
