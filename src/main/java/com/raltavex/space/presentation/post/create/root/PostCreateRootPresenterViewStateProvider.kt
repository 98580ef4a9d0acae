/*
 * Moxy view-state provider for PostCreateRootPresenter; each getViewState call builds a new
 * IPostCreateRootView$$State.
 */
package com.raltavex.space.presentation.post.create.root

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PostCreateRootPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView?> {
        return `IPostCreateRootView$$State`()
    }
}
