package com.raltavex.space.domain.repositories.support

import com.raltavex.space.domain.repositories.common.BaseRepository

class SupportChatRepository(
    private val localStorage: ISupportChatLocalStorage
) : BaseRepository(), ISupportChatRepository {

    override fun getCurrentCount(): Boolean = localStorage.isUnread()

    override fun setNewCurrentCount(isUnread: Boolean) {
        localStorage.setUnread(isUnread)
    }
}
