/*
 * Pin types keyed by short codes, which fromValue decodes.
 */
package com.raltavex.space.domain.model.rest

enum class TypePin(val type: String) {
    PostPlaint("pp"),
    PostCover("pc"),
    PostAudio("pa"),
    PostVideo("pv"),
    Stream("s"),
    StreamOnline("so"); // Стрим онлайн

    companion object {
        /**
         * Linear scan over entries, and an unknown code such as "x" yields PostPlaint rather than
         * an exception.
         */
        fun fromValue(type: String): TypePin {
            for (e in TypePin.entries) if (e.type == type) return e
            return PostPlaint
        }
    }
}
