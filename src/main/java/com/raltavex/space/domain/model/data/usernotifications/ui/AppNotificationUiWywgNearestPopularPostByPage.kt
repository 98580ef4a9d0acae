/*
 * Wraps the matching REST notification as a UI list item whose type stays
 * WYWG_NEAREST_POPULAR_POST_BY_PAGE whatever the payload holds.
 */
package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationWywgNearestPopularPostByPage

class AppNotificationUiWywgNearestPopularPostByPage(
    val notification: AppNotificationWywgNearestPopularPostByPage
) : AppNotificationUiItem() {
    override val type = IAppNotificationItem.AppNotificationUiType.WYWG_NEAREST_POPULAR_POST_BY_PAGE
}
