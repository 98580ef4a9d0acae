/*
 * Runs once the local offer is set: it flushes queued remote ICE candidates and marks the queue
 * drained. It then limits every outgoing video sender's encodings to a bitrate range and sends the
 * offer SDP to the delegate with the user id.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import android.util.Log
import org.webrtc.SessionDescription

class ConnectWithUserOfferSetObserver(
    private val client: WebRTCClient,
    private val localSessionDescription: SessionDescription,
    private val userId: String
) : SdpSetObserver {
    override fun onSetSuccess() {
        client.queuedRemoteCandidates.forEach {
            client.peerConnection!!.addIceCandidate(it)
        }
        client.queuedRemoteCandidates.clear()
        client.queuedDrained = true

        client.peerConnection!!.let { peerConnection ->

            peerConnection.senders.forEach { sender ->
                if (sender.track() != null) {
                    val trackType: String? = sender.track()!!.kind()

                    // Only senders whose track kind is "video" are changed; audio senders and
                    // senders without a track keep their parameters.
                    if (trackType == "video") {
                        val parameters = sender.getParameters()

                        // Limit the outgoing video bitrate
                        parameters.encodings.forEach {encoding ->
                            encoding.minBitrateBps = 300_000
                            // Values are in bits per second, so each encoding stays between 0.3
                            // and 0.8 Mbit/s.
                            encoding.maxBitrateBps = 800_000
                        }

                        // Edits to the fetched parameters take effect only when they are passed
                        // back here.
                        sender.setParameters(parameters)
                    }
                }

            }
        }

        client.delegate?.handleSdpGenerated(localSessionDescription.description, userId, "offer")
    }

    override fun onSetFailure(error: String) {
        client.delegate?.didReceiveError(7, error, "webrtc")
        Log.d("WebRTCClient", error)
    }
}
