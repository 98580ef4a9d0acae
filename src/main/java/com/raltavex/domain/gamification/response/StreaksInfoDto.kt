/*
 * Holds the user's streak items; isEmpty is true only when the list has none.
 */
package com.raltavex.domain.gamification.response

data class StreaksInfoDto(
    val userStreaks: List<UserStreakItemDto> = emptyList()
) {
    val isEmpty get() = userStreaks.isEmpty()
}
