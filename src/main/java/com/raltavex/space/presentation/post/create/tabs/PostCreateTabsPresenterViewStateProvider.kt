/*
 * Supplies Moxy with a new IPostCreateTabsView$$State, the view state that records and replays
 * commands sent to the tabs view.
 */
package com.raltavex.space.presentation.post.create.tabs

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PostCreateTabsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPostCreateTabsView$$State`()
    }
}
