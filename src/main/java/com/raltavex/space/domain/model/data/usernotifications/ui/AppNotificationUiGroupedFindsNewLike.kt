package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedFindsNewLike

/**
 * UI item for the "grouped finds new like" notification, tagged with its own fixed type.
 */
class AppNotificationUiGroupedFindsNewLike(
    val notification: AppNotificationGroupedFindsNewLike
) : AppNotificationUiItem() {
    /**
     * Every instance reports GROUPED_FINDS_NEW_LIKE; the wrapped notification has no say in it.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.GROUPED_FINDS_NEW_LIKE
}
