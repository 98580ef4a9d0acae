/*
 * Second step of answering a user: a created answer is set as the local description, and
 * ConnectWithUserAnswerSetObserver continues the chain. A failure to create the answer is reported
 * to the delegate as error 8.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import android.util.Log
import org.webrtc.SessionDescription

class ConnectWithUserAnswerCreateObserver(
    private val client: WebRTCClient,
    private val userId: String
) : SdpCreateObserver {
    override fun onCreateSuccess(sessionDescription: SessionDescription) {
        client.peerConnection?.setLocalDescription(
            ConnectWithUserAnswerSetObserver(client, sessionDescription, userId),
            sessionDescription
        )
    }

    override fun onCreateFailure(error: String) {
        client.delegate?.didReceiveError(8, error, "webrtc")
        Log.d("WebRTCClient", error)
    }
}
