/*
 * Returns a new WebRtcConstraints keyed by IntegerAudioConstraints with Int values on each call.
 * No constraint is added, so callers receive an empty set.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import com.raltavex.space.features.telephony.streaming.webrtc.constraints.IntegerAudioConstraints
import com.raltavex.space.features.telephony.streaming.webrtc.constraints.WebRtcConstraints

internal object VideoIntegerConstraintsProvider: () -> WebRtcConstraints<IntegerAudioConstraints, Int> {
    override fun invoke(): WebRtcConstraints<IntegerAudioConstraints, Int> {
        return WebRtcConstraints<IntegerAudioConstraints, Int>()
    }
}
