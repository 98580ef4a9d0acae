/*
 * Fills a lazy row with the special rewards from state, with a fixed-width spacer at each end, and
 * hands onAwardClick to each SpecialAwardItem. The item count is fixed when invoke runs, while
 * each slot reads its reward only when it is composed.
 */
package com.raltavex.gamification_flow.features.awards

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import com.raltavex.domain.gamification.response.AwardItemDto
import com.raltavex.gamification_flow.data.state.UserGamificationState
import com.raltavex.space.ui_components.Eshe

internal class LazyRowContent(
    private val state: UserGamificationState,
    private val onAwardClick: (AwardItemDto) -> Unit,
    private val dirty: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyRow: LazyListScope) {
        lazyRow.item { Spacer(Modifier.width(Eshe.sizes.standard16)) }

        // A null anywhere in this chain gives an empty list, so the row holds only the two
        // spacers; with three rewards it holds five items.
        val rewards: List<AwardItemDto> = state.awardsUnit.awards
            ?.awardsInfo?.specialRewards
            ?: listOf()

        lazyRow.items(rewards.size) { i ->
            // Read the current rewards again, as the state may have changed since the count was taken
            val item = state.awardsUnit.awards?.awardsInfo?.specialRewards?.get(i)
            // The item is null when part of the chain is null at render time, and the slot then
            // shows nothing instead of failing.
            if (item != null) {
                SpecialAwardItem(
                    item = item,
                    onItemClick = onAwardClick
                )
            }
        }

        lazyRow.item { Spacer(Modifier.width(Eshe.sizes.standard16)) }
    }
}
