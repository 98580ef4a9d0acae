package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedCommentNewLike

/**
 * UI item for the "grouped comment new like" notification, tagged with its own fixed type.
 */
class AppNotificationUiGroupedCommentNewLike(
    val notification: AppNotificationGroupedCommentNewLike
) : AppNotificationUiItem() {
    /**
     * Fixed for the class, so a grouped comment like never reports any other type.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.GROUPED_COMMENT_NEW_LIKE
}
