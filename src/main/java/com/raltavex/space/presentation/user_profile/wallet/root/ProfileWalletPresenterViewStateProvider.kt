/*
 * Supplies the presenter's view state. Each call returns a new IProfileWalletRootView$$State,
 * which queues and forwards view commands.
 */
package com.raltavex.space.presentation.user_profile.wallet.root

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProfileWalletPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IProfileWalletRootView$$State`()
    }
}
