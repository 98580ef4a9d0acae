/*
 * Supplies Moxy with a new IPagesRootViewState to use as PagesRootPresenter's view state.
 */
package com.raltavex.space.presentation.pages.root

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PagesRootPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return IPagesRootViewState()
    }
}
