/*
 * Gives the Moxy framework a new SettingsCardView$$State each time a SettingsCardPresenter asks
 * for its view state.
 */
package com.raltavex.space.presentation.pay.settings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Создание ViewState для SettingsCardPresenter
 */
class `SettingsCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SettingsCardView$$State`()
    }
}
