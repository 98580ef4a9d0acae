/*
 * Supplies the presenter's viewState: each call creates a new IWelcomeView$$State command relay.
 */
package com.raltavex.space.presentation.auth.welcome

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WelcomePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IWelcomeView$$State`()
    }
}
