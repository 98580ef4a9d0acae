/*
 * Gives Moxy the IPagesExploreResultListView state object that records view commands for this
 * presenter and replays them to views.
 */
package com.raltavex.space.presentation.pages.explore.result_search

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `PagesExploreResultListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPagesExploreResultListView$$State`()
    }
}
