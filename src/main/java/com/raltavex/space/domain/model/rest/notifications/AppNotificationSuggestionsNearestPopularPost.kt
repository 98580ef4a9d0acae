/*
 * Notification record that supplies the AppNotificationCommon fields and adds an optional Post
 * together with an optional Author stored as user.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * post and user are nullable separately, so either, both or neither may be present; equals,
 * hashCode and copy cover all seven properties.
 */
data class AppNotificationSuggestionsNearestPopularPost(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val post: Post?,
    val user: Author?
): AppNotificationCommon()
