/*
 * Integer video constraint keys; toKeyValuePair writes the number as text, so
 * MAX_WIDTH.toKeyValuePair(1280) gives the pair maxWidth to "1280".
 */
package com.raltavex.space.features.telephony.streaming.webrtc.constraints

enum class PeerConnectionVideoConstraints(override val constraintString: String) :
    WebRtcConstraint<Int> {
    MAX_WIDTH(
        "maxWidth"
    ),
    MAX_HEIGHT(
        "maxHeight"
    ),
    MIN_WIDTH(
        "minWidth"
    ),
    MIN_HEIGHT(
        "minHeight"
    ),
    MAX_FRAME_RATE(
        "maxFrameRate"
    ),
    MIN_FRAME_RATE(
        "minFrameRate"
    )
}
