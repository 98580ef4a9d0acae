/*
 * Declares one read-only type tag for notification list items, taken from the nested enum. The
 * wrapper classes that carry a REST notification set this tag to a fixed constant, so code that
 * lists them can branch on the tag instead of testing each concrete class.
 */
package com.raltavex.space.domain.model.data.usernotifications.ui

interface IAppNotificationItem {
    val type: AppNotificationUiType

    /**
     * Constants sit in blank-line groups: single events, GROUPED_ counterparts of several single
     * events, WYWG_ and SUGGESTIONS_ content picks, then card, live, expert and calendar entries.
     * Inserting a constant mid-list shifts every later ordinal, so anything that stores or
     * compares ordinals would see different values.
     */
    enum class AppNotificationUiType {
        HEADER,
        NEW_POST_LIKE,
        NEW_REPLY_COMMENT,
        NEW_COMMENT_ON_YOUR_POST,
        YOUR_POST_WAS_PUBLISHED,
        YOUR_POST_WAS_REJECTED,
        YOUR_COMMENT_HAS_BEEN_AWARDED,
        YOUR_POST_HAS_BEEN_AWARDED,
        PAGE_NEW_POST_ON_MODERATION,
        PAGE_NEW_SUBSCRIBER,
        PAGE_NEW_SUBSCRIPTION_REQUEST,
        PAGE_NEW_LIKE,
        PAGE_POST_PUBLISHED,
        PAGE_STREAM_STARTED,
        PAGE_STREAM_COMING_SOON,
        FINDS_NEW_CHAT_REQUEST,
        FINDS_CHAT_REQUEST_ACCEPTED,
        FINDS_NEW_LIKE,
        FINDS_NEW_MATCH,
        PROFILE_NEW_LIKE,
        PROFILE_NEW_MATCH,

        PAGE_SUBSCRIPTION_REQUEST_ACCEPTED,
        COMMENT_NEW_LIKE,

        GROUPED_NEW_POST_LIKE,
        GROUPED_COMMENT_NEW_LIKE,
        GROUPED_PAGE_NEW_SUBSCRIBER,
        GROUPED_PAGE_NEW_SUBSCRIPTION_REQUEST,
        GROUPED_PAGE_NEW_POST_ON_MODERATION,
        GROUPED_PAGE_NEW_LIKE,
        GROUPED_FINDS_NEW_LIKE,
        GROUPED_PROFILE_NEW_LIKE,

        WYWG_POPULAR_POST,
        WYWG_NEAREST_POPULAR_POST,
        WYWG_POPULAR_POST_BY_PAGE,
        WYWG_NEAREST_POPULAR_POST_BY_PAGE,
        WYWG_NEW_FINDS_CANDIDATES,
        WYWG_NEAREST_NEW_FINDS_RADAR_CANDIDATES,
        SUGGESTIONS_POPULAR_POST,
        SUGGESTIONS_NEAREST_POPULAR_POST,
        SUGGESTIONS_POPULAR_POST_BY_PAGE,
        SUGGESTIONS_NEAREST_POPULAR_POST_BY_PAGE,
        POST_NEW_ACHIEVEMENTS,
        THANKS_LEVEL_REACHED,
        NEW_EXPERT,

        CARD_MODERATED_SUCCESS,
        LIVE_ALREADY_STARTED,
        CARD_NEED_EDIT,
        LIVE_SOON,
        OFFLINE_EXPERT_2,
        OFFLINE_EXPERT_1,
        CONSULTATION,
        NEW_MESSAGE,
        NEW_POST,

        CALENDAR,
        CHANGE_STATUS_POST_CHAT,
        CALENDAR_2DAYS_BEFORE_MENSTRUATION,
        CALENDAR_BEGIN_MENSTRUATION,
        CALENDAR_END_MENSTRUATION,
        CALENDAR_BEGIN_OVULATION,
        CALENDAR_PREGNANCY_NEW_WEEK,

        /**
         * UNKNOWN is last, so each newly added constant placed before it moves its ordinal by one.
         */
        UNKNOWN
    }
}
