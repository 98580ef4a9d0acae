/*
 * Declares the change-password screen contract, adding field errors, step switching and two
 * confirmation dialogs to the shared IView calls.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.presentation.common.mvp.IView

interface IChangePasswordView: IView {

    fun showErrorFields(fieldStates: List<FieldState>)

    fun showStep(step: Int)

    /**
     * Under SkipStrategy, a dialog shown while no view is attached is dropped rather than replayed
     * later.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showEmailMissingDialog(onPositiveListener: () -> Unit)

    @StateStrategyType(SkipStrategy::class)
    fun showSuccessChangedPasswordDialog(onPositiveListener: () -> Unit)
}
