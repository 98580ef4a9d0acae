/*
 * Gives the framework a new view-state object for the voices presenter each time it asks; that
 * object records and replays view calls.
 */
package com.raltavex.space.presentation.user_profile.wallet.voices

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Код, генерируемый Moxy
class `ProfileWalletVoicesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IProfileWalletVoicesView$$State`()
    }
}
