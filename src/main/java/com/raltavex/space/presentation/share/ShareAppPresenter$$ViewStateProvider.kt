/*
 * Supplies Moxy with a fresh ShareAppView$$State, the command-recording view state that
 * ShareAppPresenter sends its view calls through.
 */
package com.raltavex.space.presentation.share

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ShareAppPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ShareAppView$$State`()
    }
}
