package com.raltavex.space.domain.model.data.usernotifications

import com.google.gson.annotations.SerializedName

enum class AppNotificationType {

    @SerializedName("NEW_POST_LIKE")
    NEW_POST_LIKE,

    @SerializedName("NEW_REPLY_COMMENT")
    NEW_REPLY_COMMENT,

    @SerializedName("NEW_COMMENT_ON_YOUR_POST")
    NEW_COMMENT_ON_YOUR_POST,

    @SerializedName("YOUR_POST_WAS_PUBLISHED")
    YOUR_POST_WAS_PUBLISHED,

    @SerializedName("COMMENT_NEW_LIKE")
    COMMENT_NEW_LIKE,

    @SerializedName("YOUR_POST_WAS_REJECTED")
    YOUR_POST_WAS_REJECTED,

    @SerializedName("YOUR_COMMENT_HAS_BEEN_AWARDED")
    YOUR_COMMENT_HAS_BEEN_AWARDED,

    @SerializedName("YOUR_POST_HAS_BEEN_AWARDED")
    YOUR_POST_HAS_BEEN_AWARDED,

    @SerializedName("PAGE_NEW_POST_ON_MODERATION")
    PAGE_NEW_POST_ON_MODERATION,

    @SerializedName("PAGE_NEW_SUBSCRIBER")
    PAGE_NEW_SUBSCRIBER,

    @SerializedName("PAGE_NEW_SUBSCRIPTION_REQUEST")
    PAGE_NEW_SUBSCRIPTION_REQUEST,

    @SerializedName("PAGE_NEW_LIKE")
    PAGE_NEW_LIKE,

    @SerializedName("PAGE_POST_PUBLISHED")
    PAGE_POST_PUBLISHED,

    @SerializedName("PAGE_STREAM_STARTED")
    PAGE_STREAM_STARTED,

    @SerializedName("PAGE_STREAM_COMING_SOON")
    PAGE_STREAM_COMING_SOON,

    @SerializedName("FINDS_NEW_CHAT_REQUEST")
    FINDS_NEW_CHAT_REQUEST,

    @SerializedName("FINDS_CHAT_REQUEST_ACCEPTED")
    FINDS_CHAT_REQUEST_ACCEPTED,

    @SerializedName("FINDS_NEW_LIKE")
    FINDS_NEW_LIKE,

    @SerializedName("FINDS_NEW_MATCH")
    FINDS_NEW_MATCH,

    @SerializedName("PROFILE_NEW_LIKE")
    PROFILE_NEW_LIKE,

    @SerializedName("PROFILE_NEW_MATCH")
    PROFILE_NEW_MATCH,

    @SerializedName("PAGE_SUBSCRIPTION_REQUEST_ACCEPTED")
    PAGE_SUBSCRIPTION_REQUEST_ACCEPTED,

    @SerializedName("ROCKET_DIRECT_MESSAGES")
    ROCKET_DIRECT_MESSAGES,

    @SerializedName("UPDATE_CONSULTATION")
    UPDATE_CONSULTATION,

    @SerializedName("NEW_CONSULTATION")
    NEW_CONSULTATION,

    @SerializedName("ROCKET_GROUP_CHATS")
    ROCKET_GROUP_CHATS,

    @SerializedName("GROUPED_NEW_POST_LIKE")
    GROUPED_NEW_POST_LIKE,

    @SerializedName("GROUPED_COMMENT_NEW_LIKE")
    GROUPED_COMMENT_NEW_LIKE,

    @SerializedName("GROUPED_PAGE_NEW_SUBSCRIBER")
    GROUPED_PAGE_NEW_SUBSCRIBER,

    @SerializedName("GROUPED_PAGE_NEW_SUBSCRIPTION_REQUEST")
    GROUPED_PAGE_NEW_SUBSCRIPTION_REQUEST,

    @SerializedName("GROUPED_PAGE_NEW_POST_ON_MODERATION")
    GROUPED_PAGE_NEW_POST_ON_MODERATION,

