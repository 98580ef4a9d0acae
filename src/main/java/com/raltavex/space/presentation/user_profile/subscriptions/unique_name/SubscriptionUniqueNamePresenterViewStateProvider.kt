/*
 * Gives Moxy a new ISubscriptionUniqueNameView$$State, the view state through which this
 * presenter's viewState calls reach the view.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.unique_name

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `SubscriptionUniqueNamePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ISubscriptionUniqueNameView$$State`()
}
