/*
 * Supplies IPostDetailView$$State as the view state that records and replays commands for
 * PostDetailPresenter's views.
 */
package com.raltavex.space.presentation.post.detail.activity

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PostDetailPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPostDetailView$$State`()
    }
}
