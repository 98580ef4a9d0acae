/*
 * Gives Moxy a new IUsersRootView state object for RootFindsPresenter, which queues view commands
 * and replays them on attach.
 */
package com.raltavex.space.presentation.experts.root

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RootFindsPresenter$$ViewStateProvider`  : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `IUsersRootView$$State`()
    }
}
