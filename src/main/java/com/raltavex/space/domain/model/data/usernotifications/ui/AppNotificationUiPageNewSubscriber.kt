package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageNewSubscriber

/**
 * UI item for the "page new subscriber" notification, tagged with its own fixed type.
 */
class AppNotificationUiPageNewSubscriber(
    val notification: AppNotificationPageNewSubscriber
) : AppNotificationUiItem() {
    /**
     * Fixed per class: each instance reports PAGE_NEW_SUBSCRIBER and never another type.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.PAGE_NEW_SUBSCRIBER
}
