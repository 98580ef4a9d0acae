/*
 * Declares the view contract for IAccountAccessDataView on top of IView. Each method declared here
 * carries AddToEndStrategy, so the matching state class queues every call and replays the calls in
 * order when a view attaches.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params.account

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

interface IAccountAccessDataView: IView {
    @StateStrategyType(AddToEndStrategy::class)
    fun showUserInfo(user: User)

    @StateStrategyType(AddToEndStrategy::class)
    fun showDialogConfirmDeleteProfile(user: User, onPositiveListener: () -> Unit, onNeutralListener: () -> Unit)

    @StateStrategyType(AddToEndStrategy::class)
    fun showDialogChoiceSex(onSelectionSexListener: CustomBottomSheetDialog.OnSingleSelectionListener, arrayList: ArrayList<String>, selectedPosition: Int)

    /**
     * As an AddToEnd event, it can reach a newly attached view again with the same userId.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun sendAccountDeletedEvent(userId: String?)
}
