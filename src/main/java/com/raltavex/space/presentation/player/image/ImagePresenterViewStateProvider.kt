/*
 * Gives the MVP library a new ImageView$$State, which records view commands for the presenter's
 * viewState.
 */
package com.raltavex.space.presentation.player.image

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ImagePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ImageView$$State`()
    }
}
