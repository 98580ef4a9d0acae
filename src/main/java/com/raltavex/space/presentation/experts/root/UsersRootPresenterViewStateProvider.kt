/*
 * Gives Moxy a new IUsersRootView state for UsersRootPresenter; RootFindsPresenter uses the same
 * state type.
 */
package com.raltavex.space.presentation.experts.root

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UsersRootPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `IUsersRootView$$State`()
    }

}
