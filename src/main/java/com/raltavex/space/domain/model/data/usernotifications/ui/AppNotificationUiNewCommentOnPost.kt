package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewCommentOnYourPost

/**
 * UI item for the "new comment on post" notification, tagged with its own fixed type.
 */
class AppNotificationUiNewCommentOnPost(
    val notification: AppNotificationNewCommentOnYourPost
) : AppNotificationUiItem() {
    /**
     * Fixed per class: each instance reports NEW_COMMENT_ON_YOUR_POST, whatever notification it
     * wraps.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.NEW_COMMENT_ON_YOUR_POST
}
