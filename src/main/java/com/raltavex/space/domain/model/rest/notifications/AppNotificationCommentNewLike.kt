/*
 * Holds a notification that someone liked your comment: the five common fields it overrides from
 * IAppNotification, plus nullable post, liker and comment objects.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.CommentNotification
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * As a data class it gets value equality, copy and toString over all eight properties; any of the
 * three payload objects may be null, so readers must null-check them.
 */
data class AppNotificationCommentNewLike(  // лайк поставил на твой коммент
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val post: Post?, // пост, к которому относится коммент
    val authorOfLike: Author?, //кто поставил лайк
    val comment: CommentNotification? // коммент, который лайкнули
) : AppNotificationCommon()
