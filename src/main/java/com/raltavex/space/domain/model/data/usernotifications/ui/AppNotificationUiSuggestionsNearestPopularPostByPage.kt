package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationSuggestionsNearestPopularPostByPage

/**
 * UI item for the "suggestions nearest popular post by page" notification, tagged with its own fixed type.
 */
class AppNotificationUiSuggestionsNearestPopularPostByPage(
    val notification: AppNotificationSuggestionsNearestPopularPostByPage
) : AppNotificationUiItem() {
    /**
     * Fixed per class, so every instance reports SUGGESTIONS_NEAREST_POPULAR_POST_BY_PAGE; the
     * wrapped notification does not change it.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.SUGGESTIONS_NEAREST_POPULAR_POST_BY_PAGE
}
