/*
 * Supplies Moxy with a fresh YouTubeView$$State, which records viewState commands for
 * YouTubePresenter and replays them to attached views.
 */
package com.raltavex.space.presentation.player.youtube

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Class that implements ViewState creation.
 */
open class `YouTubePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `YouTubeView$$State`()
    }
}
