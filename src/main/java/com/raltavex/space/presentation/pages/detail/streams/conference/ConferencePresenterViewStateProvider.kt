/*
 * Gives Moxy a fresh IConferenceView$$State to act as ConferencePresenter's viewState.
 */
package com.raltavex.space.presentation.pages.detail.streams.conference

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ConferencePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IConferenceView$$State`()
    }
}
