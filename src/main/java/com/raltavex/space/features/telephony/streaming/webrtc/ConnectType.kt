package com.raltavex.space.features.telephony.streaming.webrtc

/**
 * How this side takes part in a session; empty until a join is requested.
 */
enum class ConnectType {
    empty,
    publisher,
    viewer,
    p2p
}
