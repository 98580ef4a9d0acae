package com.raltavex.space.presentation.player.image

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

/**
 * Screen contract for the image player; control commands are kept and replayed to a view
 * that attaches later, while one-shot requests run once.
 */
interface ImageView : IView {

    @StateStrategyType(AddToEndStrategy::class)
    fun showControls()

    @StateStrategyType(AddToEndStrategy::class)
    fun hideControls()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun requestPermission()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showActionsMenu(messageId: String?)
}
