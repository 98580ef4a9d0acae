/*
 * Runnable that applies a remote SDP answer to the peer connection. Once the answer is set, it
 * adds the candidates queued on the client and marks the queue drained. Failures go to the
 * delegate and the log.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import android.util.Log
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

class HandleRemoteAnswerTask internal constructor(
    private val peerConnection: PeerConnection,
    private val remoteSessionDescription: SessionDescription,
    private val client: WebRTCClient
) : Runnable {
    override fun run() {
        peerConnection.setRemoteDescription(object : SdpSetObserver {
            override fun onSetSuccess() {
                // Apply any ICE candidates that arrived before the remote answer.
                for (candidate in client.queuedRemoteCandidates) {
                    peerConnection.addIceCandidate(candidate)
                }
                // The queue is cleared only after every queued candidate has been added, and the
                // drained flag is set last.
                client.queuedRemoteCandidates.clear()
                client.queuedDrained = true
            }

            override fun onSetFailure(error: String) {
                // With a null delegate the failure is only logged. A set failure reports code 7.
                client.delegate?.let { it.didReceiveError(7, error, "webrtc") }
                Log.d("WebRTCClient", error)
            }
        }, remoteSessionDescription)

    }
}
