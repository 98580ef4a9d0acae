package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewReplyComment

/**
 * UI item for the "new reply comment" notification, tagged with its own fixed type.
 */
class AppNotificationUiNewReplyComment(
    val notification: AppNotificationNewReplyComment
) : AppNotificationUiItem() {
    /**
     * Constant per class: every instance reports NEW_REPLY_COMMENT, never another type.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.NEW_REPLY_COMMENT
}
