/*
 * Supplies the view state for PostCreatePresenter by returning a new IPostCreateView$$State on
 * every request.
 */
package com.raltavex.space.presentation.post.create.deprecated

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PostCreatePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPostCreateView$$State`()
    }

}
