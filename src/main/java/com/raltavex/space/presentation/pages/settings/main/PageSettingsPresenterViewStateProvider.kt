/*
 * Supplies the view state for PageSettingsPresenter: each getViewState call returns a new
 * IPageSettingsView$$State.
 */
package com.raltavex.space.presentation.pages.settings.main

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PageSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPageSettingsView$$State`()
    }
}
