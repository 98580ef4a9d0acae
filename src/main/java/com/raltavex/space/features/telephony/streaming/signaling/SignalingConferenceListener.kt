/*
 * Declares one callback per signaling message kind, so a single handler receives everything the
 * client parses. Seventeen of them take the message's JSON. The create and connect errors arrive
 * as plain strings, and onStreamClosed, onMovedToPublisher and onMovedToViewer carry no data.
 */
package com.raltavex.space.features.telephony.streaming.signaling

import org.json.JSONObject

/**
 * Conference, call and negotiation messages received by the SignalingClient.
 */
interface SignalingConferenceListener {
    fun onServersInfo(serversInfo: JSONObject)
    fun onConferenceCreated(data: JSONObject)
    fun onConferenceCreateError(data: String)
    fun onConferenceConnected(data: JSONObject)
    fun onConferenceConnectError(data: String)
    fun onStreamStarted(data: JSONObject)
    fun onStreamStopped(data: JSONObject)
    fun onStreamClosed()
    fun onStreamMutedAudio(data: JSONObject)
    fun onStreamMutedVideo(data: JSONObject)
    fun onUserJoined(data: JSONObject)
    fun onUserLeft(data: JSONObject)
    fun onKick(data: JSONObject)
    fun onChangeActiveCamera(data: JSONObject)
    /**
     * A successful move carries nothing, while each failed move gets the JSON of the error.
     */
    fun onMovedToPublisher()
    fun onMoveToPublisherError(data: JSONObject)
    fun onMovedToViewer()
    fun onMoveToViewerError(data: JSONObject)
    fun onJanusInfo(janusInfo: JSONObject)
    fun onWebrtcInfo(peerInfo: JSONObject)
    fun onCallP2P(data: JSONObject)
    fun onHangupP2P(data: JSONObject)
}
