/*
 * Declares the wallet screen's view contract. It inherits every command from IView and gives
 * generateShortDynamicLink SkipStrategy.
 */
package com.raltavex.space.presentation.user_profile.wallet.root

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

interface IProfileWalletRootView : IView {
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
