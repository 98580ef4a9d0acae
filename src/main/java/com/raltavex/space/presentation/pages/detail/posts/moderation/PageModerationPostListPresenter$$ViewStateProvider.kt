/*
 * Gives the MVP library a new IPageModerationPostListView$$State, which holds the commands sent to
 * this presenter's view.
 */
package com.raltavex.space.presentation.pages.detail.posts.moderation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PageModerationPostListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPageModerationPostListView$$State`()
    }
}
