/*
 * Draws the user streak at index as a SteakItem, or draws nothing if awards, streaks info or the
 * streak list is null.
 */
package com.raltavex.gamification_flow.features

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.raltavex.gamification_flow.data.state.UserGamificationState
import com.raltavex.gamification_flow.features.streaks.SteakItem

@Composable
internal fun LazyItemScope.StreaksItemContent(
    state: UserGamificationState,
    index: Int,
) {
    state.awardsUnit.awards?.streaksInfo?.userStreaks?.get(index)?.let {
        SteakItem(it)
    }
}
