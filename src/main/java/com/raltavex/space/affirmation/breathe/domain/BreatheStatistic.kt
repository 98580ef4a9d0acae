/*
 * Immutable value holding breathing statistics: session and minute counts, a list of integers, and
 * two disable flags.
 */
package com.raltavex.space.affirmation.breathe.domain

data class BreatheStatistic(
    val id: Int,
    val sessions: Int,
    val minutes: Int,
    val genres: List<Int>,
    val vibrationDisable: Boolean,
    val musicDisable: Boolean,
) {

    companion object {
        /**
         * Every number is zero, the list is empty and both flags are false.
         */
        fun empty() = BreatheStatistic(
            0,
            0,
            0,
            emptyList(),
            false,
            false
        )
    }
}
