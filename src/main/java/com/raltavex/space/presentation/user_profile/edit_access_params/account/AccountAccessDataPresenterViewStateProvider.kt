/*
 * Hands Moxy the view-state object for AccountAccessDataPresenter, creating a fresh
 * IAccountAccessDataView$$State on every getViewState call.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params.account

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AccountAccessDataPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IAccountAccessDataView$$State`()
    }
}
