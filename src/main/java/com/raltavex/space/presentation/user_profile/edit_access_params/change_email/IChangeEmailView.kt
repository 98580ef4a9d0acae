/*
 * Declares what a change-email presenter can ask its screen to do. The calls marked with
 * SkipStrategy, the two dialogs and the dynamic-link request, reach only views attached at that
 * moment and are not replayed to a view that attaches later.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params.change_email

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.presentation.common.mvp.IView

interface IChangeEmailView : IView {
    fun setupModeScreen(user: User)

    fun showErrorFields(fieldStates: List<FieldState>)

    fun showStep(step: Int)

    /**
     * Each dialog takes its positive-button callback from the caller, so the presenter decides
     * what happens after confirmation.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun showEmailIsUsedDialog(onPositiveListener: () -> Unit)

    @StateStrategyType(value = SkipStrategy::class)
    fun showSuccessChangedEmailDialog(onPositiveListener: () -> Unit)

    // Re-declared only to apply the skip strategy; behaviour stays the base one
    @StateStrategyType(value = SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
