/*
 * Callable that closes the info dialog by writing false into its shared flag.
 */
package com.raltavex.gamification_flow

import androidx.compose.runtime.MutableState

class HideInfoDialogFromSheet(private val showInfoDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showInfoDialog.value = false
    }
}
