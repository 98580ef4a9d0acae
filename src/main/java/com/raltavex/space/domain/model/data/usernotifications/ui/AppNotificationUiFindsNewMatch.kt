package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationFindsNewMatch

/**
 * UI item for the "finds new match" notification, tagged with its own fixed type.
 */
class AppNotificationUiFindsNewMatch(
    val notification: AppNotificationFindsNewMatch
) : AppNotificationUiItem() {
    /**
     * Always FINDS_NEW_MATCH; the value depends only on the class, not the notification.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.FINDS_NEW_MATCH
}
