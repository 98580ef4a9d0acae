/*
 * Declares the member-list screen contract: the list and pagination calls inherited from IListView
 * and IPaginationView, plus member action pickers, a delete-or-block confirmation and search
 * toggles. The SkipStrategy on the interface makes the calls declared here one-shot, so a view
 * that attaches later does not get them replayed.
 */
package com.raltavex.space.presentation.pages.members

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.pages.deprecated.PageMemberItem
import com.raltavex.space.presentation.common.mvp.list.IListView
import com.raltavex.space.presentation.common.mvp.list.IPaginationView
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

@StateStrategyType(SkipStrategy::class)
interface IPageMemberListView : IListView<PageMemberItem>, IPaginationView{

    /**
     * Each picker gets both the click listener and the member it concerns, so the chosen menu
     * entry can be handled for that member.
     */
    fun showBackListActionPicker(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
                                 item: PageMemberItem)

    fun showDowngradeActionPicker(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
                           item: PageMemberItem)

    fun showUpgradeActionPicker(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
                             item: PageMemberItem)

    /**
     * Both outcomes arrive as callbacks, and the view decides which one to run.
     */
    fun showDialogConfirmDeleteUser(onDeleteClicked: () -> Unit, onBlockedClicked: () -> Unit)

    fun showSearchMode(show: Boolean)

    fun showSearchLoading(show: Boolean)

    fun enableSearching(enable: Boolean)

}
