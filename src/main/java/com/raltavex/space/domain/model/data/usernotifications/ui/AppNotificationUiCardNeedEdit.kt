package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationCardNeedEdit

/**
 * UI item for the "card need edit" notification, tagged with its own fixed type.
 */
class AppNotificationUiCardNeedEdit(
    val notification: AppNotificationCardNeedEdit
) : AppNotificationUiItem() {
    /**
     * Fixed per class; a new notification kind needs its own value.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.CARD_NEED_EDIT
}
