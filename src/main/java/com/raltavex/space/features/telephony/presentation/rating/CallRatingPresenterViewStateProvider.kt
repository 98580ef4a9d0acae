/*
 * Gives Moxy the view state for CallRatingPresenter: a new ICallRaitingView$$State, through which
 * the presenter's viewState calls reach the attached view.
 */
package com.raltavex.space.features.telephony.presentation.rating

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CallRatingPresenter$$ViewStateProvider` : ViewStateProvider() {

  override fun getViewState(): MvpViewState<out MvpView> {
    return `ICallRaitingView$$State`()
  }
}
