/*
 * Provides Moxy with a new ILIkeProfileListView$$State, which records view commands and replays
 * them to attached views.
 */
package com.raltavex.space.presentation.user_profile.likes

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `LIkeProfileListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ILIkeProfileListView$$State`()
    }
}
