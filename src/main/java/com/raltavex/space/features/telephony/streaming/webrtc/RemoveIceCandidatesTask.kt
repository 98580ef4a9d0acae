/*
 * Runnable that asks the peer connection to drop the given ICE candidates, passing the whole array
 * in one call.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import org.webrtc.IceCandidate
import org.webrtc.PeerConnection

class RemoveIceCandidatesTask internal constructor(
    private val peerConnection: PeerConnection,
    private val iceCandidates: Array<IceCandidate>
) : Runnable {
    override fun run() {
        peerConnection.removeIceCandidates(iceCandidates)
    }
}
