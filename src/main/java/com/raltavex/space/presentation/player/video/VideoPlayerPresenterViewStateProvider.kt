/*
 * Supplies the presenter's view state: each getViewState call returns a new, empty
 * VideoPlayerView$$State.
 */
package com.raltavex.space.presentation.player.video

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `VideoPlayerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `VideoPlayerView$$State`()
    }
}
