/*
 * Groups three lists of AwardItemDto, each defaulting to an empty list.
 */
package com.raltavex.domain.gamification.response

data class AwardsInfoDto(
    val awards: List<AwardItemDto> = emptyList(),
    val specialRewards: List<AwardItemDto> = emptyList(),
    val referralAwards: List<AwardItemDto> = emptyList()
) {
    /**
     * True only when all three lists are empty; a single item in any of them makes it false.
     */
    val isEmpty get() = awards.isEmpty() && specialRewards.isEmpty() && referralAwards.isEmpty()
}
