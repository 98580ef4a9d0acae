/*
 * Returns a new TimezoneView$$State on every getViewState call, for Moxy to use as the presenter's
 * view state.
 */
package com.raltavex.space.presentation.experts.timezone

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TimezonePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `TimezoneView$$State`()


}
