/*
 * Supplies the presenter's view state: each getViewState call returns a new
 * IChoiceCityView$$State.
 */
package com.raltavex.space.presentation.experts.dialogs.city

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChoiceCityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IChoiceCityView$$State`()
    }
}
