/*
 * Returns a new IPagesDetailInfoView$$State each call, which Moxy uses as
 * PagesDetailInfoPresenter's view state.
 */
package com.raltavex.space.presentation.pages.detail

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PagesDetailInfoPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView?> {
        return `IPagesDetailInfoView$$State`()
    }
}
