/*
 * Runnable that adds one remote ICE candidate for a user, either directly to that user's peer
 * connection or to the client's shared pending queue.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import android.util.Log
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection

class AddIceCandidateRunnable(
    private val sdpMid: String,
    private val mLineIndex: Int,
    private val sdp: String,
    private val client: WebRTCClient,
    private val userId: String
) : Runnable {
    override fun run() {
        val remoteIceCandidate = IceCandidate(sdpMid, mLineIndex, sdp)
        Log.d("WebRTCClient", "Add ICE: $sdp")
        val peerConnection = client.getConnectionForUserId(userId)
        when {
            // A direct add happens only after a set-description observer has drained the queue and
            // set queuedDrained; until then candidates wait in the queue.
            peerConnection != null && client.queuedDrained -> {
                peerConnection.addIceCandidate(remoteIceCandidate)
            }
            else -> {
                client.queuedRemoteCandidates.add(remoteIceCandidate)
            }
        }
    }
}
