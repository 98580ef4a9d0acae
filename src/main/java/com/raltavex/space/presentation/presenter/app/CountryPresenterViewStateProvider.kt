/*
 * Supplies this presenter's view state: each getViewState call returns a new CountryView$$State,
 * through which commands reach the attached CountryView.
 */
package com.raltavex.space.presentation.presenter.app

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.raltavex.space.presentation.view.app.`CountryView$$State`

class `CountryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CountryView$$State`()
    }

}
