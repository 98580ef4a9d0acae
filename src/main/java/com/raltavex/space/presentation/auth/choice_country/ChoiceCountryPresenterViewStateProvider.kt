package com.raltavex.space.presentation.auth.choice_country

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Hands Moxy the IChoiceCountryView state that replays view commands to the attached view.
 */
class `ChoiceCountryPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call returns a new state that holds no commands yet.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IChoiceCountryView$$State`()
    }
}
