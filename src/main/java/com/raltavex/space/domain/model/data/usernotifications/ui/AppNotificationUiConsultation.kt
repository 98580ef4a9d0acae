package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationConsultationRequest

/**
 * UI item for the "consultation" notification, tagged with its own fixed type.
 */
class AppNotificationUiConsultation(
    val notification: AppNotificationConsultationRequest
) : AppNotificationUiItem() {
    /**
     * Fixed per class, so all consultation items share one type.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.CONSULTATION
}
