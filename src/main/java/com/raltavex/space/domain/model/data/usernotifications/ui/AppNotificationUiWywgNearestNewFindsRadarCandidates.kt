/*
 * Wraps the matching REST notification as a UI list item whose type stays
 * WYWG_NEAREST_NEW_FINDS_RADAR_CANDIDATES whatever the payload holds.
 */
package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationWywgNearestNewFindsRadarCandidates

class AppNotificationUiWywgNearestNewFindsRadarCandidates(
    val notification: AppNotificationWywgNearestNewFindsRadarCandidates
) : AppNotificationUiItem() {
    override val type = IAppNotificationItem.AppNotificationUiType.WYWG_NEAREST_NEW_FINDS_RADAR_CANDIDATES
}
