/*
 * Declares the commands a presenter sends to a post list screen. List and pagination updates come
 * from IListView and IPaginationView, and post actions come from IBasePostView. On top of these it
 * adds settings display, dialogs for choosing a category and an addressee, video stopping,
 * location requests and payload-based item updates. Methods marked with SkipStrategy are not kept
 * in the Moxy view state, so they reach only a view that is attached at that moment and are not
 * replayed after it is recreated.
 */
package com.raltavex.space.presentation.post.list.base

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.SettingApp
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.mvp.list.IListView
import com.raltavex.space.presentation.common.mvp.list.IPaginationView
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.post.base.IBasePostView
import java.util.ArrayList

interface IBasePostListView<T : IPostListItem> : IListView<T>, IBasePostView, IPaginationView {
    fun showSettingsApp(settingApp: SettingApp)
    @StateStrategyType(SkipStrategy::class) fun showLoadingSkeleton(show: Boolean)
    @StateStrategyType(SkipStrategy::class) fun showRefreshing(isRefreshing: Boolean)
    @StateStrategyType(SkipStrategy::class) fun showSnackAction(onActionClicked: () -> Unit, onDismissed: () -> Unit)
    fun onPostShared(item: T)
    fun showDialogChoseCategory(allIntentsForSettings: ArrayList<UserIntent>, onChoseCategory: IntentBottomSheetDialog.OnChoseCategory, whomeQuestion: String)
    fun showDialogWhomQuestion(onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType)
    fun stopVideoItem(playingVideoItemPosition: Int)
    @StateStrategyType(SkipStrategy::class) fun updateDataItem(item: IPostListItem, payload: String)
    @StateStrategyType(SkipStrategy::class) fun requestCurrentLocation()
    @StateStrategyType(SkipStrategy::class) fun unsubscribeCurrentLocation()
    /**
     * Keeps the body inherited from IListView but changes its strategy, so a short link request is
     * delivered once and never replayed.
     */
    @StateStrategyType(SkipStrategy::class) override fun generateShortDynamicLink(longLink: String) =
            super<IListView>.generateShortDynamicLink(longLink)
}
