/*
 * First step of answering a user: once the remote description is set, it creates an answer using
 * the client's offer/answer constraints. If the client has no peer connection, it does nothing.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import android.util.Log

class ConnectWithUserRemoteSetObserver(
    private val client: WebRTCClient,
    private val userId: String
) : SdpSetObserver {
    override fun onSetSuccess() {
        client.peerConnection?.createAnswer(
            ConnectWithUserAnswerCreateObserver(client, userId),
            client.offerAnswerConstraints)
    }

    override fun onSetFailure(error: String) {
        client.delegate?.didReceiveError(7, error, "webrtc")
        Log.d("WebRTCClient", error)
    }
}
