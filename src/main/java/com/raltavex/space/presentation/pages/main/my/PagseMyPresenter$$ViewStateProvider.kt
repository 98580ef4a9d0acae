/*
 * Creates a new IPagesMyView$$State each call as the view state Moxy keeps for PagseMyPresenter.
 */
package com.raltavex.space.presentation.pages.main.my

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PagseMyPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView?> {
        return `IPagesMyView$$State`()
    }
}
