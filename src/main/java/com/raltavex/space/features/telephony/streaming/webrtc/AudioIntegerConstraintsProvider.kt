/*
 * Factory lambda that returns a new, empty integer audio constraints set; it adds no constraints.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import com.raltavex.space.features.telephony.streaming.webrtc.constraints.IntegerAudioConstraints
import com.raltavex.space.features.telephony.streaming.webrtc.constraints.WebRtcConstraints

val AudioIntegerConstraintsList = {
    WebRtcConstraints<IntegerAudioConstraints, Int>()
}
