/*
 * Shows a list of page chats in which each row is either a chat-creation row or a chat row built
 * by PageChatItemView. getItemViewType passes each item's type number to onCreateViewHolder, which
 * turns it back into a TypeItem to pick the view. setData diffs the old and new lists, dispatches
 * the row updates and then keeps copies of the new items. onBindViewHolder either does a full bind
 * through the base adapter or refreshes only the parts of a row named in the payload.
 */
package com.raltavex.space.presentation.pages.detail.chats

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.PageChatListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.AListAdapter.DefaultViewHolder
import com.raltavex.space.presentation.pages.main.ISubscibtionsListenerView

/**
 * The Glide manager is handed to each chat row. If it is null, rows show the placeholder avatar.
 */
class PageChatItemListAdapter(var glide: RequestManager?) :
    AListAdapter<PageChatListItem, DefaultViewHolder<PageChatListItem>>() {

    /**
     * Read when a chat row is created, so assign it before the first layout or existing rows keep
     * the old value.
     */
    var onChatItemClickListener: OnChatItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<PageChatListItem> {
        val context = parent.context
        // Only TypeItem.PageChatCreate gets the creation view. Every other type, including values
        // fromValue does not recognise, falls through to the chat row.
        val view = when (TypeItem.fromValue(viewType)) {
            TypeItem.PageChatCreate -> PageChatCreateItemView(context)
            else -> PageChatItemView(context, onChatItemClickListener = onChatItemClickListener, glide = glide)
        }
        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        return view.createDefaultViewHolder()
    }

    fun setData(items: List<PageChatListItem>?) {
        // A null list becomes an empty one, so every current row is dispatched as removed.
        val newData = items ?: ArrayList()
        val diffResult = DiffUtil.calculateDiff(PageChatsItemListDifUtilCallback(dataSet, newData))
        diffResult.dispatchUpdatesTo(this)
        // Each stored item is copied, so the next diff compares against a snapshot taken here.
        dataSet = newData.map { it.copy() }.toMutableList()
    }

    override fun onBindViewHolder(holder: DefaultViewHolder<PageChatListItem>, position: Int, payloads: MutableList<Any>) {
        val item = dataSet[position]
        val view = holder.view
        // Set before either branch so that partial refreshes read the current item.
        view.currentItem = item

        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read, and it must be a list of change keys. Each key
            // refreshes one part of the row.
            for (payload in payloads[0] as MutableList<*>) {
                when (payload) {
                    CHANGED_CHAT_NAME -> {
                        (view as? PageChatItemView)?.showChatInfo()
                    } CHANGED_CHAT_AVATAR -> {
                        (view as? PageChatItemView)?.showChatInfo()
                    } CHANGED_CHAT_MEMBERS_COUNT -> {
                        (view as? PageChatItemView)?.showChatInfo()
                    } "CHANGED_STATE_SUBSCRIPTION" -> {
                        (view as? ISubscibtionsListenerView)?.showSubscriptionStatus()
                    }
                    "theme" -> {
                        (view as? IViewThemed)?.onThemeChanged()
                    }
                }
            }
        }
    }

    /**
     * The number returned here is what onCreateViewHolder receives as viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return dataSet[position].typeItem.type
    }

    companion object {
        const val CHANGED_CHAT_NAME = "chat name"
        const val CHANGED_CHAT_AVATAR = "chat avatar"
        const val CHANGED_CHAT_DESCRIPTION = "chat description"
        const val CHANGED_CHAT_MEMBERS_COUNT = "chat count members"
    }
    /**
     * Called by chat rows only after the row checks the item's subscription state.
     */
    interface OnChatItemClickListener {
        fun onSubscribeChatClicked(item: PageChatListItem)
        fun onMoreClicked(item: PageChatListItem, buttonAction: View)
    }
}
