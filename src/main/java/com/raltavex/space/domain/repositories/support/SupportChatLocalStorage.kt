package com.raltavex.space.domain.repositories.support

import com.raltavex.space.domain.model.realm.chat.SupportUnreadMessage
import com.raltavex.space.domain.repositories.common.local.BaseLocalStorage
import io.realm.Realm

/**
 * The flag lives in a single SupportUnreadMessage row; writing replaces any rows stored before.
 */
class SupportChatLocalStorage : BaseLocalStorage(), ISupportChatLocalStorage {

    override fun isUnread(): Boolean = Realm.getDefaultInstance().use { realm ->
        realm.where(SupportUnreadMessage::class.java).findFirst()?.isUnread ?: false
    }

    override fun setUnread(isUnread: Boolean) {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            realm.delete(SupportUnreadMessage::class.java)
            realm.insert(SupportUnreadMessage().apply { this.isUnread = isUnread })
            realm.commitTransaction()
        }
    }
}
