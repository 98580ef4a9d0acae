package com.raltavex.space.features.telephony.streaming.webrtc.constraints

/**
 * Integer audio constraint keys; none are used, so the set built from it stays empty.
 */
enum class IntegerAudioConstraints(override val constraintString: String) :
    WebRtcConstraint<Int>
