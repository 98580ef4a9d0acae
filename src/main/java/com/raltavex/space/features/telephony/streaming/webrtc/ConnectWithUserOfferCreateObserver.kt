/*
 * After an offer is created for a user, sets it as the local description and hands it to
 * ConnectWithUserOfferSetObserver. Unlike the answer path, this uses !!, so a null peer connection
 * throws here.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import android.util.Log
import org.webrtc.SessionDescription

class ConnectWithUserOfferCreateObserver(
    private val client: WebRTCClient,
    private val userId: String
) : SdpCreateObserver {
    override fun onCreateSuccess(localSessionDescription: SessionDescription) {
        client.peerConnection!!.setLocalDescription(
            ConnectWithUserOfferSetObserver(client, localSessionDescription, userId),
            localSessionDescription
        )
    }

    override fun onCreateFailure(error: String) {
        client.delegate?.didReceiveError(8, error, "webrtc")
        Log.d("WebRTCClient", error)
    }
}
