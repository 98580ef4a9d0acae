/*
 * Combines the streamer, viewer and video-track callbacks with mute, quality, error, camera,
 * moderation and membership events, forming the single listener type that StreamManager delivers
 * to on the main thread.
 */
package com.raltavex.space.features.telephony.streaming.API

import org.webrtc.RTCStats

interface StreamsListener : StreamerListener, StreamsViewerListener, VideoTrackListener {
    /**
     * StreamManager passes true here when the streamer is muted.
     */
    fun streamerMutedAudio(state: Boolean, id: String)
    fun streamerMutedVideo(state: Boolean, id: String)
    fun connectQuality(stats: Map<String, RTCStats>, id: String)
    fun debugError(code: Int, message: String)
    fun error(error: APIError)
    fun onChangeActiveCamera(userId: String, isActiveCameraFront: Boolean)
    fun onModeratorMuteAudio()
    fun inProcessing(state: Boolean)
    fun onKick(id: String)
    fun userJoin(id: String, camEnabled: Boolean, micEnabled: Boolean, isActiveCameraFront: Boolean)
    fun userLeft(id: String)
}
