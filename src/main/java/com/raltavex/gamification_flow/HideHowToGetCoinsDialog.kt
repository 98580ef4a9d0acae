/*
 * Callable that closes the how-to-get-coins dialog by writing false into its shared flag.
 */
package com.raltavex.gamification_flow

import androidx.compose.runtime.MutableState

class HideHowToGetCoinsDialog(private val showHowToGetCoinsDialog: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        showHowToGetCoinsDialog.value = false
    }
}
