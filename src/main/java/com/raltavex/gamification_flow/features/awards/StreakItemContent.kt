/*
 * Renders one row of a lazy list of user streaks. Each call reads the streak at the given index
 * from the shared state and draws it with StreakItem.
 */
package com.raltavex.gamification_flow.features.awards

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.raltavex.gamification_flow.data.state.UserGamificationState
import com.raltavex.gamification_flow.features.streaks.StreakItem

internal class StreakItemContent(
    private val state: UserGamificationState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // A null at any step here leaves the row empty.
        val item = state.awardsUnit.awards?.streaksInfo?.userStreaks?.get(index)
        item?.let { StreakItem(item) }
    }
}
