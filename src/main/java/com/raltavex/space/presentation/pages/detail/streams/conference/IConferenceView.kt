/*
 * Declares what the conference presenter can ask of its screen: show a stream, plus the calls
 * inherited from IView.
 */
package com.raltavex.space.presentation.pages.detail.streams.conference

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.pages.PageStream
import com.raltavex.space.presentation.common.mvp.IView

interface IConferenceView : IView {
    fun showStreamInfo(pageStream: PageStream)

    /**
     * SkipStrategy keeps this call out of the replay queue; the body runs IView's default.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
