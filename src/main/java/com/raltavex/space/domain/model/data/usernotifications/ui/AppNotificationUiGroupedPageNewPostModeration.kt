package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedPageNewPostOnModeration

/**
 * UI item for the "grouped page new post moderation" notification, tagged with its own fixed type.
 */
class AppNotificationUiGroupedPageNewPostModeration(
    val notification: AppNotificationGroupedPageNewPostOnModeration
) : AppNotificationUiItem() {
    /**
     * Fixed to GROUPED_PAGE_NEW_POST_ON_MODERATION for every instance, whatever the wrapped
     * notification holds.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.GROUPED_PAGE_NEW_POST_ON_MODERATION
}
