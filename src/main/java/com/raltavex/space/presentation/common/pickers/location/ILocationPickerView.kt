package com.raltavex.space.presentation.common.pickers.location

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

/**
 * Location picker sheet. Every command is one-shot (SkipStrategy), so permission requests and the
 * GPS dialog are not repeated when the view reattaches.
 */
@StateStrategyType(SkipStrategy::class)
interface ILocationPickerView : IView {

    /**
     * This and the methods below inherit the interface's SkipStrategy. A per-method annotation
     * would override it.
     */
    fun requestCurrentLocation()

    fun loadLastLocation()

    fun showLoadingCurrentLocation(show: Boolean)

    fun unsubscribeCurrentLocation()

    fun showClearBtn(show: Boolean)

    fun showNeedGpsDialog()
}
