package com.raltavex.space.features.telephony.streaming.webrtc.constraints

import org.webrtc.MediaConstraints

/**
 * Mandatory and optional constraints of one kind, kept in the order they were added; a key added
 * again keeps its first place and takes the new value.
 */
class WebRtcConstraints<T : WebRtcConstraint<V>, V> {

    /**
     * A key appears at most once per map, but the same key may sit in both mandatory and optional.
     */
    private val mandatory = LinkedHashMap<T, V>()
    private val optional = LinkedHashMap<T, V>()

    fun addMandatoryConstraint(constraint: T, value: V) {
        mandatory[constraint] = value
    }

    fun addOptionalConstraint(constraint: T, value: V) {
        optional[constraint] = value
    }

    /**
     * Builds a new MediaConstraints on every call; all mandatory pairs are added before the
     * optional ones, each in insertion order.
     */
    fun toMediaConstraints(): MediaConstraints {
        return MediaConstraints().also { mediaConstraints ->
            mandatory.forEach { (constraint, value) ->
                mediaConstraints.mandatory.add(constraint.toKeyValuePair(value))
            }
            optional.forEach { (constraint, value) ->
                mediaConstraints.optional.add(constraint.toKeyValuePair(value))
            }
        }
    }
}
