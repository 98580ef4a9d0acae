/*
 * Callable that hides the awards info dialog by setting its shared flag false.
 */
package com.raltavex.gamification_flow

import androidx.compose.runtime.MutableState

class HideAwardsInfoDialog(private val showAwardsInfoDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showAwardsInfoDialog.value = false
    }
}
