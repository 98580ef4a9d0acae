/*
 * Collects userGamificationViewModel state for as long as the calling coroutine stays active. It
 * hands each usable awards value to calendarViewModel.saveAwards.
 */
package com.raltavex.space.presentation.root

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun RootActivity.observeGamificationAwards() = coroutineScope {
    userGamificationViewModel.state.collectLatest { state ->
        if (state.awardsUnit.awards != null) {
            // Null awards and empty awards are both skipped, so saveAwards only ever receives a
            // non-empty value.
            if (state.awardsUnit.awards?.isEmpty == false) {
                state.awardsUnit.awards?.let { calendarViewModel.saveAwards(it) }
            }
        }
    }
}
