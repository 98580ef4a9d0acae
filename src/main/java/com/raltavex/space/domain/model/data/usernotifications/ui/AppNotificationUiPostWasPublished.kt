package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationYourPostWasPublished

/**
 * UI item for the "post was published" notification, tagged with its own fixed type.
 */
class AppNotificationUiPostWasPublished(
    val notification: AppNotificationYourPostWasPublished
) : AppNotificationUiItem() {
    /**
     * Fixed per class, so every instance reports YOUR_POST_WAS_PUBLISHED whatever it wraps.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.YOUR_POST_WAS_PUBLISHED
}
