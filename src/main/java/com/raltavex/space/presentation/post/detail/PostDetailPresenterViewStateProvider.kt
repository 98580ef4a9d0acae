/*
 * Gives PostDetailPresenter its view state, an IPostDetailView$$State instance through which Moxy
 * records and replays view commands.
 */
package com.raltavex.space.presentation.post.detail

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PostDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPostDetailView$$State`()
    }
}
