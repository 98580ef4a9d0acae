/*
 * Supplies Moxy with a new CommonSettingsView$$State for CommonSettingsPresenter each time
 * getViewState is called.
 */
package com.raltavex.space.presentation.settings.common

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `CommonSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CommonSettingsView$$State`()
}
