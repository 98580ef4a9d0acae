/*
 * Supplies a new IChoiceTopicCommunicationView$$State as the presenter's view state, which records
 * view calls and replays them.
 */
package com.raltavex.space.presentation.experts.dialogs.topics

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChoiceTopicCommunicationPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IChoiceTopicCommunicationView$$State`()
    }
}
