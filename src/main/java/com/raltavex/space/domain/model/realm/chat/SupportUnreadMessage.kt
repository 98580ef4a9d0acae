/*
 * Realm row holding a single unread flag, false until set.
 */
package com.raltavex.space.domain.model.realm.chat

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class SupportUnreadMessage : RealmModel {
    open var isUnread: Boolean = false
}
