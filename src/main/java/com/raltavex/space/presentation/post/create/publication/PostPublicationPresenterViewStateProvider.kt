/*
 * Supplies PostPublicationPresenter's MvpViewState by creating a new IPostPublicationView$$State
 * each time it is requested.
 */
package com.raltavex.space.presentation.post.create.publication

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PostPublicationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPostPublicationView$$State`()
    }
}
