/*
 * Callbacks for what happens inside a session: participants joining and leaving, their mute and
 * camera changes, moves between the publisher and viewer roles with their errors, and video tracks
 * appearing and going away, both local and remote. Errors arrive here as text, without codes.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import org.webrtc.EglBase
import org.webrtc.RTCStats
import org.webrtc.VideoTrack

/**
 * Participant, stream and track events of a WebRTCManager.
 */
interface WebRTCStreamingListener {
    fun onUserJoin(userId: String, camEnabled: Boolean, micEnabled: Boolean, isActiveCameraFront: Boolean)
    fun onUserLeft(userId: String)
    fun onTrackStats(stats: Map<String, RTCStats>, userId: String)
    fun onChangeActiveCamera(userId: String, isActiveCameraFront: Boolean)
    fun onStreamMutedAudio(publisherId: String, isMuted: Boolean)
    fun onStreamMutedVideo(publisherId: String, isMuted: Boolean)
    fun onModeratorMuteAudio(userId: String)
    fun onKick(userId: String)
    /**
     * Each received track comes with the EGL context to render it in, and
     * onPublisherTrackDestroyed with the same publisherId ends it.
     */
    fun onPublisherTrackReceived(publisherId: String, track: VideoTrack, eglContext: EglBase.Context)
    fun onPublisherTrackDestroyed(publisherId: String)
    fun onLocalTrackCreated(track: VideoTrack, eglContext: EglBase.Context)
    fun onLocalTrackDestroyed()
    fun onMoveToViewerError(error: String)
    fun onMoveToPublisherError(error: String)
    fun onMovedToViewer()
    fun onMovedToPublisher()
    fun onStreamStarted(publisherId: String)
    fun onStreamStopped(publisherId: String)
    fun onStreamClosed()
}
