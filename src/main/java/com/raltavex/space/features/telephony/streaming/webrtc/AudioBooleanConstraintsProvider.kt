/*
 * Defines a factory lambda that builds a new set of mandatory boolean audio constraints on each
 * call, turning on echo cancellation, gain control, noise suppression and the other filters listed
 * below. Callers must invoke it to get the constraints, because the value is a function and not a
 * list.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import com.raltavex.space.features.telephony.streaming.webrtc.constraints.BooleanAudioConstraints
import com.raltavex.space.features.telephony.streaming.webrtc.constraints.WebRtcConstraints

// Audio

val AudioBooleanConstraintsList = {
    WebRtcConstraints<BooleanAudioConstraints, Boolean>().apply {
        // This is the only entry set to false; every other entry is true.
        addMandatoryConstraint(BooleanAudioConstraints.DISABLE_AUDIO_PROCESSING, false)
        addMandatoryConstraint(BooleanAudioConstraints.ECHO_CANCELLATION, true)
        addMandatoryConstraint(BooleanAudioConstraints.ECHO_CANCELLATION_2, true)
        addMandatoryConstraint(BooleanAudioConstraints.DELAY_AGNOSTIC_ECHO_CANCELLATION, true)
        addMandatoryConstraint(BooleanAudioConstraints.INTELLIGIBILITY_ENHANCER, true)
        addMandatoryConstraint(BooleanAudioConstraints.TYPING_NOISE_DETECTION, true)
        addMandatoryConstraint(BooleanAudioConstraints.HIGH_PASS_FILTER, true)
        addMandatoryConstraint(BooleanAudioConstraints.AUTO_GAIN_CONTROL, true)
        addMandatoryConstraint(BooleanAudioConstraints.NOISE_SUPPRESSION, true)
        addMandatoryConstraint(BooleanAudioConstraints.LEVEL_CONTROL, true)
    }
}
