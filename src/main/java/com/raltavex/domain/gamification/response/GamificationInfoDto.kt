/*
 * Combines coin balance, streaks and awards, each defaulting to an empty or zero value.
 */
package com.raltavex.domain.gamification.response

import java.math.BigDecimal

data class GamificationInfoDto(
    val coins: BigDecimal = BigDecimal.valueOf(0),
    val streaksInfo: StreaksInfoDto = StreaksInfoDto(),
    val awardsInfo: AwardsInfoDto = AwardsInfoDto()
) {
    /**
     * BigDecimal equality also compares scale, so coins of 0.00 do not equal valueOf(0) and this
     * returns false.
     */
    val isEmpty get() = coins == BigDecimal.valueOf(0) && streaksInfo.isEmpty && awardsInfo.isEmpty
}
