/*
 * Callbacks for socket state and for creating or joining a conference. A failed create or join
 * brings a numeric code and text, and success brings the rtc user id, plus the session id on
 * create.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

/**
 * Socket and session events of a WebRTCManager.
 */
interface WebRTCSessionListener {
    fun onSocketConnect()
    fun onSocketError()
    fun onSocketDisconnect()
    fun onConferenceCreated(sessionId: String, rtcUserId: String)
    fun onConferenceCreateError(code: Int, error: String)
    fun onConferenceConnected(rtcUserId: String)
    fun onConferenceConnectError(code: Int, error: String)
    fun onError(error: String, from: String)
    fun onDebugError(code: Int, message: String)
}
