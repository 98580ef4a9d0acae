/*
 * Pairs two nullable type strings: a special reward and a user streak.
 */
package com.raltavex.space.features.gamification

data class AwardSuccess(
    val specialRewardType: String?,
    val userStreakType: String?
)
