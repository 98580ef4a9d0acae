/*
 * Wraps StreaksView in a lazy list item and passes through the gamification state and the awards
 * click callback unchanged.
 */
package com.raltavex.gamification_flow.features

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.raltavex.gamification_flow.data.state.UserGamificationState

@Composable
private fun LazyItemScope.UserGamificationStreaksItem(
    state: UserGamificationState,
    onAwardsClick: (Int) -> Unit,
) {
    StreaksView(
        state = state,
        onAwardsClick = onAwardsClick,
    )
}
