/*
 * Gives Moxy the premium presenter's view state, returning a new ISubscriptionPremiumView$$State
 * object on each getViewState call.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.premium

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SubscriptionPremiumPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ISubscriptionPremiumView$$State`()
    }
}
