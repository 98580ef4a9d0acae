/*
 * Wraps the matching REST notification as a UI list item whose type stays
 * WYWG_NEAREST_POPULAR_POST whatever the payload holds.
 */
package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationWywgNearestPopularPost

class AppNotificationUiWywgNearestPopularPost(
    val notification: AppNotificationWywgNearestPopularPost
) : AppNotificationUiItem() {
    override val type = IAppNotificationItem.AppNotificationUiType.WYWG_NEAREST_POPULAR_POST
}
