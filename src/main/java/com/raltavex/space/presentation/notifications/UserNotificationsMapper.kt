/*
 * Turns a list of notifications from the REST model into the flat item list the notifications
 * screen shows, with day-group headers placed between them. mapNew walks the input once, in order.
 * For each notification it may first emit a TODAY, YESTERDAY or EARLIER header. It then picks a UI
 * wrapper class from the notification's type and casts the notification to the matching REST class
 * to build that wrapper. Header decisions use DateUtils.isToday and the private isYesterday
 * helper, both measured against the device clock in the default time zone. The header flags live
 * only inside one mapNew call, so the mapper keeps no state between calls.
 */
package com.raltavex.space.presentation.notifications

import android.text.format.DateUtils

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.isUnmanaged
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationHeaderUiItem
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationHeaderUiItem.TimeType
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiCalendar
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiCardModeratedSuccess
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiCardNeedEdit
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiCommentNewLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiCommentRewarded
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiConsultation
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiFindsChatRequestAccepted
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiFindsNewChatRequest
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiFindsNewLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiFindsNewMatch
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedCommentNewLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedFindsNewLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedNewPostLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedPageNewLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedPageNewPostModeration
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedPageNewSubscriber
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedPageNewSubscriptionRequest
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedProfileNewLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiLiveAlreadyStarted
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiLiveSoon
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewCommentOnPost
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewExpert
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewMessage
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewPost
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewPostLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewReplyComment
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiOfflineExpert1
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiOfflineExpert2
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageNewLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageNewPostModeration
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageNewSubscriber
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageNewSubscriptionRequest
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPagePostPublished
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageStreamComingSoon
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageStreamStarted
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageSubscriptionRequestAccepted
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPostChatChanged
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPostNewAchievements
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPostRewarded
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPostWasPublished
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPostWasRejected
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiProfileNewLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiProfileNewMatch
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiSuggestionsNearestPopularPost
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiSuggestionsNearestPopularPostByPage
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiSuggestionsPopularPost
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiSuggestionsPopularPostByPage
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiThanksLevelReached
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgNearestNewFindsRadarCandidates
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgNearestPopularPost
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgNearestPopularPostByPage
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgNewFindsCandidates
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgPopularPost
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgPopularPostByPage
import com.raltavex.space.domain.model.data.usernotifications.ui.IAppNotificationItem
import com.raltavex.space.domain.model.rest.notifications.AppNotificationCalendar
import com.raltavex.space.domain.model.rest.notifications.AppNotificationCardModeratedSuccess
import com.raltavex.space.domain.model.rest.notifications.AppNotificationCardNeedEdit
import com.raltavex.space.domain.model.rest.notifications.AppNotificationChatPostChanged
import com.raltavex.space.domain.model.rest.notifications.AppNotificationCommentNewLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationConsultationRequest
import com.raltavex.space.domain.model.rest.notifications.AppNotificationFindsChatRequesAccepted
import com.raltavex.space.domain.model.rest.notifications.AppNotificationFindsNewChatRequest
import com.raltavex.space.domain.model.rest.notifications.AppNotificationFindsNewLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationFindsNewMatch
import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedCommentNewLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedFindsNewLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedNewPostLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedPageNewLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedPageNewPostOnModeration
import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedPageNewSubscriber
import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedPageNewSubscriptionRequest
import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedProfileNewLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationLiveAlreadyStarted
import com.raltavex.space.domain.model.rest.notifications.AppNotificationLiveSoon
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewCommentOnYourPost
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewExpert
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewMessage
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewPost
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewPostLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewReplyComment
import com.raltavex.space.domain.model.rest.notifications.AppNotificationOfflineExpert1
import com.raltavex.space.domain.model.rest.notifications.AppNotificationOfflineExpert2
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageNewLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageNewPostOnModeration
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageNewSubscriber
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageNewSubscriptionRequest
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPagePostPublished
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageStreamComingSoon
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageStreamStarted
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageSubscriptionRequestAccepted
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPostNewAchievements
import com.raltavex.space.domain.model.rest.notifications.AppNotificationProfileNewLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationProfileNewMatch
import com.raltavex.space.domain.model.rest.notifications.AppNotificationSuggestionsNearestPopularPost
import com.raltavex.space.domain.model.rest.notifications.AppNotificationSuggestionsNearestPopularPostByPage
import com.raltavex.space.domain.model.rest.notifications.AppNotificationSuggestionsPopularPost
import com.raltavex.space.domain.model.rest.notifications.AppNotificationSuggestionsPopularPostByPage
import com.raltavex.space.domain.model.rest.notifications.AppNotificationThanksLevelReached
import com.raltavex.space.domain.model.rest.notifications.AppNotificationWywgNearestNewFindsRadarCandidates
import com.raltavex.space.domain.model.rest.notifications.AppNotificationWywgNearestPopularPost
import com.raltavex.space.domain.model.rest.notifications.AppNotificationWywgNearestPopularPostByPage
import com.raltavex.space.domain.model.rest.notifications.AppNotificationWywgNewFindsCandidates
import com.raltavex.space.domain.model.rest.notifications.AppNotificationWywgPopularPost
import com.raltavex.space.domain.model.rest.notifications.AppNotificationWywgPopularPostByPage
import com.raltavex.space.domain.model.rest.notifications.AppNotificationYourCommentHasBeenRewarded
import com.raltavex.space.domain.model.rest.notifications.AppNotificationYourPostHasBeenRewarded
import com.raltavex.space.domain.model.rest.notifications.AppNotificationYourPostWasPublished
import com.raltavex.space.domain.model.rest.notifications.AppNotificationYourPostWasRejected
import com.raltavex.space.domain.model.rest.notifications.IAppNotification

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import timber.log.Timber

