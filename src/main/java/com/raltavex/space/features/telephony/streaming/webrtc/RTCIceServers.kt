package com.raltavex.space.features.telephony.streaming.webrtc

/**
 * One ICE server from the servers info, with its credentials.
 */
data class RTCIceServers(
    val url: String,
    val user: String,
    val pass: String
)
