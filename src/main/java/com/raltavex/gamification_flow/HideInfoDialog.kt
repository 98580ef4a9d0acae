/*
 * Callable that hides the info dialog by setting its shared flag false.
 */
package com.raltavex.gamification_flow

import androidx.compose.runtime.MutableState

class HideInfoDialog(private val showInfoDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showInfoDialog.value = false
    }
}
