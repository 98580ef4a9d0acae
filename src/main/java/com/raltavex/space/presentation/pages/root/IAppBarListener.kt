/*
 * Declares a view callback that shows or hides the app bar; calls made while no view is attached
 * are not kept for later.
 */
package com.raltavex.space.presentation.pages.root

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

interface IAppBarListener: IView {

    @StateStrategyType(SkipStrategy::class)
    fun showAppBar(show: Boolean)
}
