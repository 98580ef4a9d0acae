/*
 * Receives per-user peer connection events and relays them to the client. Every ICE state change
 * goes to the delegate, and CONNECTED moves the client state to connected. FAILED turns off
 * statistics for the matching users, and new local candidates are forwarded for signaling.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import android.util.Log
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection

@Suppress("DEPRECATION")
class ConnectWithUserPeerConnectionListener(
    private val client: WebRTCClient
) : PeerConnectionListener {
    override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState, userId: String) {
        Log.d("WebRTCClient", "ICE: $iceConnectionState")
        client.delegate?.didChangeConnectionState(iceConnectionState)
        if (iceConnectionState == PeerConnection.IceConnectionState.CONNECTED) {
            client.state = RTCClientState.connected
        } else if (iceConnectionState == PeerConnection.IceConnectionState.FAILED) {
            // Every entry with the same userId is updated, not just the first one.
            for (user in client.WebRTCUsers) {
                if (user.userId == userId) {
                    user.needStatistic = false
                    user.useStatistic = false
                }
            }
        }
    }

    override fun onIceCandidate(iceCandidate: IceCandidate, userId: String) {
        client.delegate?.didGenerateIceCandidate(iceCandidate, userId)
    }

    /**
     * Removals and renegotiation requests are only logged; no action is taken.
     */
    override fun onIceCandidatesRemoved(iceCandidates: Array<IceCandidate>, userId: String) {
        Log.d("WebRTCClient", "removed")
    }

    override fun onRenegotiationNeeded(userId: String) {
        Log.d("WebRTCClient", "onRenegotiationNeeded")
    }
}
