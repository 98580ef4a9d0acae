package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationPagePostPublished

/**
 * UI item for the "page post published" notification, tagged with its own fixed type.
 */
class AppNotificationUiPagePostPublished(
    val notification: AppNotificationPagePostPublished
) : AppNotificationUiItem() {
    /**
     * Every instance reports PAGE_POST_PUBLISHED; the class alone decides the type.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.PAGE_POST_PUBLISHED
}
