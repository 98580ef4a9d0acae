/*
 * Carries a new-comment notification: the shared notification fields plus the post and the comment
 * it refers to.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.CommentNotification
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Post and comment are nullable, so readers must handle either being absent; data-class equality
 * and copy cover all seven constructor properties.
 */
data class AppNotificationNewCommentOnYourPost(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val post: Post?,
    val comment: CommentNotification?
) : AppNotificationCommon()
