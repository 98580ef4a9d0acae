package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationProfileNewMatch

/**
 * UI item for the "profile new match" notification, tagged with its own fixed type.
 */
class AppNotificationUiProfileNewMatch(
    val notification: AppNotificationProfileNewMatch
) : AppNotificationUiItem() {
    /**
     * Fixed per class, so every instance reports PROFILE_NEW_MATCH whatever it wraps.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.PROFILE_NEW_MATCH
}
