package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewExpert

/**
 * UI item for the "new expert" notification, tagged with its own fixed type.
 */
class AppNotificationUiNewExpert(
    val notification: AppNotificationNewExpert
) : AppNotificationUiItem() {
    /**
     * Every instance reports NEW_EXPERT; the type does not depend on the notification.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.NEW_EXPERT
}
