/*
 * Gives Moxy a new IPagesExploreRootView$$State, whose command strategies decide which view calls
 * get buffered.
 */
package com.raltavex.space.presentation.pages.explore

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PagesExploreRootPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IPagesExploreRootView$$State`()
}
