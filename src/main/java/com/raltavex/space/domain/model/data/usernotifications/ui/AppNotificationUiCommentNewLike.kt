package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationCommentNewLike

/**
 * UI item for the "comment new like" notification, tagged with its own fixed type.
 */
class AppNotificationUiCommentNewLike(
    val notification: AppNotificationCommentNewLike
) : AppNotificationUiItem() {
    /**
     * Constant for the class, independent of the wrapped notification's content.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.COMMENT_NEW_LIKE
}
