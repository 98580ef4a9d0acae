package com.raltavex.space.presentation.player.image

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

/**
 * Screen contract for the image player; every command added here is kept and replayed to a view
 * that attaches later.
 */
interface ImageView : IView {

    @StateStrategyType(AddToEndStrategy::class)
    fun showControls()

    @StateStrategyType(AddToEndStrategy::class)
    fun hideControls()

    @StateStrategyType(AddToEndStrategy::class)
    fun requestPermission()

    @StateStrategyType(AddToEndStrategy::class)
    fun showActionsMenu(messageId: String?)
}
