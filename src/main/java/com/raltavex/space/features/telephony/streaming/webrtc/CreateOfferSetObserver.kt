/*
 * After the offer is set on the given connection, flushes the client's queued remote candidates
 * into it, marks the queue drained and hands the offer SDP to the delegate.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import android.util.Log
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

class CreateOfferSetObserver(
    private val client: WebRTCClient,
    private val peerConnection: PeerConnection,
    private val localSessionDescription: SessionDescription,
    private val userId: String
) : SdpSetObserver {

    override fun onSetSuccess() {
        // Unlike ConnectWithUserOfferSetObserver, this path applies no video bitrate limits.
        client.queuedRemoteCandidates.forEach { peerConnection.addIceCandidate(it) }
        client.queuedRemoteCandidates.clear()
        client.queuedDrained = true
        client.delegate?.handleSdpGenerated(localSessionDescription.description, userId, "offer")

    }

    override fun onSetFailure(error: String) {
        client.delegate?.didReceiveError(7, error, "webrtc")
        Log.d("WebRTCClient", error)
    }
}
