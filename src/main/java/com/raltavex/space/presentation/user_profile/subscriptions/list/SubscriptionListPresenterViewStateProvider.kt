/*
 * Supplies Moxy with the view state for SubscriptionListPresenter, returning a new
 * ISubscriptionListView$$State object on each getViewState call.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `SubscriptionListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ISubscriptionListView$$State`()
    }
}
