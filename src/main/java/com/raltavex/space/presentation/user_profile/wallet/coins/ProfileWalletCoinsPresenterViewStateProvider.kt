/*
 * Gives Moxy the IProfileWalletCoinsView$$State instance that ProfileWalletCoinsPresenter's
 * viewState calls go through.
 */
package com.raltavex.space.presentation.user_profile.wallet.coins

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProfileWalletCoinsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IProfileWalletCoinsView$$State`()
}
