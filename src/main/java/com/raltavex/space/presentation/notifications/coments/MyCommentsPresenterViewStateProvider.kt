/*
 * Gives Moxy a new IMyCommentsView$$State, which records view commands for MyCommentsPresenter.
 */
package com.raltavex.space.presentation.notifications.coments

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MyCommentsPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IMyCommentsView$$State`()
}
