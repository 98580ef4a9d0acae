/*
 * Notification model for a reward given to one of the user's comments, carrying the shared
 * notification fields plus the award, the comment and the post.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.CommentNotification
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.RewardNotification
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Any of award, comment and post may be null, so readers must handle each one being absent;
 * data-class equality and copy cover all eight properties.
 */
data class AppNotificationYourCommentHasBeenRewarded(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val award: RewardNotification?,
    val comment: CommentNotification?,
    val post: Post?
) : AppNotificationCommon()
