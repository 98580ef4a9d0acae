/*
 * Tells Moxy which view state to create for EditProfileAccessPresenter, returning a new
 * IEditProfileAccessView$$State on each call.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `EditProfileAccessPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? = `IEditProfileAccessView$$State`()
}
