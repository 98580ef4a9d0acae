/*
 * Supplies the Moxy view state for CreateVideoPostPresenter, returning a new
 * ICreateVideoPostView$$State object on each request.
 */
package com.raltavex.space.presentation.post.create.tabs.video

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CreateVideoPostPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ICreateVideoPostView$$State`()
    }
}
