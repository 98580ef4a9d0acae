/*
 * Supplies the notifications settings presenter with a new command-recording state object on each
 * request.
 */
package com.raltavex.space.presentation.settings.notifications

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NotificationsSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `NotificationsSettingsView$$State`()
}
