/*
 * Runnable that asks the peer connection to create an SDP offer and passes the result to a
 * CreateOfferCreateObserver for this user.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import org.webrtc.PeerConnection

class CreateOfferTask internal constructor(
    private val peerConnection: PeerConnection,
    private val client: WebRTCClient,
    private val userId: String
) : Runnable {
    override fun run() {
        // Publisher clients use offerConstraints, and any other connect type uses
        // offerAnswerConstraints.
        peerConnection.createOffer(
            CreateOfferCreateObserver(peerConnection, client, userId),
            if (client.connectType == ConnectType.publisher) client.offerConstraints else client.offerAnswerConstraints
        )
    }
}
