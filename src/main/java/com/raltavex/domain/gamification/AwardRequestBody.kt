/*
 * Holds one awardType string; the companion names three values, but the constructor accepts any
 * string.
 */
package com.raltavex.domain.gamification

class AwardRequestBody(val awardType: String) {
    companion object {
        const val NEWCOMER = "NEWCOMER"
        const val HEALTH_HERO = "HEALTH_HERO"
        const val CYCLE_ORGANIZER = "CYCLE_ORGANIZER"
    }
}
