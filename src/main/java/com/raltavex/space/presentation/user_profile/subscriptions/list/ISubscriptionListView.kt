/*
 * Declares the subscription-list screen on top of IView. showSubscriptionListInfo is kept under
 * AddToEndSingleStrategy, so a view that attaches later gets only the latest User, while the
 * cancel-subscription sheet carries no strategy annotation here.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.list

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

interface ISubscriptionListView: IView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSubscriptionListInfo(user: User)

    fun showBottomDialogCancelSubscription(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener)

}
