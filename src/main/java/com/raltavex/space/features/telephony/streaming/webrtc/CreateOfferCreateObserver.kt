/*
 * Offer path bound to an explicit peer connection rather than client.peerConnection. The created
 * offer is set as the local description on that same connection, and CreateOfferSetObserver gets
 * the same connection so queued candidates drain into it.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import android.util.Log
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

class CreateOfferCreateObserver(
    private val peerConnection: PeerConnection,
    private val client: WebRTCClient, private val userId: String
) : SdpCreateObserver {
    override fun onCreateSuccess(localSessionDescription: SessionDescription) {
        peerConnection.setLocalDescription(
            CreateOfferSetObserver(client, peerConnection, localSessionDescription, userId),
            localSessionDescription
        )
    }

    override fun onCreateFailure(error: String) {
        client.delegate?.didReceiveError(8, error, "webrtc")
        Log.d("WebRTCClient", error)
    }
}
