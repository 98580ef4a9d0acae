/*
 * Callbacks for a peer-to-peer call starting and being hung up.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

interface WebRTCManagerP2PListener {
    fun onHangupP2P(msg: String?)
    fun onCallStarted()
}
