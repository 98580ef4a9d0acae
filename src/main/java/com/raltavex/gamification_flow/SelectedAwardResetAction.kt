/*
 * Callable that resets the selected award to null in its shared Compose state, the same write
 * SelectedAwardClearAction makes.
 */
package com.raltavex.gamification_flow

import androidx.compose.runtime.MutableState

import com.raltavex.domain.gamification.response.AwardItemDto

internal class SelectedAwardResetAction(
    private val selectedAwardItem: MutableState<AwardItemDto?>
) : () -> Unit {
    override fun invoke() {
        selectedAwardItem.value = null
    }
}
