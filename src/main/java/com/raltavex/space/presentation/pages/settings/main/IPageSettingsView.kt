/*
 * Screen contract for a presenter: the inherited Stories list plus an actions popup, a delete
 * confirmation dialog and a join-request count.
 */
package com.raltavex.space.presentation.pages.settings.main

import android.view.View
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.Stories
import com.raltavex.space.presentation.common.mvp.list.IListView

/**
 * Methods declared here are not kept for replay to views attached later.
 */
@StateStrategyType(SkipStrategy::class)
interface IPageSettingsView : IListView<Stories> {
    fun showPopupActions(buttonAction: View, onItemClicked: (Int) -> Unit)

    fun showDialogConfirmDeletePage(onPositiveListener: () -> Unit)

    fun showCountJoinRequest(count: Int)
}
