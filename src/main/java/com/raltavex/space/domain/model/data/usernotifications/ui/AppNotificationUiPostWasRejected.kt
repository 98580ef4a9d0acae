package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationYourPostWasRejected

/**
 * UI item for the "post was rejected" notification, tagged with its own fixed type.
 */
class AppNotificationUiPostWasRejected(
    val notification: AppNotificationYourPostWasRejected
) : AppNotificationUiItem() {
    /**
     * Constant for the class: each instance reports YOUR_POST_WAS_REJECTED, never another type.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.YOUR_POST_WAS_REJECTED
}
