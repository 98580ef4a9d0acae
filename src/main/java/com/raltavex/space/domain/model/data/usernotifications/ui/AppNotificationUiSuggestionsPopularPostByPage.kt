/*
 * Wraps a REST popular-post-by-page suggestion notification as a UI list item whose type is always
 * SUGGESTIONS_POPULAR_POST_BY_PAGE.
 */
package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationSuggestionsPopularPostByPage

class AppNotificationUiSuggestionsPopularPostByPage(
    val notification: AppNotificationSuggestionsPopularPostByPage
) : AppNotificationUiItem() {
    override val type = IAppNotificationItem.AppNotificationUiType.SUGGESTIONS_POPULAR_POST_BY_PAGE
}
