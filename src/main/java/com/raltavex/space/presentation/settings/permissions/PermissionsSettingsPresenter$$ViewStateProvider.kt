/*
 * Supplies the MVP library with a new PermissionsSettingsView$$State on each call, the view state
 * through which the presenter's viewState commands reach the view.
 */
package com.raltavex.space.presentation.settings.permissions

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PermissionsSettingsPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PermissionsSettingsView$$State`()
}
