/*
 * The three states a client's connection can be in.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

enum class RTCClientState {
    disconnected,
    connecting,
    connected
}
