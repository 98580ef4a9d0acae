/*
 * Supplies this presenter's view state: each getViewState call returns a new
 * IOtherProfileView$$State.
 */
package com.raltavex.space.presentation.user_profile.other

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OtherProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IOtherProfileView$$State`()
    }
}
