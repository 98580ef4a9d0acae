/*
 * Gives the MVP framework a new IPagePostListView$$State each time it asks this presenter for a
 * view state.
 */
package com.raltavex.space.presentation.pages.detail.posts

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PagePostListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IPagePostListView$$State`()
}
