/*
 * Notification record matching AppNotificationSuggestionsNearestPopularPost, except that a
 * PageNotification takes the place of the Author as the second reference.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.PageNotification
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * post and page are nullable and set separately, so consumers must check each one; the generated
 * equals compares the class and all seven constructor properties.
 */
data class AppNotificationSuggestionsNearestPopularPostByPage(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val post: Post?,
    val page: PageNotification?
): AppNotificationCommon()
