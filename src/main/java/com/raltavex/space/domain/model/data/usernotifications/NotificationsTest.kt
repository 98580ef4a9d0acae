/*
 * Pairs a user ID with an optional notification ID, which is null by default.
 */
package com.raltavex.space.domain.model.data.usernotifications

data class NotificationsTest(
    val userId: String,
    val notificationId: String? = null
)
