/*
 * Gives Moxy the view state for SharePresenter, creating a new ShareView$$State on every
 * getViewState call.
 */
package com.raltavex.space.presentation.share

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SharePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ShareView$$State`()
    }
}
