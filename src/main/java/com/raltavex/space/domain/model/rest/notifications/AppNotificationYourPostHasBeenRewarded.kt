/*
 * Notification model for a reward given to one of the user's posts, carrying the shared
 * notification fields plus the award and the post.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.RewardNotification
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Both award and post may be null; equals, hashCode and copy cover all seven constructor
 * properties.
 */
data class AppNotificationYourPostHasBeenRewarded(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val award: RewardNotification?,
    val post: Post?
) : AppNotificationCommon()
