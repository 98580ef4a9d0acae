/*
 * Declares the commands a page-chats list screen accepts: IListView's list operations plus a
 * refresh indicator, a per-chat actions popup and a leave confirmation dialog. The two
 * SkipStrategy methods reach only views attached at call time and are never replayed.
 */
package com.raltavex.space.presentation.pages.detail.chats

import android.view.View
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageChat
import com.raltavex.space.domain.model.data.post.PageChatListItem
import com.raltavex.space.presentation.common.mvp.list.IListView

interface IPagesChatsView : IListView<PageChatListItem> {
    fun showRefreshing(isRefreshing: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showPopupActionsChat(
            buttonAction: View,
            chat: PageChat,
            page: Page,
            onItemClicked: ((Int) -> Unit)?,
            onDismissListener: (() -> Unit)?
    )

    @StateStrategyType(SkipStrategy::class)
    fun showLeaveChanelDialog(onPositiveCallback: (() -> Unit)?)
}
