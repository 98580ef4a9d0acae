/*
 * Gives Moxy the view state for RootPresenter, and each getViewState call returns a new
 * IRootView$$State.
 */
package com.raltavex.space.presentation.root

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RootPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IRootView$$State`()
}
