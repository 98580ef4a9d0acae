package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationSuggestionsNearestPopularPost

/**
 * UI item for the "suggestions nearest popular post" notification, tagged with its own fixed type.
 */
class AppNotificationUiSuggestionsNearestPopularPost(
    val notification: AppNotificationSuggestionsNearestPopularPost
) : AppNotificationUiItem() {
    /**
     * Constant per class: every instance reports SUGGESTIONS_NEAREST_POPULAR_POST, whatever
     * notification it wraps.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.SUGGESTIONS_NEAREST_POPULAR_POST
}
