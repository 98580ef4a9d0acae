/*
 * Supplies this presenter's view state: each getViewState call returns a new TargetView$$State for
 * the TargetView.
 */
package com.raltavex.space.presentation.presenter.users

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.raltavex.space.presentation.view.users.`TargetView$$State`

class `UserOptions$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TargetView$$State`()
    }
}
