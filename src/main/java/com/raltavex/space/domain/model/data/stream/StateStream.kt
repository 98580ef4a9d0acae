/*
 * Maps a stream's status string to one of a fixed set of states.
 */
package com.raltavex.space.domain.model.data.stream

enum class StateStream(val value: String) {
    Draft("DRAFT"),
    Scheduled("SCHEDULED"),
    OnAir("ON_AIR"),
    Concluded("CONCLUDED"),
    Deleted("DELETED");

    companion object {
        /**
         * Null or unrecognized values fall back to OnAir.
         */
        fun fromValue(value: String?): StateStream =
            values().firstOrNull { it.value == value } ?: OnAir
    }
}
