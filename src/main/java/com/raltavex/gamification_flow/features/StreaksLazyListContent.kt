/*
 * Adds the streaks row to a lazy list: a 16 dp leading spacer, then either placeholders or one
 * item per user streak, then a 16 dp trailing spacer.
 */
package com.raltavex.gamification_flow.features

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.raltavex.gamification_flow.data.state.UserGamificationState
import com.raltavex.gamification_flow.features.streaks.UserStreakItemShimmer

internal fun LazyListScope.StreaksLazyListContent(
    state: UserGamificationState,
) {
    item { Spacer(modifier = Modifier.width(16.dp)) }
    // While awards are loading, four placeholder items are shown instead of the streaks
    if (state.awardsUnit.isLoading) {
        items(4) {
            UserStreakItemShimmer()
        }
    } else {
        // If awards or the streak list are missing, the count is zero, so only the two spacers
        // remain.
        val count = state.awardsUnit.awards?.streaksInfo?.userStreaks?.size ?: 0
        items(count) { index ->
            StreaksItemContent(state, index)
        }
    }
    item {
        Spacer(modifier = Modifier.width(16.dp))
    }
}
