/*
 * Returns a new IAuthRootView$$State on every getViewState call, giving the presenter a state
 * object that buffers its view commands.
 */
package com.raltavex.space.presentation.auth

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AuthRootPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IAuthRootView$$State`()
    }
}
