/*
 * Supplies Moxy with a fresh ISignInView$$State each time it needs a view state for
 * SignInPresenter.
 */
package com.raltavex.space.presentation.auth.signin

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SignInPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ISignInView$$State`()
    }
}
