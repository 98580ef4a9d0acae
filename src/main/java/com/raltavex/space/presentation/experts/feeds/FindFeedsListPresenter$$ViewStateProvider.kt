/*
 * Supplies Moxy with a fresh FindFeedsListView$$State, the command-queue proxy through which
 * FindFeedsListPresenter's viewState calls reach the views.
 */
package com.raltavex.space.presentation.experts.feeds

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FindFeedsListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
       return `FindFeedsListView$$State`()
    }
}
