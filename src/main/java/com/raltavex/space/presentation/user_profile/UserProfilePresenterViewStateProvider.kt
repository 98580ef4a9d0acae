/*
 * Gives Moxy a new IUserProfileView$$State, which records and replays view commands for this
 * presenter.
 */
package com.raltavex.space.presentation.user_profile

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UserProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IUserProfileView$$State`()
}
