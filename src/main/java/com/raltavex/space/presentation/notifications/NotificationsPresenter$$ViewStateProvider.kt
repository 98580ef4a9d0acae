/*
 * Supplies NotificationsPresenter with a new NotificationsView$$State on each call, which Moxy
 * uses to store and replay view commands.
 */
package com.raltavex.space.presentation.notifications

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NotificationsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView?> {
        return `NotificationsView$$State`()
    }
}
