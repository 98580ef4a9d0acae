/*
 * Wraps a GamificationInfoDto under a single data field.
 */
package com.raltavex.domain.gamification.response

data class AwardsResponse(
    val data: GamificationInfoDto
)
