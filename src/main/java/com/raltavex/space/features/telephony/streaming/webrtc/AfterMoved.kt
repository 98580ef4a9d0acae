package com.raltavex.space.features.telephony.streaming.webrtc

/**
 * A role change that is waiting for the server to confirm it.
 */
enum class AfterMoved {
    none,
    publisher,
    viewer
}
