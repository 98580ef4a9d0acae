/*
 * Screen commands added on top of IView. Each one uses AddToEndStrategy, so Moxy keeps every call
 * in the view state's queue and replays the calls in order to a view that attaches later.
 */
package com.raltavex.space.presentation.experts.specialties

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.mvp.IView

interface AddSpecialtiesView : IView {

    @StateStrategyType(AddToEndStrategy::class)
    fun getSubIntents(intent: UserIntent)

    @StateStrategyType(AddToEndStrategy::class)
    fun showSubIntents(intents: List<UserIntent>)

    @StateStrategyType(AddToEndStrategy::class)
    fun showIntents(intents: List<UserIntent>)

    @StateStrategyType(AddToEndStrategy::class)
    fun updateBtnSave()

}
