/*
 * Supplies the presenter's viewState as a new IThankLevelsView$$State, which sits between
 * ThanksLevelListPresenter and the attached IThankLevelsView.
 */
package com.raltavex.space.presentation.user_profile.thanks.levels

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ThanksLevelListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IThankLevelsView$$State`()
    }
}