    @SerializedName("GROUPED_PAGE_NEW_LIKE")
    GROUPED_PAGE_NEW_LIKE,

    @SerializedName("GROUPED_FINDS_NEW_LIKE")
    GROUPED_FINDS_NEW_LIKE,

    @SerializedName("GROUPED_PROFILE_NEW_LIKE")
    GROUPED_PROFILE_NEW_LIKE,

    @SerializedName("WYWG_POPULAR_POST")
    WYWG_POPULAR_POST,

    @SerializedName("WYWG_NEAREST_POPULAR_POST")
    WYWG_NEAREST_POPULAR_POST,

    @SerializedName("WYWG_POPULAR_POST_BY_PAGE")
    WYWG_POPULAR_POST_BY_PAGE,

    @SerializedName("WYWG_NEAREST_POPULAR_POST_BY_PAGE")
    WYWG_NEAREST_POPULAR_POST_BY_PAGE,

    @SerializedName("WYWG_NEW_FINDS_CANDIDATES")
    WYWG_NEW_FINDS_CANDIDATES,

    /**
     * This constant shares its serialized string with the one above, so the two cannot be told
     * apart by that string alone.
     */
    @SerializedName("WYWG_NEW_FINDS_CANDIDATES")
    WYWG_NEAREST_NEW_FINDS_RADAR_CANDIDATES,

    @SerializedName("SUGGESTIONS_POPULAR_POST")
    SUGGESTIONS_POPULAR_POST,

    @SerializedName("SUGGESTIONS_NEAREST_POPULAR_POST")
    SUGGESTIONS_NEAREST_POPULAR_POST,

    @SerializedName("SUGGESTIONS_POPULAR_POST_BY_PAGE")
    SUGGESTIONS_POPULAR_POST_BY_PAGE,

    @SerializedName("SUGGESTIONS_NEAREST_POPULAR_POST_BY_PAGE")
    SUGGESTIONS_NEAREST_POPULAR_POST_BY_PAGE,

    @SerializedName("POST_NEW_ACHIEVEMENTS")
    POST_NEW_ACHIEVEMENTS,

    @SerializedName("THANKS_LEVEL_REACHED")
    THANKS_LEVEL_REACHED,

    @SerializedName("NEW_REPLY_POST")
    NEW_REPLY_POST,

    @SerializedName("PROFILE_CHAT_REQUEST_ACCEPTED")
    PROFILE_CHAT_REQUEST_ACCEPTED,

    @SerializedName("NEW_EXPERT")
    NEW_EXPERT,

    @SerializedName("CARD_MODERATED_SUCCESS")
    CARD_MODERATED_SUCCESS,

    @SerializedName("LIVE_ALREADY_STARTED")
    LIVE_ALREADY_STARTED,

    @SerializedName("CARD_NEED_EDIT")
    CARD_NEED_EDIT,

    @SerializedName("LIVE_SOON")
    LIVE_SOON,

    @SerializedName("OFFLINE_EXPERT_2")
    OFFLINE_EXPERT_2,

    @SerializedName("OFFLINE_EXPERT_1")
    OFFLINE_EXPERT_1,

    @SerializedName("NEW_CONSULTATION_REQUEST")
    NEW_CONSULTATION_REQUEST,

    @SerializedName("NEW_CONSULTATION_REQUEST_REMIND")
    NEW_CONSULTATION_REQUEST_REMIND,

    @SerializedName("CONSULTATION_PAID")
    CONSULTATION_PAID,

    @SerializedName("CONSULTATION_PAID_REMIND")
    CONSULTATION_PAID_REMIND,

    @SerializedName("CANCEL_CONSULTATION_REQUEST")
    CANCEL_CONSULTATION_REQUEST,

    @SerializedName("CANCEL_CONSULTATION")
    CANCEL_CONSULTATION,

    @SerializedName("CANCEL_CONSULTATION_PAYMENT")
    CANCEL_CONSULTATION_PAYMENT,

    @SerializedName("CONSULTATION_REQUEST_ACCEPTED")
    CONSULTATION_REQUEST_ACCEPTED,

