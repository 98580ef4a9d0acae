package com.raltavex.space.features.telephony.streaming.webrtc

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/**
 * An SdpObserver for setLocalDescription/setRemoteDescription; the create callbacks never arrive
 * there and are ignored.
 */
interface SdpSetObserver : SdpObserver {
    override fun onCreateSuccess(sessionDescription: SessionDescription) {}

    override fun onCreateFailure(error: String) {}
}
