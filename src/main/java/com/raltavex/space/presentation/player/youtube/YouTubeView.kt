/*
 * Declares the player screen's calls for play-state display, control setup, cueing and playback,
 * and marks the inherited short-link request with skip strategy so it is never kept for replay.
 */
package com.raltavex.space.presentation.player.youtube

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

interface YouTubeView : IView {

    fun showPlayState(isPlay: Boolean)

    fun initialiseControls()

    fun cueVideo(id: String)

    fun play()

    fun pause()

    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }

}
