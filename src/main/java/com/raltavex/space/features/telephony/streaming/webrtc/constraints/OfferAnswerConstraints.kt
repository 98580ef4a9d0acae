/*
 * Boolean WebRTC offer/answer constraint keys; for example,
 * OFFER_TO_RECEIVE_AUDIO.toKeyValuePair(true) gives the pair "OfferToReceiveAudio" to "true".
 */
package com.raltavex.space.features.telephony.streaming.webrtc.constraints

enum class OfferAnswerConstraints(override val constraintString: String) :
    WebRtcConstraint<Boolean> {
    OFFER_TO_RECEIVE_AUDIO(
        "OfferToReceiveAudio"
    ),
    OFFER_TO_RECEIVE_VIDEO(
        "OfferToReceiveVideo"
    ),
    VOICE_ACTIVITY_DETECTION(
        "VoiceActivityDetection"
    ),
    ICE_RESTART(
        "IceRestart"
    ),
    GOOG_USE_RTP_MUX(
        "googUseRtpMUX"
    )
}
