/*
 * Wraps an optional page chat as a parcelable list entry with a non-empty id, passing subscription
 * checks and membership toggles on to the chat.
 */
package com.raltavex.space.domain.model.data.post

import android.os.Parcelable
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.PageChat
import com.raltavex.space.domain.model.extensions.random
import kotlinx.parcelize.Parcelize

@Parcelize
data class PageChatListItem(
    var id: String = "",
    var typeItem: TypeItem = TypeItem.PageChat,
    var chat: PageChat? = null
) : Parcelable {

    init {
        // Without an id, take the chat's id or a random one
        if (id.isEmpty()) {
            id = chat?.id ?: (1..100000).random().toString()
        }
    }

    fun isSubscribed(): Boolean {
        // A missing chat reads as not subscribed.
        return chat?.isSubscribed() == true
    }

    fun switchStatusMember() {
        // Does nothing when there is no chat.
        chat?.switchStatusMember()
    }

    fun copy(): PageChatListItem {
        val copyChat = chat?.copy()
        return PageChatListItem(id, typeItem, copyChat)
    }
}
