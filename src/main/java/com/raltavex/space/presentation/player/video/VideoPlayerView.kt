/*
 * Contract for the video player screen's playback and control commands; generateShortDynamicLink
 * is overridden only to give it a strategy.
 */
package com.raltavex.space.presentation.player.video

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

interface VideoPlayerView : IView{

    fun onPlayPause()

    fun showControls()

    fun hideControls()

    fun requestPermission()

    /**
     * SkipStrategy keeps this command out of the replay queue.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
