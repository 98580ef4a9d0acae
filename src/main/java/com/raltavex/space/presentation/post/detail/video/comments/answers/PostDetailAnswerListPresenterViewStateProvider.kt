/*
 * Supplies a new answer list view state on every call, so each presenter gets its own command
 * queue.
 */
package com.raltavex.space.presentation.post.detail.video.comments.answers

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PostDetailAnswerListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPostDetailAnswerListView$$State`()
    }
}
