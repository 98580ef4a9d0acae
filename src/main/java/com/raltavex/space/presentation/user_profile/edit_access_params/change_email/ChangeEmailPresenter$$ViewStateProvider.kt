/*
 * Supplies the presenter's view state by returning a new IChangeEmailView$$State each time it is
 * asked.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params.change_email

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChangeEmailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IChangeEmailView$$State`()
    }
}
