/*
 * Supplies IConferenceView$$State as the view state that Moxy uses for ConferenceListPresenter.
 */
package com.raltavex.space.presentation.post.conference

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ConferenceListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IConferenceView$$State`()
    }

}
