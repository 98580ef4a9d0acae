/*
 * Ignores the award it receives and returns Unit.
 */
package com.raltavex.gamification_flow.features.awards

import com.raltavex.domain.gamification.response.AwardItemDto

internal object PreviewAwardClick : (AwardItemDto) -> Unit {
    override fun invoke(award: AwardItemDto) = Unit
}
