/*
 * Lets each constraint enum build a MediaConstraints pair from its key and the value's string
 * form.
 */
package com.raltavex.space.features.telephony.streaming.webrtc.constraints

import org.webrtc.MediaConstraints

interface WebRtcConstraint<T> {

    val constraintString: String

    fun toKeyValuePair(value: T): MediaConstraints.KeyValuePair =
        MediaConstraints.KeyValuePair(constraintString, "$value")
}
