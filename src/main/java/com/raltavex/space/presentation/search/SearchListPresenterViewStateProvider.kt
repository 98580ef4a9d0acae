package com.raltavex.space.presentation.search

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Hands Moxy the ISearchListView state that replays view commands to the attached view.
 */
class `SearchListPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call builds a new state, so each presenter gets its own command queue.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ISearchListView$$State`()
    }
}
