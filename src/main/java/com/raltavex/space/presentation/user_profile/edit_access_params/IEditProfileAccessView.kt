/*
 * Declares the screen's view contract on top of IView. It redeclares generateShortDynamicLink only
 * to give it SkipStrategy, so that call is never stored for replay.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

interface IEditProfileAccessView : IView {
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
