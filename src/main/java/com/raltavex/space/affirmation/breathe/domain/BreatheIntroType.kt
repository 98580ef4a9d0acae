/*
 * The kind of breathing phase: breathing in, holding, or breathing out.
 */
package com.raltavex.space.affirmation.breathe.domain

enum class BreatheIntroType {
    INHALE, HOLD, EXHALE
}
