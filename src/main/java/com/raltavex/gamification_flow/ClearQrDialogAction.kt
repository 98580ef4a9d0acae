/*
 * Callable that dismisses the QR dialog by resetting its shared link state to null.
 */
package com.raltavex.gamification_flow

import androidx.compose.runtime.MutableState

class ClearQrDialogAction(
    private val showQrDialogString: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        showQrDialogString.value = null
    }
}
