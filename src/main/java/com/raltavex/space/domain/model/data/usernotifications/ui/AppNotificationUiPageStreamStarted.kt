package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageStreamStarted

/**
 * UI item for the "page stream started" notification, tagged with its own fixed type.
 */
class AppNotificationUiPageStreamStarted(
    val notification: AppNotificationPageStreamStarted
) : AppNotificationUiItem() {
    /**
     * Constant for the class: every instance reports PAGE_STREAM_STARTED whatever notification it
     * wraps.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.PAGE_STREAM_STARTED
}
