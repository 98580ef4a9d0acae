package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.CommentNotification
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**@see com.raltavex.space.domain.model.data.usernotifications.Post[Post]
 * @see com.raltavex.space.domain.model.data.usernotifications.Author[Author]
 * @see com.raltavex.space.domain.model.data.usernotifications.CommentNotification[CommentNotification]*/
data class AppNotificationGroupedCommentNewLike(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val post: Post?,
    val comment: CommentNotification?,
    val authorsOfLike: List<Author>?
) : AppNotificationCommon()
