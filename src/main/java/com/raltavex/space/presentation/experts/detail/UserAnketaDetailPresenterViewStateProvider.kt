/*
 * Provides the view state for UserAnketaDetailPresenter; each call creates a new
 * IUserAnketaDetailView$$State.
 */
package com.raltavex.space.presentation.experts.detail

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UserAnketaDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IUserAnketaDetailView$$State`()
    }
}
