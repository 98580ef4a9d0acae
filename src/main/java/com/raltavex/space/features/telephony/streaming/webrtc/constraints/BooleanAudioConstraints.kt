/*
 * Lists audio processing options by the key strings WebRTC reads. Each entry is a
 * WebRtcConstraint<Boolean>, so WebRtcConstraints pairs it with true or false. The key is the
 * string in parentheses, so an entry can be renamed without changing what is sent.
 */
package com.raltavex.space.features.telephony.streaming.webrtc.constraints

/**
 * Audio processing switches, keyed as WebRTC expects them in MediaConstraints.
 */
enum class BooleanAudioConstraints(override val constraintString: String) :
    WebRtcConstraint<Boolean> {
    DISABLE_AUDIO_PROCESSING(
        "disableAudioProcessing"
    ),
    ECHO_CANCELLATION(
        "googEchoCancellation"
    ),
    ECHO_CANCELLATION_2(
        "googEchoCancellation2"
    ),
    DELAY_AGNOSTIC_ECHO_CANCELLATION(
        "googDAEchoCancellation"
    ),
    INTELLIGIBILITY_ENHANCER(
        "intelligibilityEnhancer"
    ),
    TYPING_NOISE_DETECTION(
        "googTypingNoiseDetection"
    ),
    HIGH_PASS_FILTER(
        "googHighpassFilter"
    ),
    AUTO_GAIN_CONTROL(
        "googAutoGainControl"
    ),
    NOISE_SUPPRESSION(
        "googNoiseSuppression"
    ),
    LEVEL_CONTROL(
        "levelControl"
    )
}
