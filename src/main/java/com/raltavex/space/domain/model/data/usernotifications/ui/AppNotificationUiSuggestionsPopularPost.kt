/*
 * Wraps a REST popular-post suggestion notification as a UI list item whose type is always
 * SUGGESTIONS_POPULAR_POST.
 */
package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationSuggestionsPopularPost

class AppNotificationUiSuggestionsPopularPost(
    val notification: AppNotificationSuggestionsPopularPost
) : AppNotificationUiItem() {
    override val type = IAppNotificationItem.AppNotificationUiType.SUGGESTIONS_POPULAR_POST
}
