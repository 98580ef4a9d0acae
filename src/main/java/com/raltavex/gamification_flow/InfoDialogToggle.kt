/*
 * Turns an info index into opening one of two dialogs through OnViewCreatedLambdas setters.
 */
package com.raltavex.gamification_flow

import androidx.compose.runtime.MutableState

internal class InfoDialogToggle(
    private val showInfoDialog: MutableState<Boolean>,
    private val showAwardsInfoDialog: MutableState<Boolean>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Only 0 opens the general dialog, and any other index, such as 1, opens the awards one.
        if (index == 0) {
            OnViewCreatedLambdas.setShowInfoDialog(showInfoDialog, true)
        } else {
            OnViewCreatedLambdas.setShowAwardsInfoDialog(showAwardsInfoDialog, true)
        }
    }
}
