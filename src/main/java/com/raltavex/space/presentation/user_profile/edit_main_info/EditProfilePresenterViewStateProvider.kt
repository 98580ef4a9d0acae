package com.raltavex.space.presentation.user_profile.edit_main_info

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the generated state class that replays view commands to views attached later.
 */
class `EditProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new state object, with no commands carried over from earlier ones.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IEditProfileView$$State`()
    }
}
