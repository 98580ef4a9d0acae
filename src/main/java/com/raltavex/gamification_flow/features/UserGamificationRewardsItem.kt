/*
 * Wraps RewardsView in a lazy list item and hands it the gamification state and the awards click
 * callback unchanged.
 */
package com.raltavex.gamification_flow.features

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.raltavex.gamification_flow.data.state.UserGamificationState
import com.raltavex.gamification_flow.features.reward.RewardsView

@Composable
private fun LazyItemScope.UserGamificationRewardsItem(
    state: UserGamificationState,
    onAwardsClick: (Int) -> Unit,
) {
    RewardsView(
        state = state,
        onAwardsClick = onAwardsClick,
    )
}