/**
 * Has no fields, so one instance can serve any number of mapNew calls, and calls do not affect
 * each other.
 */
class UserNotificationsMapper {

    /**
     * Output order follows input order, with each header placed just before the first item of its
     * group. Trace with all types managed: input [today A, today B, yesterday C, three days ago D,
     * today E] gives TODAY, A, B, YESTERDAY, C, EARLIER, D, E. E lands under EARLIER because
     * header checks stop once EARLIER is emitted. The grouping therefore matches the dates only
     * when the input is sorted newest first.
     */
    fun mapNew(appNotifications: List<IAppNotification>?): List<IAppNotificationItem> {

        // Filled in place and returned as is. A null input skips the whole loop, so the caller
        // gets an empty list, never null.
        val uiItems: MutableList<IAppNotificationItem> = ArrayList()
        if(appNotifications != null){
            // One flag per header kind keeps each header to at most one per call.
            // earlierHeaderAdded also ends all header work: once it is set, the block at the top
            // of the loop is skipped for every later notification. Later items then never get a
            // TODAY or YESTERDAY header, whatever their timestamps.
            var earlierHeaderAdded = false
            var todayDateAdded = false
            var yesterdayDateAdded = false
            // Inside each pass, any header is appended before the item itself, so a header always
            // sits directly above the item that triggered it.
            appNotifications.forEach { appNotification ->
                if(!earlierHeaderAdded){
                    // createdAt goes in as epoch milliseconds. isToday compares it with the
                    // current local day, so the same list mapped again after midnight moves
                    // yesterday's items from TODAY to YESTERDAY.
                    val isToday = DateUtils.isToday(appNotification.createdAt)
                    // Only items whose type isUnmanaged() reports false can add a header. An
                    // unmanaged item from today neither adds TODAY nor sets the flag, so the next
                    // managed item from today still adds it.
                    if(!todayDateAdded && isToday && !appNotification.type.isUnmanaged()){
                        uiItems.add(AppNotificationHeaderUiItem(TimeType.TODAY))
                        todayDateAdded = true
                    }
                    // Computed even when isToday is true. The two checks refer to different
                    // calendar days, so they cannot both hold for one timestamp, and at most one
                    // of the TODAY and YESTERDAY headers is added per notification.
                    val isYesterday = isYesterday(appNotification.createdAt)
                    // Same guard as for TODAY. After the flag is set, later items from yesterday
                    // go straight to the type mapping below without another header.
                    if(!yesterdayDateAdded && isYesterday && !appNotification.type.isUnmanaged()){
                        uiItems.add(AppNotificationHeaderUiItem(TimeType.YESTERDAY))
                        yesterdayDateAdded = true
                    }
                    // Reached by any managed item that is neither today nor yesterday. This
                    // includes a createdAt later than today, which opens the EARLIER group as
                    // well. No separate "already added" check is needed here, because setting
                    // earlierHeaderAdded skips this whole block from then on.
                    if(!isToday && !isYesterday && !appNotification.type.isUnmanaged()) {
                        uiItems.add(AppNotificationHeaderUiItem(TimeType.EARLIER))
                        // From here to the end of the list, every notification is only mapped,
                        // never given a header.
                        earlierHeaderAdded = true
                    }
                }
                // Each branch casts to the REST class paired with the type. Kotlin's as throws
                // ClassCastException when the object is not that class, so a type value and its
                // REST class must stay in step. A type with no branch reaches else: it is logged
                // as a warning and adds no UI item. A header triggered by that same notification
                // stays in the list.
                when(appNotification.type){
                    // The branches from here through the WYWG, suggestion and expert groups are
                    // one to one: each type maps to its own UI class built from its own REST
                    // class.
                    AppNotificationType.NEW_POST_LIKE -> uiItems.add(AppNotificationUiNewPostLike(appNotification as AppNotificationNewPostLike))
                    AppNotificationType.NEW_REPLY_COMMENT -> uiItems.add(AppNotificationUiNewReplyComment(appNotification as AppNotificationNewReplyComment))
                    AppNotificationType.NEW_COMMENT_ON_YOUR_POST -> uiItems.add(AppNotificationUiNewCommentOnPost(appNotification as AppNotificationNewCommentOnYourPost))
                    AppNotificationType.COMMENT_NEW_LIKE -> uiItems.add(AppNotificationUiCommentNewLike(appNotification as AppNotificationCommentNewLike))
                    AppNotificationType.YOUR_POST_WAS_PUBLISHED -> uiItems.add(AppNotificationUiPostWasPublished(appNotification as AppNotificationYourPostWasPublished))
                    AppNotificationType.YOUR_POST_WAS_REJECTED -> uiItems.add(AppNotificationUiPostWasRejected(appNotification as AppNotificationYourPostWasRejected))
                    AppNotificationType.YOUR_COMMENT_HAS_BEEN_AWARDED -> uiItems.add(AppNotificationUiCommentRewarded(appNotification as AppNotificationYourCommentHasBeenRewarded))
                    AppNotificationType.YOUR_POST_HAS_BEEN_AWARDED -> uiItems.add(AppNotificationUiPostRewarded(appNotification as AppNotificationYourPostHasBeenRewarded))
                    AppNotificationType.PAGE_NEW_POST_ON_MODERATION -> uiItems.add(AppNotificationUiPageNewPostModeration(appNotification as AppNotificationPageNewPostOnModeration))
                    AppNotificationType.PAGE_NEW_SUBSCRIBER -> uiItems.add(AppNotificationUiPageNewSubscriber(appNotification as AppNotificationPageNewSubscriber))
                    AppNotificationType.PAGE_NEW_SUBSCRIPTION_REQUEST -> uiItems.add(AppNotificationUiPageNewSubscriptionRequest(appNotification as AppNotificationPageNewSubscriptionRequest))
                    AppNotificationType.PAGE_POST_PUBLISHED -> uiItems.add(AppNotificationUiPagePostPublished(appNotification as AppNotificationPagePostPublished))
                    AppNotificationType.PAGE_NEW_LIKE -> uiItems.add(AppNotificationUiPageNewLike(appNotification as AppNotificationPageNewLike))
                    AppNotificationType.PAGE_STREAM_STARTED -> uiItems.add(AppNotificationUiPageStreamStarted(appNotification as AppNotificationPageStreamStarted))
                    AppNotificationType.PAGE_STREAM_COMING_SOON -> uiItems.add(AppNotificationUiPageStreamComingSoon(appNotification as AppNotificationPageStreamComingSoon))
                    AppNotificationType.FINDS_NEW_CHAT_REQUEST -> uiItems.add(AppNotificationUiFindsNewChatRequest(appNotification as AppNotificationFindsNewChatRequest))
                    AppNotificationType.FINDS_CHAT_REQUEST_ACCEPTED -> uiItems.add(AppNotificationUiFindsChatRequestAccepted(appNotification as AppNotificationFindsChatRequesAccepted))
                    AppNotificationType.FINDS_NEW_LIKE -> uiItems.add(AppNotificationUiFindsNewLike(appNotification as AppNotificationFindsNewLike))
                    AppNotificationType.FINDS_NEW_MATCH -> uiItems.add(AppNotificationUiFindsNewMatch(appNotification as AppNotificationFindsNewMatch))
                    AppNotificationType.PROFILE_NEW_LIKE -> uiItems.add(AppNotificationUiProfileNewLike(appNotification as AppNotificationProfileNewLike))
                    AppNotificationType.PROFILE_NEW_MATCH -> uiItems.add(AppNotificationUiProfileNewMatch(appNotification as AppNotificationProfileNewMatch))
                    AppNotificationType.PAGE_SUBSCRIPTION_REQUEST_ACCEPTED -> uiItems.add(AppNotificationUiPageSubscriptionRequestAccepted(appNotification as AppNotificationPageSubscriptionRequestAccepted))
                    // Grouped types have their own REST and UI classes, separate from their single
                    // counterparts; for example, GROUPED_NEW_POST_LIKE does not reuse the
                    // NEW_POST_LIKE classes. A change to one form does not carry over to the
                    // other.
                    AppNotificationType.GROUPED_NEW_POST_LIKE -> uiItems.add(AppNotificationUiGroupedNewPostLike(appNotification as AppNotificationGroupedNewPostLike))
                    AppNotificationType.GROUPED_COMMENT_NEW_LIKE -> uiItems.add(AppNotificationUiGroupedCommentNewLike(appNotification as AppNotificationGroupedCommentNewLike))
                    AppNotificationType.GROUPED_PAGE_NEW_SUBSCRIBER -> uiItems.add(AppNotificationUiGroupedPageNewSubscriber(appNotification as AppNotificationGroupedPageNewSubscriber))
                    AppNotificationType.GROUPED_PAGE_NEW_SUBSCRIPTION_REQUEST -> uiItems.add(AppNotificationUiGroupedPageNewSubscriptionRequest(
                        appNotification as AppNotificationGroupedPageNewSubscriptionRequest))
                    AppNotificationType.GROUPED_PAGE_NEW_POST_ON_MODERATION -> uiItems.add(AppNotificationUiGroupedPageNewPostModeration(
                        appNotification as AppNotificationGroupedPageNewPostOnModeration))
                    AppNotificationType.GROUPED_PAGE_NEW_LIKE -> uiItems.add(AppNotificationUiGroupedPageNewLike(appNotification as AppNotificationGroupedPageNewLike))
                    AppNotificationType.GROUPED_FINDS_NEW_LIKE -> uiItems.add(AppNotificationUiGroupedFindsNewLike(appNotification as AppNotificationGroupedFindsNewLike))
                    AppNotificationType.GROUPED_PROFILE_NEW_LIKE -> uiItems.add(AppNotificationUiGroupedProfileNewLike(appNotification as AppNotificationGroupedProfileNewLike))

                    // The six WYWG types each have their own REST and UI pair, even where their
                    // names differ only by "nearest" or "by page".
                    AppNotificationType.WYWG_POPULAR_POST -> uiItems.add(AppNotificationUiWywgPopularPost(appNotification as AppNotificationWywgPopularPost))
                    AppNotificationType.WYWG_NEAREST_POPULAR_POST -> uiItems.add(AppNotificationUiWywgNearestPopularPost(appNotification as AppNotificationWywgNearestPopularPost))
                    AppNotificationType.WYWG_POPULAR_POST_BY_PAGE -> uiItems.add(AppNotificationUiWywgPopularPostByPage(appNotification as AppNotificationWywgPopularPostByPage))
                    AppNotificationType.WYWG_NEAREST_POPULAR_POST_BY_PAGE -> uiItems.add(AppNotificationUiWywgNearestPopularPostByPage(appNotification as AppNotificationWywgNearestPopularPostByPage))
                    AppNotificationType.WYWG_NEW_FINDS_CANDIDATES -> uiItems.add(AppNotificationUiWywgNewFindsCandidates(appNotification as AppNotificationWywgNewFindsCandidates))
                    AppNotificationType.WYWG_NEAREST_NEW_FINDS_RADAR_CANDIDATES -> uiItems.add(AppNotificationUiWywgNearestNewFindsRadarCandidates(appNotification as AppNotificationWywgNearestNewFindsRadarCandidates))

                    // These four suggestion types match the first four WYWG types by name but use
                    // separate classes, so the two sets are mapped and changed independently.
                    AppNotificationType.SUGGESTIONS_POPULAR_POST -> uiItems.add(AppNotificationUiSuggestionsPopularPost(appNotification as AppNotificationSuggestionsPopularPost))
                    AppNotificationType.SUGGESTIONS_NEAREST_POPULAR_POST -> uiItems.add(AppNotificationUiSuggestionsNearestPopularPost(appNotification as AppNotificationSuggestionsNearestPopularPost))
                    AppNotificationType.SUGGESTIONS_POPULAR_POST_BY_PAGE -> uiItems.add(AppNotificationUiSuggestionsPopularPostByPage(appNotification as AppNotificationSuggestionsPopularPostByPage))
                    AppNotificationType.SUGGESTIONS_NEAREST_POPULAR_POST_BY_PAGE -> uiItems.add(AppNotificationUiSuggestionsNearestPopularPostByPage(appNotification as AppNotificationSuggestionsNearestPopularPostByPage))

                    AppNotificationType.POST_NEW_ACHIEVEMENTS -> uiItems.add(AppNotificationUiPostNewAchievements(appNotification as AppNotificationPostNewAchievements))
                    AppNotificationType.THANKS_LEVEL_REACHED -> uiItems.add(AppNotificationUiThanksLevelReached(appNotification as AppNotificationThanksLevelReached))

                    // Seven expert and live types, each with its own pair of classes.
                    AppNotificationType.NEW_EXPERT -> uiItems.add(AppNotificationUiNewExpert(appNotification as AppNotificationNewExpert))
                    AppNotificationType.CARD_MODERATED_SUCCESS -> uiItems.add(AppNotificationUiCardModeratedSuccess(appNotification as AppNotificationCardModeratedSuccess))
                    AppNotificationType.LIVE_ALREADY_STARTED -> uiItems.add(AppNotificationUiLiveAlreadyStarted(appNotification as AppNotificationLiveAlreadyStarted))
                    AppNotificationType.CARD_NEED_EDIT -> uiItems.add(AppNotificationUiCardNeedEdit(appNotification as AppNotificationCardNeedEdit))
                    AppNotificationType.LIVE_SOON -> uiItems.add(AppNotificationUiLiveSoon(appNotification as AppNotificationLiveSoon))
                    AppNotificationType.OFFLINE_EXPERT_1 -> uiItems.add(AppNotificationUiOfflineExpert1(appNotification as AppNotificationOfflineExpert1))
                    AppNotificationType.OFFLINE_EXPERT_2 -> uiItems.add(AppNotificationUiOfflineExpert2(appNotification as AppNotificationOfflineExpert2))

                    AppNotificationType.NEW_MESSAGE -> uiItems.add(AppNotificationUiNewMessage(appNotification as AppNotificationNewMessage))

                    // Thirteen consultation-related types share one REST class and one UI class.
                    // The mapper does not tell them apart, and a notification of any of these
                    // types must be an AppNotificationConsultationRequest instance or the cast
                    // throws.
                    AppNotificationType.NEW_CONSULTATION_REQUEST,
                    AppNotificationType.NEW_CONSULTATION_REQUEST_REMIND,
                    AppNotificationType.CONSULTATION_PAID,
                    AppNotificationType.CONSULTATION_PAID_REMIND,
                    AppNotificationType.CANCEL_CONSULTATION_REQUEST,
                    AppNotificationType.CANCEL_CONSULTATION,
                    AppNotificationType.CANCEL_CONSULTATION_PAYMENT,
                    AppNotificationType.CONSULTATION_REQUEST_ACCEPTED,
                    AppNotificationType.CONSULTATION_REQUEST_ACCEPTED_REMIND,
                    AppNotificationType.CONSULTATION_CREATED,
                    AppNotificationType.CONSULTATION_CREATED_REMIND,
                    AppNotificationType.CONSULTATION_DECLINED,
                    AppNotificationType.CONCLUSION_READY -> uiItems.add(AppNotificationUiConsultation(appNotification as AppNotificationConsultationRequest))

                    // Five content types share AppNotificationNewPost and its UI wrapper. Adding
                    // another content type here means its REST object must also be built as
                    // AppNotificationNewPost.
                    AppNotificationType.NEW_POST,
                    AppNotificationType.NEW_VIDEO,
                    AppNotificationType.NEW_POLL,
                    AppNotificationType.NEW_TEST,
                    AppNotificationType.NEW_CHAT -> uiItems.add(AppNotificationUiNewPost(appNotification as AppNotificationNewPost))

                    // Three chat-state types share one REST and one UI class; the wrapper is the
                    // same whatever the chat stage.
                    AppNotificationType.CHAT_REMIND,
                    AppNotificationType.CHAT_STARTED,
                    AppNotificationType.CHAT_WILL_END_SOON -> uiItems.add(AppNotificationUiPostChatChanged(appNotification as AppNotificationChatPostChanged))

                    // Five calendar types share AppNotificationCalendar, so every calendar
                    // notification is shown through the one AppNotificationUiCalendar wrapper.
                    AppNotificationType.CALENDAR_2DAYS_BEFORE_MENSTRUATION,
                    AppNotificationType.CALENDAR_BEGIN_MENSTRUATION,
                    AppNotificationType.CALENDAR_END_MENSTRUATION,
                    AppNotificationType.CALENDAR_BEGIN_OVULATION,
                    AppNotificationType.CALENDAR_PREGNANCY_NEW_WEEK -> uiItems.add(AppNotificationUiCalendar(appNotification as AppNotificationCalendar))

                    else -> Timber.tag("mami_tag").w("Unmanaged notification type: ${appNotification.type}")
                }
            }
        }
        // Holds headers and items interleaved in one list, and only the items that a branch above
        // created. Skipped types leave no trace apart from the log line.
        return uiItems
    }

