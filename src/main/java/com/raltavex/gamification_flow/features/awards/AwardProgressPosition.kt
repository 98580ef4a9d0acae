/*
 * Defines four fixed position values; declaration order gives ordinals 0 through 3.
 */
package com.raltavex.gamification_flow.features.awards

enum class AwardProgressPosition {
    START,
    MIDDLE,
    END,
    START_END,
}
