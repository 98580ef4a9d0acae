package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageNewPostOnModeration

/**
 * UI item for the "page new post moderation" notification, tagged with its own fixed type.
 */
class AppNotificationUiPageNewPostModeration(
    val notification: AppNotificationPageNewPostOnModeration
) : AppNotificationUiItem() {
    /**
     * Every instance reports PAGE_NEW_POST_ON_MODERATION; the type is tied to the class, not the
     * data.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.PAGE_NEW_POST_ON_MODERATION
}