    /**
     * dateToCheck is in epoch milliseconds. The check compares calendar fields instead of
     * subtracting 24 hours, so any time on the previous local day counts, whether it falls just
     * after midnight or just before the following midnight.
     */
    private fun isYesterday(dateToCheck: Long): Boolean {
        // Same year and day of year as the day before today
        val calendarYesterday = Calendar.getInstance().apply {
            // Calendar.add carries into YEAR. On the first day of a year this lands on the last
            // day of the previous year, so the YEAR comparison below still matches timestamps from
            // that day.
            add(Calendar.DAY_OF_YEAR, -1)
        }
        // Both calendars come from getInstance with the default time zone and locale. Day
        // boundaries are therefore local midnight, the same basis DateUtils.isToday uses, which
        // keeps the two checks from overlapping.
        val calendarDateToCheck = Calendar.getInstance().apply {
            time = Date(dateToCheck)
        }

        // Both fields must match. DAY_OF_YEAR alone would also match the same day number in any
        // other year, such as day 100 of last year against day 100 of this year.
        return (calendarYesterday.get(Calendar.YEAR) == calendarDateToCheck.get(Calendar.YEAR) &&
                calendarYesterday.get(Calendar.DAY_OF_YEAR) == calendarDateToCheck.get(Calendar.DAY_OF_YEAR))
    }
}
