/*
 * Immutable data holder for one user streak: its day count, whether today is done, milestone lists
 * and an optional next award.
 */
package com.raltavex.domain.gamification.response

data class UserStreakItemDto(
    val type: String,
    val currentStreakDays: Int,
    val title: String,
    val image: String,
    val isTodayCompleted: Boolean,
    val milestoneCoins: List<Int>,
    val milestoneDays: List<Int>,
    val nextAward: AwardItemDto?,
)
