/*
 * Holds load and error flags plus gamification info, which defaults to a fresh GamificationInfoDto
 * rather than null.
 */
package com.raltavex.gamification_flow.features

import com.raltavex.domain.gamification.response.GamificationInfoDto

data class AwardsUnit(
    val isLoading: Boolean,
    val isError: Boolean,
    val awards: GamificationInfoDto? = GamificationInfoDto(),
    val awardsLoading: Boolean = false
)
