/*
 * Supplies Moxy with a new IStoriesView$$State that records and replays view commands.
 */
package com.raltavex.space.presentation.stories

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `StoriesViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IStoriesView$$State`()
}
