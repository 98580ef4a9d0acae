/*
 * Defines the Realm-stored record of a chat room: per-room flags, counters, timestamps and text
 * fields, plus links to other Realm objects for custom fields, info, the last message, a user and
 * roles. The class stays open because Realm subclasses model classes.
 */
package com.raltavex.space.domain.model.realm.chat

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

@RealmClass
open class ChatRoomRealm : RealmModel {
    /**
     * Realm keeps id unique across stored rooms and refuses null for it; two rooms both left at
     * the empty default would share one key.
     */
    @PrimaryKey
    @Required
    var id: String = ""
    var alert: Boolean = false
    var announcement: String? = null
    var archived: Boolean = false
    var blocked: Boolean = false
    var blocker: Boolean = false
    var broadcast: Boolean = false
    var customFields: CustomFieldsRealm? = null
    var default: Boolean = false
    var description: String? = null
    var favorite: Boolean = false
    var fullName: String? = null
    var groupMentions: Long? = null
    var info: InfoRealm? = null
    var lastMessage: MessageRealm? = null
    var lastModified: Long? = null
    var lastSeen: Long? = null
    var mobilePushNotifications: String? = null
    var muted: RealmList<String>? = null
    var name: String = ""
    /**
     * Starts true, as unaccepted does, while the other plain Boolean flags start false.
     */
    var open: Boolean = true
    var readonly: Boolean? = null
    var roles: RealmList<String>? = null
    var status: String? = null
    var subscriptionId: String = ""
    var timestamp: Long? = null
    var topic: String? = null
    var type: String = ""
    var unaccepted: Boolean = true
    var unread: Long = 0L
    var updatedAt: Long? = null
    var user: SimpleUserRealm? = null
    var userMentions: Long? = null
    var allChatRoles: RealmList<RoleRealm>? = null
    var isImageFilesAllowed: Boolean? = null
    var isAudioFilesAllowed: Boolean? = null
    var isVideoFilesAllowed: Boolean? = null
    var isOtherFilesAllowed: Boolean? = null
    var serverId: Int? = null
    var lmServerId: Int? = null
    var messageEventsCount: Long? = null
    var lastMessageEventsCount: Long? = null
}
