/*
 * Gives Moxy a new ISupportView$$State each time it needs the view state for
 * SupportFeedBackPresenter.
 */
package com.raltavex.space.presentation.auth.support

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SupportFeedBackPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ISupportView$$State`()
}
