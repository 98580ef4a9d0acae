/*
 * Lets a presenter toggle a loading footer; SkipStrategy means the call is neither stored nor
 * replayed on reattach.
 */
package com.raltavex.space.presentation.common.mvp.list

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

interface IPaginationView : IView {

    @StateStrategyType(SkipStrategy::class)
    fun showLoadingFooter(show: Boolean)
}
