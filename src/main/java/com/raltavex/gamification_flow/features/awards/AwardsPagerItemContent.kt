/*
 * Renders one award cell of a lazy grid. The class keeps the shared gamification state and the
 * click callback, and each call looks up the award at the given index and hands it with that
 * callback to AwardItem.
 */
package com.raltavex.gamification_flow.features.awards

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.raltavex.domain.gamification.response.AwardItemDto
import com.raltavex.gamification_flow.data.state.UserGamificationState

internal class AwardsPagerItemContent(
    private val state: UserGamificationState,
    private val onAwardClick: (AwardItemDto) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // If any link in this chain is null, or the element itself is null, the cell draws
        // nothing.
        val item = state.awardsUnit.awards?.awardsInfo?.awards?.get(index)
        item?.let {
            AwardItem(
                award = it,
                onAwardClick = onAwardClick
            )
        }
    }
}
