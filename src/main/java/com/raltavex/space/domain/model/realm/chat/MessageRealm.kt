/*
 * Stores one chat message as a Realm-managed row, with single links and RealmLists to user, room
 * and attachment rows. The class and its fields are open so Realm can subclass them with its
 * generated proxy.
 */
package com.raltavex.space.domain.model.realm.chat

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

@RealmClass
open class MessageRealm : RealmModel {
    @PrimaryKey
    @Required
    open var id: String = ""
    open var avatar: String? = null
    open var message: String = ""
    open var parseUrls: Boolean = false
    open var role: String? = null
    open var senderAlias: String? = null
    open var type: String? = null
    open var reactions: String? = null
    /**
     * The nullable list fields may hold null rather than an empty list, so readers must check for
     * both.
     */
    open var starred: RealmList<SimpleUserRealm>? = null
    open var roomId: String = ""
    open var synced: Boolean = false
    open var unread: Boolean? = null
    open var pinned: Boolean = false
    open var timestamp: Long = 0
    open var sender: SimpleUserRealm? = null
    open var channels: RealmList<SimpleRoomRealm>? = null
    open var isVoice: Boolean = false
    open var attachmentChats: RealmList<AttachmentChatRealm>? = null
    open var updatedAt: Long? = null
    open var editedBy: SimpleUserRealm? = null
    open var editedAt: Long? = null
    open var mentions: RealmList<SimpleUserRealm>? = null
    open var urls: RealmList<String>? = null
    open var groupable: Boolean = false
    open var serverId: Int? = null
}
