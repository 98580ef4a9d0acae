/*
 * Callback contract for a multi-party conference client. It combines the publisher, viewer and
 * video-track events with per-user notices for join, leave, speaking, mute, camera switch,
 * moderation, kick, role moves and connection stats. Users are identified by string id.
 */
package com.raltavex.space.features.telephony.streaming.API

import org.webrtc.RTCStats

interface ConferenceListener:PublisherListener,ConferenceViewerListener,VideoTrackListener {
    fun error(error:APIError)
    fun userJoin(id:String, camEnabled: Boolean, micEnabled: Boolean, isActiveCameraFront: Boolean)
    fun userLeft(id:String)
    fun userIsSpeacking(level: Double, energy: Double, id:String)
    fun publisherMutedVideo(state:Boolean, id:String)
    fun publisherMutedAudio(state:Boolean, id:String)
    fun onMoveToViewerError(error:String)
    fun onMoveToPublisherError(error:String)
    fun onMovedToViewer()
    fun onMovedToPublisher()
    fun onChangeActiveCamera(id: String, isActiveCameraFront: Boolean)
    fun onModeratorMuteAudio()
    fun onDebugError(code:Int,message:String)
    fun onKick(id:String)
    /**
     * stats is the WebRTC stats map keyed by report id, for the user given by id.
     */
    fun connectQuality(stats:Map<String, RTCStats>, id:String)
    fun inProcessing(state:Boolean)
}
