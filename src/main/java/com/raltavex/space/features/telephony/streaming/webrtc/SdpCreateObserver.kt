package com.raltavex.space.features.telephony.streaming.webrtc

import org.webrtc.SdpObserver

/**
 * An SdpObserver for createOffer/createAnswer; the set callbacks never arrive there and are
 * ignored.
 */
interface SdpCreateObserver : SdpObserver {
    override fun onSetSuccess() {}

    override fun onSetFailure(error: String) {}
}
