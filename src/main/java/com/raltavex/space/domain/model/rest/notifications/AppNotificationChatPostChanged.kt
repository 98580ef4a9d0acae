/*
 * Models a changed chat post notification: the shared AppNotificationCommon fields plus an
 * optional post and author.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * A plain class, not a data class: equality is by reference, and there is no copy or generated
 * toString.
 */
class AppNotificationChatPostChanged (
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val post: Post?,
    val expert: Author?
) : AppNotificationCommon()
