/*
 * Adds one callback, choseTimezone, to the IView contract; AddToEndStrategy queues each call so
 * Moxy replays it to views that attach later.
 */
package com.raltavex.space.presentation.experts.timezone

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.presentation.common.mvp.IView

interface TimezoneView : IView {
  @StateStrategyType(AddToEndStrategy::class)
  fun choseTimezone(item: DictionaryItem)
}
