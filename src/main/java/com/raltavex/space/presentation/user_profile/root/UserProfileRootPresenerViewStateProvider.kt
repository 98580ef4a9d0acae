/*
 * Supplies the presenter's view state, creating a new IUserProfileRootView$$State on each call.
 */
package com.raltavex.space.presentation.user_profile.root

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UserProfileRootPresener$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IUserProfileRootView$$State`()
    }
}
