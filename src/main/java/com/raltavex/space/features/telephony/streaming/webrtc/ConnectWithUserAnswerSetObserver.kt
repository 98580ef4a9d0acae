/*
 * Final step of answering: once the local answer is set, it flushes remote ICE candidates that
 * arrived early and marks the queue as drained. From then on AddIceCandidateRunnable adds
 * candidates directly, and the answer SDP goes to the delegate.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import android.util.Log
import org.webrtc.SessionDescription

class ConnectWithUserAnswerSetObserver(
    private val client: WebRTCClient,
    private val sessionDescription: SessionDescription,
    private val userId: String
) : SdpSetObserver {
    override fun onSetSuccess() {
        if (client.queuedRemoteCandidates.isNotEmpty()) {
            try {
                client.queuedRemoteCandidates.forEach { remoteIceCandidate ->
                    client.peerConnection?.addIceCandidate(remoteIceCandidate)
                }
                // Clearing happens only if every add succeeded, but queuedDrained below is set in
                // either case.
                client.queuedRemoteCandidates.clear()
            } catch (e: Exception) {
                Log.e("Telephony", "WebRTCClient.onSetSuccess.queuedRemoteCandidates: ", e)
            }
        }
        client.queuedDrained = true

        client.delegate?.handleSdpGenerated(sessionDescription.description, userId, "answer")
    }

    override fun onSetFailure(error: String) {
        // Across these observers, 7 marks set-description failures and 8 marks create failures.
        client.delegate?.didReceiveError(7, error, "webrtc")
        Log.d("WebRTCClient", error)
    }
}
