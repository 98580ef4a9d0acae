/*
 * Passes each string from the scan QR action, with the caller's state holder, to
 * OnViewCreatedLambdas.setShowQrDialogString.
 */
package com.raltavex.gamification_flow

import androidx.compose.runtime.MutableState

internal class SetShowQrDialogString(
    private val showQrDialogString: MutableState<String?>
) : (String) -> Unit {
    override fun invoke(value: String) {
        OnViewCreatedLambdas.setShowQrDialogString(showQrDialogString, value)
    }
}
