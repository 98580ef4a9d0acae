/*
 * Compares two snapshots of page chat rows for DiffUtil. Rows count as the same item when their
 * ids match, and as unchanged when their type and chat are equal. For a matched row whose contents
 * differ, getChangePayload lists which chat fields changed, so the adapter can update only those
 * views.
 */
package com.raltavex.space.presentation.pages.detail.chats

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.domain.model.data.post.PageChatListItem

class PageChatsItemListDifUtilCallback(
    val oldList: List<PageChatListItem>,
    val newList: List<PageChatListItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.typeItem == newItem.typeItem && oldItem.chat == newItem.chat
    }

    /**
     * Returns the keys PageChatItemListAdapter reads from payloads[0]; null makes a full rebind.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldChat = oldList[oldItemPosition].chat
        val newChat = newList[newItemPosition].chat
        val diff = mutableListOf<String>()

        // A null chat on one side and a non-null chat on the other usually differs on every field,
        // giving up to four keys. A members count going from 5 to 6 alone gives only
        // CHANGED_CHAT_MEMBERS_COUNT.
        if (oldChat?.title != newChat?.title) {
            diff.add(PageChatItemListAdapter.CHANGED_CHAT_NAME)
        }
        if (oldChat?.photo != newChat?.photo) {
            diff.add(PageChatItemListAdapter.CHANGED_CHAT_AVATAR)
        }
        if (oldChat?.usersCount != newChat?.usersCount) {
            diff.add(PageChatItemListAdapter.CHANGED_CHAT_MEMBERS_COUNT)
        }
        if (oldChat?.isSubscribed() != newChat?.isSubscribed()) {
            // A literal rather than an adapter constant; it is the payload that subscription item
            // views react to.
            diff.add("CHANGED_STATE_SUBSCRIPTION")
        }

        // Empty when only typeItem or chat fields not checked above changed; null then makes the
        // adapter rebind the row fully.
        return if (diff.size == 0) null else diff
    }
}
