/*
 * Wraps the matching REST notification as a UI list item whose type stays WYWG_POPULAR_POST
 * whatever the payload holds.
 */
package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationWywgPopularPost

class AppNotificationUiWywgPopularPost(
    val notification: AppNotificationWywgPopularPost
) : AppNotificationUiItem() {
    override val type = IAppNotificationItem.AppNotificationUiType.WYWG_POPULAR_POST
}