    @SerializedName("CONSULTATION_REQUEST_ACCEPTED_REMIND")
    CONSULTATION_REQUEST_ACCEPTED_REMIND,

    @SerializedName("CONSULTATION_CREATED")
    CONSULTATION_CREATED,

    @SerializedName("CONSULTATION_CREATED_REMIND")
    CONSULTATION_CREATED_REMIND,

    @SerializedName("CONSULTATION_DECLINED")
    CONSULTATION_DECLINED,

    @SerializedName("CONCLUSION_READY")
    CONCLUSION_READY,

    @SerializedName("NEW_POST")
    NEW_POST,

    @SerializedName("NEW_VIDEO")
    NEW_VIDEO,

    @SerializedName("NEW_POLL")
    NEW_POLL,

    @SerializedName("NEW_TEST")
    NEW_TEST,

    @SerializedName("NEW_CHAT")
    NEW_CHAT,

    @SerializedName("CHAT_REMIND")
    CHAT_REMIND,

    @SerializedName("CHAT_STARTED")
    CHAT_STARTED,

    @SerializedName("CHAT_WILL_END_SOON")
    CHAT_WILL_END_SOON,

    @SerializedName("NEW_MESSAGE")
    NEW_MESSAGE,

    @SerializedName("CALENDAR_2DAYS_BEFORE_MENSTRUATION")
    CALENDAR_2DAYS_BEFORE_MENSTRUATION,

    @SerializedName("CALENDAR_BEGIN_MENSTRUATION")
    CALENDAR_BEGIN_MENSTRUATION,

    @SerializedName("CALENDAR_END_MENSTRUATION")
    CALENDAR_END_MENSTRUATION,

    @SerializedName("CALENDAR_BEGIN_OVULATION")
    CALENDAR_BEGIN_OVULATION,

    @SerializedName("CALENDAR_PREGNANCY_NEW_WEEK")
    CALENDAR_PREGNANCY_NEW_WEEK,

    @SerializedName("CALL_STARTED")
    CALL_STARTED,

    @SerializedName("CALL_ACCEPTED")
    CALL_ACCEPTED,

    @SerializedName("CALL_DECLINED")
    CALL_DECLINED,

    @SerializedName("CALL_MISSED")
    CALL_MISSED,

    @SerializedName("NEW_SUPPORT_MESSAGE")
    NEW_SUPPORT_MESSAGE,

    @SerializedName("CALENDAR_MARK")
    CALENDAR_MARK,

    @SerializedName("REMINDER_HEALTH_DIARY")
    REMINDER_HEALTH_DIARY,

    @SerializedName("REMINDER_CYCLE_CALENDAR")
    REMINDER_CYCLE_CALENDAR,

    @SerializedName("REMINDER_PERSONAL_ASSISTANT")
    REMINDER_PERSONAL_ASSISTANT,

    @SerializedName("REMINDER_NEW_POST")
    REMINDER_NEW_POST,

    @SerializedName("REMINDER_NEW_QUIZ")
    REMINDER_NEW_QUIZ,

    @SerializedName("REMINDER_RATE_APP")
    REMINDER_RATE_APP,

    @SerializedName("REMINDER_BRING_A_FRIEND")
    REMINDER_BRING_A_FRIEND,

    @SerializedName("REMINDER_AFFIRMATIONS")
    REMINDER_AFFIRMATIONS,

    UNKNOWN
}

/**
 * True for UNKNOWN and four listed types, false for every other constant. Adding a new constant
 * leaves it false unless it is also added to this check.
 */
fun AppNotificationType.isUnmanaged(): Boolean {
    return this == AppNotificationType.UNKNOWN
            || this == AppNotificationType.NEW_REPLY_POST
            || this == AppNotificationType.PROFILE_CHAT_REQUEST_ACCEPTED
            || this == AppNotificationType.ROCKET_DIRECT_MESSAGES
            || this == AppNotificationType.ROCKET_GROUP_CHATS
}
