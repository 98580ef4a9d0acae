package com.raltavex.space.presentation.settings.language

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Hands Moxy the LanguageSettingsView state that replays view commands to the attached view.
 */
class `LanguageSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call builds a new state, so each presenter gets its own command queue.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LanguageSettingsView$$State`()
    }
}
