/*
 * Callable that writes false into the shared how-to-get-coins dialog flag, closing that dialog.
 */
package com.raltavex.gamification_flow

import androidx.compose.runtime.MutableState

class HideHowToGetCoinsDialogFromSheet(private val showHowToGetCoinsDialog: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        showHowToGetCoinsDialog.value = false
    }
}
