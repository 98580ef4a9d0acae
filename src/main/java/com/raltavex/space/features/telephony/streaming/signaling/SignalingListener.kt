package com.raltavex.space.features.telephony.streaming.signaling

import org.json.JSONObject

/**
 * Socket state and error events of the SignalingClient.
 */
interface SignalingListener {
    fun onSocketConnect()
    fun onSocketError(args: String)
    fun onSocketDisconnect(args: String)
    fun onConnectError()
    fun onError(error: String)
    fun onDebugError(data: JSONObject)
    fun onModerMutedAudio(data: JSONObject)
}
