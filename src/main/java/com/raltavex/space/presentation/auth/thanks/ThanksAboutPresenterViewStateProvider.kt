/*
 * Tells Moxy which view state to use for ThanksAboutPresenter, returning a new
 * IThanksAboutView$$State on each call.
 */
package com.raltavex.space.presentation.auth.thanks

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ThanksAboutPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IThanksAboutView$$State`()
    }
}
