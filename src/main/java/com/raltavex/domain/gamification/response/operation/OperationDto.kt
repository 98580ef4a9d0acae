/*
 * Immutable data holder for one coin operation, with a BigDecimal amount, creation time, source,
 * type and award.
 */
package com.raltavex.domain.gamification.response.operation

import java.math.BigDecimal

data class OperationDto(
    val id: String,
    val coins: BigDecimal,
    val createdAt: String,
    val source: String,
    val type: String,
    val award: OperationAwardDto,
) {
    /**
     * Known source values; source is a plain String, so values outside these are not rejected
     * here.
     */
    companion object {
        const val SOURCE_AWARDS = "AWARD"
        const val SOURCE_OTHER = "OTHER"
        const val SOURCE_REFERRAL = "REFERRAL"
    }
}
