/*
 * Builds the peer connection constraints as a new WebRtcConstraints on each call. Every Boolean
 * entry is added as optional rather than mandatory.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import com.raltavex.space.features.telephony.streaming.webrtc.constraints.PeerConnectionConstraints
import com.raltavex.space.features.telephony.streaming.webrtc.constraints.WebRtcConstraints

internal object PeerConnectionConstraintsProvider:() -> WebRtcConstraints<PeerConnectionConstraints, Boolean> {
    override fun invoke(): WebRtcConstraints<PeerConnectionConstraints, Boolean> {
        return WebRtcConstraints<PeerConnectionConstraints, Boolean>().apply {
            // Combined audio-video bandwidth estimation and DTLS-SRTP key agreement are turned on,
            // while video suspension is turned off.
            addOptionalConstraint(PeerConnectionConstraints.GOOG_COMBINED_AUDIO_VIDEO_BWE, true)
            addOptionalConstraint(PeerConnectionConstraints.GOOG_SUSPEND_VIDEO, false)
            addOptionalConstraint(PeerConnectionConstraints.GOOG_SUSPEND_VIDEO, false)
            addOptionalConstraint(PeerConnectionConstraints.DTLS_SRTP_KEY_AGREEMENT_CONSTRAINT, true)
        }
    }
}
