/*
 * Declares the welcome screen's view contract on top of IView. The interface-level SkipStrategy
 * makes every command reach only the views attached at call time.
 */
package com.raltavex.space.presentation.auth.welcome

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

@StateStrategyType(SkipStrategy::class)
interface IWelcomeView : IView {
    
    fun showSkipDialog(onPositiveListener: () -> Unit)
    
}
