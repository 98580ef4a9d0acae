/*
 * Runnable that answers a remote SDP offer through three chained asynchronous steps: set the
 * remote description, create an answer with offerAnswerConstraints, then set that answer as the
 * local description. Each step starts only from the previous step's success callback, so their
 * order is fixed. After the local answer is set, queued remote candidates are applied and the
 * queue is marked drained. The answer text then goes to the delegate with the user id and the type
 * "answer". Any failure ends the chain and is reported to the delegate and the log.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import android.util.Log
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

class HandleRemoteOfferTask internal constructor(
    private val peerConnection: PeerConnection,
    private val remoteSessionDescription: SessionDescription,
    private val client: WebRTCClient,
    private val userId: String
) : Runnable {
    override fun run() {
        peerConnection.setRemoteDescription(object : SdpSetObserver {
            override fun onSetSuccess() {
                peerConnection.createAnswer(object : SdpCreateObserver {
                    override fun onCreateSuccess(sessionDescription: SessionDescription) {
                        peerConnection.setLocalDescription(object : SdpSetObserver {
                            override fun onSetSuccess() {
                                // Local answer is set: apply any ICE candidates that
                                // arrived while we were creating the answer.
                                for (candidate in client.queuedRemoteCandidates) {
                                    peerConnection.addIceCandidate(candidate)
                                }
                                // Clearing happens only after every queued candidate has been
                                // added, and the drained flag is set only after clearing.
                                client.queuedRemoteCandidates.clear()
                                client.queuedDrained = true
                                client.delegate?.let {
                                    // The delegate gets the answer only once it is set locally.
                                    // With a null delegate nothing is sent.
                                    it.handleSdpGenerated(
                                        sessionDescription.description,
                                        userId,
                                        "answer"
                                    )
                                }
                            }

                            override fun onSetFailure(error: String) {
                                client.delegate?.let { it.didReceiveError(7, error, "webrtc") }
                                Log.d("WebRTCClient", error)
                            }
                        }, sessionDescription)
                    }

                    // An answer creation failure reports code 8, while both set failures report
                    // code 7.
                    override fun onCreateFailure(error: String) {
                        client.delegate?.let { it.didReceiveError(8, error, "webrtc") }
                        Log.d("WebRTCClient", error)
                    }
                }, client.offerAnswerConstraints)
            }

            override fun onSetFailure(error: String) {
                client.delegate?.let { it.didReceiveError(7, error, "webrtc") }
                Log.d("WebRTCClient", error)
            }
        }, remoteSessionDescription)

    }
}
