/*
 * Callable that hides the awards info dialog by setting its shared Compose flag to false.
 */
package com.raltavex.gamification_flow

import androidx.compose.runtime.MutableState

internal class AwardsInfoDialogDismissAction(
    private val showAwardsInfoDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showAwardsInfoDialog.value = false
    }
}
