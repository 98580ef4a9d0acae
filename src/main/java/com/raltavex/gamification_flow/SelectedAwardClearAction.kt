/*
 * Callable that clears the selected award by writing null into the shared Compose state, leaving
 * no award selected.
 */
package com.raltavex.gamification_flow

import androidx.compose.runtime.MutableState

import com.raltavex.domain.gamification.response.AwardItemDto

internal class SelectedAwardClearAction(
    private val selectedAwardItem: MutableState<AwardItemDto?>
) : () -> Unit {
    override fun invoke() {
        selectedAwardItem.value = null
    }
}
