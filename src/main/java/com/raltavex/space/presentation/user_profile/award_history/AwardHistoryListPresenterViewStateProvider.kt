/*
 * Supplies a new IAwardHistoryListView$$State on each call, the object that queues and replays
 * view commands for this presenter.
 */
package com.raltavex.space.presentation.user_profile.award_history

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AwardHistoryListPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IAwardHistoryListView$$State`()
    }
}
