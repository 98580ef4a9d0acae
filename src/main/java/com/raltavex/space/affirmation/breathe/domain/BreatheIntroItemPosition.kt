/*
 * Marks where a breathing phase sits within its sequence.
 */
package com.raltavex.space.affirmation.breathe.domain

enum class BreatheIntroItemPosition {
    START, CENTER,START_END, END
}
