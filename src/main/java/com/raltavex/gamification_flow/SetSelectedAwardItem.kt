/*
 * Hands each picked award item, with the caller's state holder, to
 * OnViewCreatedLambdas.setSelectedAwardItem for storage.
 */
package com.raltavex.gamification_flow

import androidx.compose.runtime.MutableState

import com.raltavex.domain.gamification.response.AwardItemDto

internal class SetSelectedAwardItem(
    private val selectedAwardItem: MutableState<AwardItemDto?>
) : (AwardItemDto) -> Unit {
    override fun invoke(item: AwardItemDto) {
        OnViewCreatedLambdas.setSelectedAwardItem(selectedAwardItem, item)
    }
}
