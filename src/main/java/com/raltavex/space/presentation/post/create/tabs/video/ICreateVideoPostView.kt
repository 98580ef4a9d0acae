/*
 * Declares the calls a presenter makes on this view: button and tab visibility, the current step,
 * handing over an ExoPlayer, a play button toggle and releaseArView. SkipStrategy applies to every
 * method here.
 */
package com.raltavex.space.presentation.post.create.tabs.video

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView
import com.google.android.exoplayer2.ExoPlayer

@StateStrategyType(SkipStrategy::class)
interface ICreateVideoPostView : IView {
    fun showClearButton(show: Boolean)
    fun showNextButton(show: Boolean)
    fun showStep(step: CreateVideoPostFragment.Step)
    fun initPlayer(player: ExoPlayer)
    fun showPlayBtn(show: Boolean)
    fun releaseArView()

    @StateStrategyType(value = SkipStrategy::class)
    fun showTabs(show: Boolean)
}
