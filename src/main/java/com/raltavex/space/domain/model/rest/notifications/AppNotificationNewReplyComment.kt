/*
 * Models a reply-comment notification as an AppNotificationCommon subtype, adding a post and a
 * comment to the five shared fields.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.CommentNotification
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Either extra field may be null, so callers must check both before reading post or comment
 * details.
 */
data class AppNotificationNewReplyComment(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val post: Post?,
    val comment: CommentNotification?
) : AppNotificationCommon()
