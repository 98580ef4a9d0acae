/*
 * Callback contract for a one-to-one call: start, stop, errors, remote mute and camera changes,
 * connection stats and hang-up, plus the inherited video-track events.
 */
package com.raltavex.space.features.telephony.streaming.API

import org.webrtc.RTCStats

interface P2PListener: VideoTrackListener {
    fun error(error: APIError)
    fun callStarted()
    fun callStoped()
    fun publisherMutedVideo(state:Boolean, id:String)
    fun publisherMutedAudio(state: Boolean, id: String)
    fun onChangeActiveCamera(userId: String, isActiveCameraFront: Boolean)
    fun onDebugError(code:Int,message:String)
    fun connectQuality(stats: Map<String, RTCStats>, id:String)
    fun onHangupP2P(msg: String)
}
