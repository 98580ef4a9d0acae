package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationLiveSoon

/**
 * UI item for the "live soon" notification, tagged with its own fixed type.
 */
class AppNotificationUiLiveSoon(
    val notification: AppNotificationLiveSoon
) : AppNotificationUiItem() {
    /**
     * Constant per class, so every instance reports LIVE_SOON, never another type.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.LIVE_SOON
}
