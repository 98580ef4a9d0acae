package com.raltavex.space.presentation.settings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Custom ViewStateProvider for SettingsPresenter.
 */
class `SettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Returns the ViewState associated with the SettingsPresenter.
     *
     * @return The MvpViewState<out MvpView> instance.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        // A new state object is returned on every call, so each presenter keeps its own command
        // queue.
        return `SettingsView$$State`()
    }
}
