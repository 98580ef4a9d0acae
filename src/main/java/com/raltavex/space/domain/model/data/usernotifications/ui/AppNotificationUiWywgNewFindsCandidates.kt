/*
 * Wraps the matching REST notification as a UI list item whose type stays
 * WYWG_NEW_FINDS_CANDIDATES whatever the payload holds.
 */
package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationWywgNewFindsCandidates

class AppNotificationUiWywgNewFindsCandidates(
    val notification: AppNotificationWywgNewFindsCandidates
) : AppNotificationUiItem() {
    override val type = IAppNotificationItem.AppNotificationUiType.WYWG_NEW_FINDS_CANDIDATES
}
