/*
 * Holds one chat read from JSON and passed between Android components as a Parcelable. The current
 * user's role is derived from principalRoles, which the membership toggle rewrites together with
 * usersCount.
 */
package com.raltavex.space.domain.model.data.pages

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PageChat(
    @SerializedName("chatId")
    var id: String,
    var type: PageChatType = PageChatType.Chanel,
    var usersCount: Int = 0,
    var messagesCount: Int = 0,
    var photo: String? = null,
    var title: String? = null,
    var name: String? = null,
    var principalRoles: List<PageChatRoles>? = null
) : Parcelable {
    /**
     * Compares all eight constructor fields, the same set hashCode mixes, so equal chats hash
     * alike; principalRoles lists compare by content and order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageChat) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (usersCount != other.usersCount) return false
        if (messagesCount != other.messagesCount) return false
        if (photo != other.photo) return false
        if (title != other.title) return false
        if (name != other.name) return false
        if (principalRoles != other.principalRoles) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + usersCount.hashCode()
        result = 31 * result + messagesCount.hashCode()
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (principalRoles?.hashCode() ?: 0)
        return result
    }

    // null roles: not a member; empty roles: plain subscriber
    fun getUserRole(): PageChatRoles {
        return if (principalRoles == null)
            PageChatRoles.None
        else if (principalRoles != null && principalRoles!!.isEmpty())
            PageChatRoles.Subscriber
        else if (principalRoles != null && principalRoles!!.isNotEmpty())
            // Only the first role counts: roles [Subscriber, Owner] yield Subscriber, so
            // hasAdminRight returns false for that chat.
            principalRoles!![0]
        else PageChatRoles.None
    }

    fun isSubscribed(): Boolean {
        return getUserRole() != PageChatRoles.None
    }

    fun hasAdminRight(): Boolean {
        return getUserRole() == PageChatRoles.Owner || getUserRole() == PageChatRoles.Moderator
    }

    /**
     * Returns an empty list when principalRoles is null, otherwise each role's value in the same
     * order.
     */
    fun getStringRoles(): List<String> {
        val roles = ArrayList<String>()
        principalRoles?.forEach { roles.add(it.value) }
        return roles
    }

    fun getTypeForRocketChat(): String {
        // Any type other than Chanel, which is only Group today, maps to "p".
        return if (type == PageChatType.Chanel) "c" else "p"
    }

    fun switchStatusMember() {
        principalRoles = if (isSubscribed()) null else ArrayList()
        // isSubscribed here reads the roles set on the line above. A subscribed chat gets null
        // roles, counts as unsubscribed and loses one user. An unsubscribed chat gets empty roles,
        // becomes Subscriber and gains one. Swapping these two lines would reverse the count
        // change.
        usersCount = if (isSubscribed()) usersCount + 1 else usersCount - 1
    }
}
