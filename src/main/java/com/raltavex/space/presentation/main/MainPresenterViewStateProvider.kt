/*
 * Gives Moxy a fresh IMainView$$State as the view state used by MainPresenter.
 */
package com.raltavex.space.presentation.main

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MainPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IMainView$$State`()
}
