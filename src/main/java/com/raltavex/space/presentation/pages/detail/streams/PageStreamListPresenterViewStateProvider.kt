/*
 * Gives the presenter's view state as a new IPageStreamListView$$State instance on each request.
 */
package com.raltavex.space.presentation.pages.detail.streams

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PageStreamListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPageStreamListView$$State`()
    }
}
