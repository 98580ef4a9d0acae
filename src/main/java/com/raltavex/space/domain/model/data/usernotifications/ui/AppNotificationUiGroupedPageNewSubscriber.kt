package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedPageNewSubscriber

/**
 * UI item for the "grouped page new subscriber" notification, tagged with its own fixed type.
 */
class AppNotificationUiGroupedPageNewSubscriber(
    val notification: AppNotificationGroupedPageNewSubscriber
) : AppNotificationUiItem() {
    /**
     * Every instance reports GROUPED_PAGE_NEW_SUBSCRIBER; the value is tied to the class, not the
     * data.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.GROUPED_PAGE_NEW_SUBSCRIBER
}
