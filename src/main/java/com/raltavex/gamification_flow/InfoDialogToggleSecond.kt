/*
 * Same index rule as InfoDialogToggle: it picks which dialog flag gets set to true.
 */
package com.raltavex.gamification_flow

import androidx.compose.runtime.MutableState

internal class InfoDialogToggleSecond(
    private val showInfoDialog: MutableState<Boolean>,
    private val showAwardsInfoDialog: MutableState<Boolean>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Index 0 sets showInfoDialog, and 2 or -1 set showAwardsInfoDialog. Neither flag is
        // cleared here.
        if (index == 0) {
            OnViewCreatedLambdas.setShowInfoDialog(showInfoDialog, true)
        } else {
            OnViewCreatedLambdas.setShowAwardsInfoDialog(showAwardsInfoDialog, true)
        }
    }
}
