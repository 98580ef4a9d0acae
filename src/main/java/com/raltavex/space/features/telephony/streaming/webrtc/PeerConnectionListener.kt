package com.raltavex.space.features.telephony.streaming.webrtc

import org.webrtc.IceCandidate
import org.webrtc.PeerConnection

/**
 * PeerConnection events tagged with the user the connection belongs to.
 */
interface PeerConnectionListener {
    fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState, userId: String)
    fun onIceCandidate(iceCandidate: IceCandidate, userId: String)
    fun onIceCandidatesRemoved(iceCandidates: Array<IceCandidate>, userId: String)
    fun onRenegotiationNeeded(userId: String)
}
