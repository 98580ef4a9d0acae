package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageStreamComingSoon

/**
 * UI item for the "page stream coming soon" notification, tagged with its own fixed type.
 */
class AppNotificationUiPageStreamComingSoon(
    val notification: AppNotificationPageStreamComingSoon
) : AppNotificationUiItem() {
    /**
     * Fixed per class, so each instance reports PAGE_STREAM_COMING_SOON, never another type.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.PAGE_STREAM_COMING_SOON
}
