package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationProfileNewLike

/**
 * UI item for the "profile new like" notification, tagged with its own fixed type.
 */
class AppNotificationUiProfileNewLike(
    val notification: AppNotificationProfileNewLike
) : AppNotificationUiItem() {
    /**
     * Every instance reports PROFILE_NEW_LIKE; the type is tied to the class.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.PROFILE_NEW_LIKE
}
