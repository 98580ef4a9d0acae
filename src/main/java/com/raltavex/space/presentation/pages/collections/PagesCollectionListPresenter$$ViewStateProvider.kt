/*
 * Gives PagesCollectionListPresenter a new IPagesCollectionListView$$State on each call, through
 * which Moxy stores and replays the view's commands.
 */
package com.raltavex.space.presentation.pages.collections

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PagesCollectionListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView?> {
        return `IPagesCollectionListView$$State`()
    }
}
