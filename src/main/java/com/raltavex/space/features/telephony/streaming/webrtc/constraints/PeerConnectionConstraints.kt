package com.raltavex.space.features.telephony.streaming.webrtc.constraints

/**
 * Peer connection options, keyed as WebRTC expects them in MediaConstraints.
 */
enum class PeerConnectionConstraints(override val constraintString: String) :
    WebRtcConstraint<Boolean> {
    /**
     * All are Boolean options, as WebRtcConstraint<Boolean> fixes; the strings must keep WebRTC's
     * exact spelling.
     */
    DTLS_SRTP_KEY_AGREEMENT_CONSTRAINT(
        "DtlsSrtpKeyAgreement"
    ),
    GOOG_SUSPEND_VIDEO(
        "googSuspendBelowMinBitrate"
    ),
    GOOG_COMBINED_AUDIO_VIDEO_BWE(
        "googCombinedAudioVideoBwe"
    )
}
