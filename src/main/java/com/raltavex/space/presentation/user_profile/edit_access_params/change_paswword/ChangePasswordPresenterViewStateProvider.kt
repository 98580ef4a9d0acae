/*
 * Supplies view state to the MVP library for ChangePasswordPresenter; each getViewState call
 * returns a new `IChangePasswordView$$State` instance.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChangePasswordPresenter$$ViewStateProvider` : ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `IChangePasswordView$$State`()
    }
}
