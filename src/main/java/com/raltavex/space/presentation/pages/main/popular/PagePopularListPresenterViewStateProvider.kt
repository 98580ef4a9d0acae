/*
 * Gives the MVP library a new IPagePopularListView$$State instance as the view state for the
 * popular-pages presenter.
 */
package com.raltavex.space.presentation.pages.main.popular

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PagePopularListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IPagePopularListView$$State`()
}
