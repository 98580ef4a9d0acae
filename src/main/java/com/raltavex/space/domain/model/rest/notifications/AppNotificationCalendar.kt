/*
 * Describes a calendar notification: the fields AppNotificationCommon requires, declared as
 * constructor properties, plus its text, which cannot be null here.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

data class AppNotificationCalendar (
	override val id: String,
	override val type: AppNotificationType,
	override val createdAt: Long,
	override val scope: UserNotificationScope,
	override val wasRead: Boolean,
	val text: String
): AppNotificationCommon()
