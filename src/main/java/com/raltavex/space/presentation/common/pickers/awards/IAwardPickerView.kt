/*
 * Lists the award picker actions a view must handle on top of the list operations of
 * IListView<AwardItem>.
 */
package com.raltavex.space.presentation.common.pickers.awards

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.list.IListView

/**
 * Sets SkipStrategy as the default for this interface's methods, so their generated commands are
 * not replayed to views that attach later.
 */
@StateStrategyType(SkipStrategy::class)
interface IAwardPickerView: IListView<AwardItem> {

    fun showAwardInfo(award: Award)

    fun showAnonymousStateAward(isAnonymous: Boolean, currentUser: User?)

    fun showLoadingProgressGivenAward(show: Boolean)

    fun onAwardSuccess(award: Award, isAnonymous: Boolean, currentUser: User?)

    fun showNotEnoughCoinsDialog(currentBalance: Int)
}
