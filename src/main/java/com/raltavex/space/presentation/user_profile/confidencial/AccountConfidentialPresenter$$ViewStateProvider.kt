/*
 * Gives the MVP library a new IAccountConfidentialView$$State for the presenter, which then
 * records and forwards the presenter's view calls.
 */
package com.raltavex.space.presentation.user_profile.confidencial

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Supplies the view state used by the presenter
class `AccountConfidentialPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IAccountConfidentialView$$State`()
    }
}
