package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationLiveAlreadyStarted

/**
 * UI item for the "live already started" notification, tagged with its own fixed type.
 */
class AppNotificationUiLiveAlreadyStarted(
    val notification: AppNotificationLiveAlreadyStarted
) : AppNotificationUiItem() {
    /**
     * Every instance reports LIVE_ALREADY_STARTED; the value is set by the class alone.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.LIVE_ALREADY_STARTED
}
