/*
 * Hands the MVP library the view-state object that sits between PageListWithPostsPresenter and its
 * view.
 */
package com.raltavex.space.presentation.pages.with_posts

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PageListWithPostsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IPageListWithPostsView$$State`()
}
