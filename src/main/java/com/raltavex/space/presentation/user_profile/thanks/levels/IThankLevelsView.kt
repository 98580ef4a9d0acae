/*
 * Declares the list view for thank levels and gives generateShortDynamicLink the SkipStrategy, so
 * the view state never stores that call for replay.
 */
package com.raltavex.space.presentation.user_profile.thanks.levels

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.list.IListView

interface IThankLevelsView : IListView<ThankLevelItem> {

  @StateStrategyType(SkipStrategy::class)
  override fun generateShortDynamicLink(longLink: String) {
    super.generateShortDynamicLink(longLink)
  }
}
