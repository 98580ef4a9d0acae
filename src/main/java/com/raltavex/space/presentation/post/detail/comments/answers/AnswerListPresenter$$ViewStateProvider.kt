/*
 * Gives AnswerListPresenter its view state: each getViewState call builds a new
 * IAnswerListView$$State, which the MVP library uses to hold commands for the view.
 */
package com.raltavex.space.presentation.post.detail.comments.answers

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AnswerListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IAnswerListView$$State`()
}
