/*
 * Declares the one call this screen adds to IView; AddToEndSingleStrategy keeps only its latest
 * call for replay.
 */
package com.raltavex.space.presentation.user_profile.wallet.voices

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

interface IProfileWalletVoicesView : IView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showVoicesAvailable(voicesAvailable: Int)
}
