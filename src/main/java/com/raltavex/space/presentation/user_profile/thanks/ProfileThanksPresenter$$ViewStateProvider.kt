/*
 * Gives Moxy a new IProfileThanksView$$State to use as ProfileThanksPresenter's viewState.
 */
package com.raltavex.space.presentation.user_profile.thanks

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProfileThanksPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IProfileThanksView$$State`()
    }

}
