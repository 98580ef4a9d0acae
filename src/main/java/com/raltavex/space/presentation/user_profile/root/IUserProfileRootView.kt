/*
 * Declares the profile root view, which inherits its commands from IView and overrides one of
 * them.
 */
package com.raltavex.space.presentation.user_profile.root

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

interface IUserProfileRootView : IView {

    /**
     * Skip strategy drops this call while no view is attached, rather than replaying it later.
     */
    @StateStrategyType(value = SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
