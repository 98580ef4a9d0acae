package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationYourCommentHasBeenRewarded

/**
 * UI item for the "comment rewarded" notification, tagged with its own fixed type.
 */
class AppNotificationUiCommentRewarded(
    val notification: AppNotificationYourCommentHasBeenRewarded
) : AppNotificationUiItem() {
    /**
     * Tagged YOUR_COMMENT_HAS_BEEN_AWARDED whatever the wrapped notification holds.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.YOUR_COMMENT_HAS_BEEN_AWARDED
}
