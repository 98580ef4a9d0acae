/*
 * Turns notifications into navigation on a Cicerone Router. There are two entry points.
 * handleNotifications takes a list item whose concrete class is already known. handleNotification
 * takes the raw JSON string of a push message. Both switch on a type enum and hand off to shared
 * private helpers that open post, page, profile, finds, chat, consultation or calendar screens.
 * Helpers push at once when the data is already at hand or cached locally. Page lookups and remote
 * post lookups go through repository streams and push only after the subscription delivers a
 * non-null result, logging errors with Timber. The class keeps no state of its own beyond the
 * injected router and repositories.
 */
package com.raltavex.space.domain.managers

import android.widget.Toast
import com.raltavex.space.App
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.comments.map2Data
import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.CommentNotification
import com.raltavex.space.domain.model.data.usernotifications.PageNotification
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiCardModeratedSuccess
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiCardNeedEdit
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiCommentNewLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiConsultation
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiFindsChatRequestAccepted
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedCommentNewLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedNewPostLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedPageNewLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedPageNewPostModeration
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedPageNewSubscriber
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedPageNewSubscriptionRequest
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiItem
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewCommentOnPost
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewMessage
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewPost
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewPostLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewReplyComment
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageNewLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageNewPostModeration
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageNewSubscriber
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageNewSubscriptionRequest
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPagePostPublished
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageStreamComingSoon
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageSubscriptionRequestAccepted
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPostChatChanged
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPostRewarded
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPostWasPublished
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPostWasRejected
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiSuggestionsNearestPopularPost
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiSuggestionsNearestPopularPostByPage
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiSuggestionsPopularPost
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiSuggestionsPopularPostByPage
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiThanksLevelReached
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgNearestPopularPost
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgNearestPopularPostByPage
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgPopularPost
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgPopularPostByPage
import com.raltavex.space.domain.model.data.usernotifications.ui.IAppNotificationItem.AppNotificationUiType
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.rest.notifications.AppNotificationChatPostChanged
import com.raltavex.space.domain.model.rest.notifications.AppNotificationCommentNewLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationConsultationRequest
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewCommentOnYourPost
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewPost
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewPostLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewReplyComment
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageNewLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageNewPostOnModeration
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageNewSubscriber
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageNewSubscriptionRequest
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPagePostPublished
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageStreamComingSoon
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageSubscriptionRequestAccepted
import com.raltavex.space.domain.model.rest.notifications.AppNotificationYourCommentHasBeenRewarded
import com.raltavex.space.domain.model.rest.notifications.AppNotificationYourPostHasBeenRewarded
import com.raltavex.space.domain.model.rest.notifications.AppNotificationYourPostWasPublished
import com.raltavex.space.domain.model.rest.notifications.AppNotificationYourPostWasRejected
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatType
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment
import com.raltavex.space.presentation.routing.Screens
import com.google.gson.Gson
import com.google.gson.JsonParser
import io.reactivex.functions.BiFunction
import kotlin.Pair
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen
import timber.log.Timber

/**
 * Every navigation goes through router.navigateTo, which pushes onto the back stack. Helpers that
 * call it twice in a row therefore leave the first screen under the second, so pressing back from
 * the target lands on that parent screen.
 */
class RoutingManager(
        private val router: Router,
        private val userRepository: IUserRepository,
        private val postRepository: IPostRepository,
        private val pageRepository: IPagesRepository) {

    /**
     * Each branch casts the item to the UI class that matches item.type. The cast only works while
     * the type and the class agree; a mismatch throws ClassCastException from this method. Most
     * branches do nothing when the id they need is null, because they pass it to a helper that
     * starts with a null check.
     */
    fun handleNotifications(item: AppNotificationUiItem) {
        when (item.type) {
            AppNotificationUiType.NEW_POST_LIKE -> openPostScreen((item as AppNotificationUiNewPostLike).notification.post?.id)
            AppNotificationUiType.GROUPED_NEW_POST_LIKE -> openPostScreen((item as AppNotificationUiGroupedNewPostLike).notification.post?.id)
            AppNotificationUiType.YOUR_POST_WAS_PUBLISHED -> openPostScreen((item as AppNotificationUiPostWasPublished).notification.post?.id)
            AppNotificationUiType.YOUR_POST_HAS_BEEN_AWARDED -> openPostScreen((item as AppNotificationUiPostRewarded).notification.post?.id)
            AppNotificationUiType.YOUR_POST_WAS_REJECTED -> openPostScreen((item as AppNotificationUiPostWasRejected).notification.post?.id)
            // The elvis return leaves the whole method, not just this branch. A reply notification
            // with a post id but no comment therefore opens nothing, instead of falling back to
            // the plain post screen.
            AppNotificationUiType.NEW_REPLY_COMMENT -> showPostWithComments((item as AppNotificationUiNewReplyComment).notification.post?.id
                    ?: return,
                    item.notification.comment ?: return)
            AppNotificationUiType.COMMENT_NEW_LIKE -> showPostWithComments((item as AppNotificationUiCommentNewLike).notification.post?.id
                    ?: return,
                    item.notification.comment ?: return)
            AppNotificationUiType.GROUPED_COMMENT_NEW_LIKE -> showPostWithComments((item as AppNotificationUiGroupedCommentNewLike).notification.post?.id
                    ?: return,
                    item.notification.comment ?: return)
            AppNotificationUiType.NEW_COMMENT_ON_YOUR_POST -> showPostWithComments((item as AppNotificationUiNewCommentOnPost).notification.post?.id
                    ?: return,
                    item.notification.comment ?: return)
            // Clicking an awarded-comment item does nothing here. handleNotification handles the
            // same type by opening the post.
            AppNotificationUiType.YOUR_COMMENT_HAS_BEEN_AWARDED -> {
            }
            // Pushes the page first and then the post, and only after both remote loads succeed;
            // see navigateToPageToPost.
            AppNotificationUiType.PAGE_POST_PUBLISHED -> {
                val morphNotification = item as AppNotificationUiPagePostPublished
                navigateToPageToPost(morphNotification.notification.page, morphNotification.notification.post)
            }
            AppNotificationUiType.PAGE_NEW_POST_ON_MODERATION -> {
                val morphNotification = item as AppNotificationUiPageNewPostModeration
                navigateToPageToPost(morphNotification.notification.page, morphNotification.notification.post)
            }
            // The grouped variant carries a page but is handled without a post. It loads only the
            // page info and pushes the page detail screen, provided the load returns a non-null
            // page.
            AppNotificationUiType.GROUPED_PAGE_NEW_POST_ON_MODERATION -> {
                val morphNotification = item as AppNotificationUiGroupedPageNewPostModeration
                morphNotification.notification.page?.let { pageRepository.loadPageInfo(Page(it.id))
                        .subscribe({
                            if (it != null) {
                                router.navigateTo(Screens.PageDetailInfoScreen(it))
                            }
                        }, { Timber.tag("mami_tag").e(it) })

                }
            }
            // Subscriber and subscription-request notifications, single or grouped, all use just
            // the page id. They end on the members screen with the page detail screen beneath it.
            AppNotificationUiType.PAGE_NEW_SUBSCRIBER -> {
                val pageNotification = item as AppNotificationUiPageNewSubscriber
                pageNotification.notification.page?.id?.let { navigateToPageMembersScreen(it) }
            }
            AppNotificationUiType.GROUPED_PAGE_NEW_SUBSCRIBER -> {
                val pageNotification = item as AppNotificationUiGroupedPageNewSubscriber
                pageNotification.notification.page?.id?.let { navigateToPageMembersScreen(it) }
            }
            AppNotificationUiType.PAGE_NEW_SUBSCRIPTION_REQUEST -> {
                val pageNotification = item as AppNotificationUiPageNewSubscriptionRequest
                pageNotification.notification.page?.id?.let { navigateToPageMembersScreen(it) }
            }
            AppNotificationUiType.GROUPED_PAGE_NEW_SUBSCRIPTION_REQUEST -> {
                val pageNotification = item as AppNotificationUiGroupedPageNewSubscriptionRequest
                pageNotification.notification.page?.id?.let { navigateToPageMembersScreen(it) }
            }
            AppNotificationUiType.PAGE_NEW_LIKE ->
                navigateToPage((item as AppNotificationUiPageNewLike).notification.page)
            AppNotificationUiType.GROUPED_PAGE_NEW_LIKE -> navigateToPage((item as AppNotificationUiGroupedPageNewLike).notification.page)
            AppNotificationUiType.PAGE_SUBSCRIPTION_REQUEST_ACCEPTED -> navigateToPage((item as AppNotificationUiPageSubscriptionRequestAccepted).notification.page)
            // The page of a stream notification sits inside the stream object. A null stream gives
            // navigateToPage a null page, and navigateToPage then does nothing.
            AppNotificationUiType.PAGE_STREAM_COMING_SOON -> navigateToPage((item as AppNotificationUiPageStreamComingSoon).notification.stream?.page)
            // A started stream has no click action in this list.
            AppNotificationUiType.PAGE_STREAM_STARTED -> {
            }
            AppNotificationUiType.FINDS_NEW_CHAT_REQUEST -> {
                navigateToFinds()
            }
            AppNotificationUiType.FINDS_CHAT_REQUEST_ACCEPTED -> {
                // The card id is used as the profile's userId and is passed even when null. The
                // other branches in this method skip navigation when their id is missing.
                router.navigateTo(Screens.ProfileScreen(userId = (item as AppNotificationUiFindsChatRequestAccepted).notification.card?.id))

            }
            // All finds-related types go through navigateToFinds. That helper chooses between the
            // intro screen and the user list depending on whether a filter is cached.
            AppNotificationUiType.FINDS_NEW_LIKE, AppNotificationUiType.GROUPED_FINDS_NEW_LIKE -> {
                navigateToFinds()
            }
            AppNotificationUiType.FINDS_NEW_MATCH -> {
                navigateToFinds()
            }
            // Likes and matches on the profile all open the like list, pushed on top of the user's
            // own profile when that profile is cached.
            AppNotificationUiType.PROFILE_NEW_LIKE, AppNotificationUiType.GROUPED_PROFILE_NEW_LIKE -> {
                navigateToLikeProfileListScreen()
            }
            AppNotificationUiType.PROFILE_NEW_MATCH -> {
                navigateToLikeProfileListScreen()
            }
            AppNotificationUiType.WYWG_POPULAR_POST -> {
                openPostScreen((item as AppNotificationUiWywgPopularPost).notification.post?.id)
            }
            AppNotificationUiType.WYWG_NEAREST_POPULAR_POST -> {
                openPostScreen((item as AppNotificationUiWywgNearestPopularPost).notification.post?.id)
            }
            AppNotificationUiType.WYWG_POPULAR_POST_BY_PAGE -> {
                openPostScreen((item as AppNotificationUiWywgPopularPostByPage).notification.post?.id)
            }
            AppNotificationUiType.WYWG_NEAREST_POPULAR_POST_BY_PAGE -> {
                openPostScreen((item as AppNotificationUiWywgNearestPopularPostByPage).notification.post?.id)
            }
            AppNotificationUiType.WYWG_NEW_FINDS_CANDIDATES -> {
                navigateToFinds()
            }
            AppNotificationUiType.WYWG_NEAREST_NEW_FINDS_RADAR_CANDIDATES -> {
                navigateToFinds()
            }
            AppNotificationUiType.SUGGESTIONS_POPULAR_POST -> {
                openPostScreen((item as AppNotificationUiSuggestionsPopularPost).notification.post?.id)
            }
            AppNotificationUiType.SUGGESTIONS_NEAREST_POPULAR_POST -> {
                openPostScreen((item as AppNotificationUiSuggestionsNearestPopularPost).notification.post?.id)
            }
            AppNotificationUiType.SUGGESTIONS_POPULAR_POST_BY_PAGE -> {
                openPostScreen((item as AppNotificationUiSuggestionsPopularPostByPage).notification.post?.id)
            }
            AppNotificationUiType.SUGGESTIONS_NEAREST_POPULAR_POST_BY_PAGE -> {
                openPostScreen((item as AppNotificationUiSuggestionsNearestPopularPostByPage).notification.post?.id)
            }
            // Reads the post through the same notification class as SUGGESTIONS_POPULAR_POST.
            AppNotificationUiType.POST_NEW_ACHIEVEMENTS -> {
                openPostScreen((item as AppNotificationUiSuggestionsPopularPost).notification.post?.id)
            }
            AppNotificationUiType.THANKS_LEVEL_REACHED -> {
                (item as AppNotificationUiThanksLevelReached).notification.profile?.id?.let {
                    router.navigateTo(Screens.ProfileScreen(userId = it))
                }
            }
            // Builds a Consultation from the id alone and opens its detail screen with the flags
            // true and false. The push-message path in handleNotification opens the same screen
            // with only the consultation.
            AppNotificationUiType.CONSULTATION -> {
                val consultation = (item as AppNotificationUiConsultation).notification
                val consultationId = consultation.consultationId

                consultationId?.let {
                    val screen = Screens.ConsultationDetailScreen(Consultation(it), true, false)
                    router.navigateTo(screen)
                }
            }
            AppNotificationUiType.NEW_POST -> {
                openPostScreen((item as AppNotificationUiNewPost).notification.post?.id)
            }
            AppNotificationUiType.NEW_MESSAGE -> {
                // The chat id alone decides which screen opens; see openChatScreen.
                val chatId = (item as AppNotificationUiNewMessage).notification.chatId
                openChatScreen(chatId)
            }
            AppNotificationUiType.CHANGE_STATUS_POST_CHAT -> {
                openPostScreen((item as AppNotificationUiPostChatChanged).notification.post?.id)
            }
            AppNotificationUiType.CARD_NEED_EDIT -> {
                // Uses a safe cast, unlike the hard casts above. If the item is not the expected
                // class, id becomes null and nothing happens. Both card types open the same
                // questionnaire screen in the mode given by OPENED_FOR_EDIT_ANKETA.
                val id = (item as? AppNotificationUiCardNeedEdit)?.notification?.id
                id?.let {
                    router.navigateTo(Screens.UserAnketaDetailScreen(UserFindToList(it), UserAnketaDetailFragment.OPENED_FOR_EDIT_ANKETA))
                }
            }
            AppNotificationUiType.CARD_MODERATED_SUCCESS -> {
                val id = (item as? AppNotificationUiCardModeratedSuccess)?.notification?.id
                id?.let {
                    router.navigateTo(Screens.UserAnketaDetailScreen(UserFindToList(it), UserAnketaDetailFragment.OPENED_FOR_EDIT_ANKETA))
                }
            }
            // Every calendar reminder type opens the same health screen, whatever the specific
            // event.
            AppNotificationUiType.CALENDAR_BEGIN_MENSTRUATION,
            AppNotificationUiType.CALENDAR_END_MENSTRUATION,
            AppNotificationUiType.CALENDAR,
            AppNotificationUiType.CALENDAR_PREGNANCY_NEW_WEEK,
            AppNotificationUiType.CALENDAR_BEGIN_OVULATION,
            AppNotificationUiType.CALENDAR_2DAYS_BEFORE_MENSTRUATION -> {
                router.navigateTo(Screens.HealthScreen())
            }
            else -> {
                // Any type without its own branch, including ones added to the enum later, only
                // logs a warning and does not navigate.
                Timber.tag("mami_tag").w("Clicked on notification type:" + item.type)
            }
        }
    }

    /**
     * Order matters here. The cached own profile is pushed first so that back from the like list
     * returns to it. With no cached user only the like list is pushed, and back goes to whatever
     * was open before.
     */
    private fun navigateToLikeProfileListScreen() {
        userRepository.getCurrentUserFromCache()?.let {
            router.navigateTo(Screens.ProfileScreen(user = it))
        }
        router.navigateTo(Screens.LikeProfileListScreen())
    }

    /**
     * The screens need a full Page rather than an id, so the page is loaded first. Page detail is
     * pushed before members so that back from members lands on the page. A null result or an error
     * pushes nothing.
     */
    private fun navigateToPageMembersScreen(id: String) {
        pageRepository.loadPageInfo(Page(id)).subscribe({
            it?.let {
                router.navigateTo(Screens.PageDetailInfoScreen(it))
                router.navigateTo(Screens.PageMembersScreen(page = it))
            }
        }, { Timber.tag("mami_tag").e(it) })
    }

    /**
     * Handles a raw push-message JSON string. It reads "scope" and "type" into enums, then
     * re-reads the same string with Gson into the concrete notification class for that type. Tab
     * switching is left to the caller through onSelectTab, which receives a screen and a tab
     * position. openMedicationScreen and onSelectAffirmations cover the types this class does not
     * route itself. When isNewIntent is false, most reminder branches first select the calendar
     * tab at position 0. When it is true, they only push the target screen.
     */
    fun handleNotification(notificationStr: String, isNewIntent: Boolean = false, openMedicationScreen: ((message: String, isHiddenAd: Boolean) -> Unit), onSelectTab: ((tab: SupportAppScreen, position: Int) -> Unit)?, onSelectAffirmations: (() -> Unit)? = null) {
        val gson = Gson()
        // Nothing here catches parse failures. A string that is not valid JSON, or is not a JSON
        // object, throws out of this method before any navigation.
        val jsonObject = JsonParser.parseString(notificationStr).asJsonObject
        val notificationScope = try {
            // A missing "scope" key makes get return null. Calling asString on it then throws, and
            // the catch yields UNKNOWN. An unrecognised name makes valueOf throw
            // IllegalArgumentException, which also yields UNKNOWN. For example,
            // "scope":"CALENDAR_MARK" gives CALENDAR_MARK.
            UserNotificationScope.valueOf(jsonObject.get("scope").asString)
        } catch (err: Exception) {
            UserNotificationScope.UNKNOWN
        }
        val notificationType = try {
            // Falls back the same way as scope but also logs the error. For example,
            // "type":"SOMETHING_NEW" becomes UNKNOWN, and the UNKNOWN branch below only acts when
            // the scope is CALENDAR_MARK.
            AppNotificationType.valueOf(jsonObject.get("type").asString)
        } catch (err: Throwable) {
            Timber.tag("mami_tag").e(err)
            AppNotificationType.UNKNOWN
        }

        // Always opens a SUPPORT chat in tab position 1. It does nothing when the caller passed no
        // onSelectTab.
        fun openChat(chatId: String) {
            val chatType = ChatType.SUPPORT
            onSelectTab?.invoke(Screens.ChatDetailScreen(chatId, chatType), 1)
        }

        when (notificationType) {
            AppNotificationType.REMINDER_HEALTH_DIARY -> {
                // Selecting the calendar tab first puts the diary on top of that tab.
                // router.navigateTo runs whether or not the tab was switched.
                if (!isNewIntent) {
                    onSelectTab?.invoke(Screens.CalendarScreen(false, false, appNotificationCalendarMark = null), 0)
                }
                router.navigateTo(Screens.HealthDiaryScreen())
            }

            AppNotificationType.REMINDER_CYCLE_CALENDAR -> {
                if (!isNewIntent) {
                    onSelectTab?.invoke(Screens.CalendarScreen(false, false, appNotificationCalendarMark = null), 0)
                }
                router.navigateTo(Screens.CalendarNotificationsScreen())
            }

            AppNotificationType.REMINDER_PERSONAL_ASSISTANT -> {
                val user = userRepository.getCurrentUserFromCache()
                // Prefers the cached support chat id and otherwise builds one from the user id
                // with a "sup:" prefix. With no cached user at all, string templating yields
                // "sup:null".
                openChat(user?.supportChatId ?: "sup:${user?.id}")
            }

            AppNotificationType.REMINDER_NEW_POST -> {
                if (!isNewIntent) {
                    onSelectTab?.invoke(Screens.CalendarScreen(false, false, appNotificationCalendarMark = null), 0)
                }
                // Re-parses the whole string, shadowing the outer jsonObject, to read data.postId.
                // For example, {"type":"REMINDER_NEW_POST","data":{"postId":"p1"}} opens post p1
                // through openPostScreen.
                val jsonObject = JsonParser.parseString(notificationStr).asJsonObject.get("data").asJsonObject
                val postId = jsonObject.get("postId").asString

                postId?.let { openPostScreen(it) }
            }

            AppNotificationType.REMINDER_NEW_QUIZ -> {
                if (!isNewIntent) {
                    onSelectTab?.invoke(Screens.CalendarScreen(false, false, appNotificationCalendarMark = null), 0)
                }
                // Quiz reminders are read from the same data.postId field and opened as a post,
                // just like new-post reminders.
                val jsonObject = JsonParser.parseString(notificationStr).asJsonObject.get("data").asJsonObject
                val postId = jsonObject.get("postId").asString

                postId?.let { openPostScreen(it) }
            }

            AppNotificationType.REMINDER_RATE_APP -> {
                if (!isNewIntent) {
                    onSelectTab?.invoke(Screens.CalendarScreen(false, false, appNotificationCalendarMark = null), 0)
                }
                // After the optional calendar tab switch, this pushes the rating screen.
                router.navigateTo(Screens.RateGooglePlayScreen())
            }

            AppNotificationType.REMINDER_BRING_A_FRIEND -> {
                if (!isNewIntent) {
                    onSelectTab?.invoke(Screens.CalendarScreen(false, false, appNotificationCalendarMark = null), 0)
                }
                //nothing... only open CalendarScreen - see logic above
            }

            AppNotificationType.REMINDER_AFFIRMATIONS -> {
                // Affirmations are left entirely to the caller. No calendar tab is selected and
                // nothing is pushed here.
                onSelectAffirmations?.invoke()
            }

            AppNotificationType.YOUR_POST_WAS_PUBLISHED -> {
                // Gson leaves fields absent from the JSON as null. A message without a post
                // therefore gives a null id, and openPostScreen ignores it.
                openPostScreen(gson.fromJson(notificationStr, AppNotificationYourPostWasPublished::class.java).post?.id)
            }

            // The three finds types behave the same as in handleNotifications: intro screen
            // without a cached filter, otherwise the user list.
            AppNotificationType.FINDS_NEW_CHAT_REQUEST -> {
                navigateToFinds()
            }
            AppNotificationType.FINDS_NEW_LIKE -> {
                navigateToFinds()
            }
            AppNotificationType.FINDS_NEW_MATCH -> {
                navigateToFinds()
            }

            AppNotificationType.PROFILE_NEW_LIKE -> {
                navigateToLikeProfileListScreen()
            }
            AppNotificationType.PROFILE_NEW_MATCH -> {
                navigateToLikeProfileListScreen()
            }

            // The five content types share the AppNotificationNewPost shape. All of them open the
            // post by its id.
            AppNotificationType.NEW_POST,
            AppNotificationType.NEW_VIDEO,
            AppNotificationType.NEW_POLL,
            AppNotificationType.NEW_CHAT,
            AppNotificationType.NEW_TEST ->
                openPostScreen(gson.fromJson(notificationStr, AppNotificationNewPost::class.java).post?.id)

            AppNotificationType.NEW_POST_LIKE -> {
                openPostScreen(gson.fromJson(notificationStr, AppNotificationNewPostLike::class.java).post?.id)
            }
            // Unlike the list path, a reply opens the plain post screen, with no target comment
            // and no comment check.
            AppNotificationType.NEW_REPLY_COMMENT -> {
                openPostScreen(gson.fromJson(notificationStr, AppNotificationNewReplyComment::class.java).post?.id)
            }
            AppNotificationType.NEW_CONSULTATION_REQUEST,
            AppNotificationType.NEW_CONSULTATION_REQUEST_REMIND,
            AppNotificationType.CONSULTATION_PAID,
            AppNotificationType.CONSULTATION_PAID_REMIND,
            AppNotificationType.CANCEL_CONSULTATION,
            AppNotificationType.CANCEL_CONSULTATION_PAYMENT,
            AppNotificationType.CONSULTATION_CREATED,
            AppNotificationType.CONSULTATION_DECLINED,
            AppNotificationType.CONSULTATION_CREATED_REMIND
                    -> {
                // Every consultation lifecycle type is read from the same request shape. It opens
                // the consultation detail screen only when consultationId is present.
                val consultation = gson.fromJson(notificationStr, AppNotificationConsultationRequest::class.java)
                consultation.consultationId?.let {
                    router.navigateTo(Screens.ConsultationDetailScreen(Consultation(it)))
                }
            }
            // Chat lifecycle messages open the post the chat belongs to, not the chat itself.
            AppNotificationType.CHAT_REMIND,
            AppNotificationType.CHAT_WILL_END_SOON,
            AppNotificationType.CHAT_STARTED ->
                openPostScreen(gson.fromJson(notificationStr, AppNotificationChatPostChanged::class.java).post?.id)
            AppNotificationType.NEW_COMMENT_ON_YOUR_POST ->
                openPostScreen(gson.fromJson(notificationStr, AppNotificationNewCommentOnYourPost::class.java).post?.id)
            // Comment likes are also sent to the post screen without pointing at the comment.
            AppNotificationType.COMMENT_NEW_LIKE ->
                openPostScreen(gson.fromJson(notificationStr, AppNotificationCommentNewLike::class.java).post?.id)
            AppNotificationType.YOUR_POST_WAS_REJECTED ->
                openPostScreen(gson.fromJson(notificationStr, AppNotificationYourPostWasRejected::class.java).post?.id)
            // Awarded comments open the post that holds the comment.
            AppNotificationType.YOUR_COMMENT_HAS_BEEN_AWARDED ->
                openPostScreen(gson.fromJson(notificationStr, AppNotificationYourCommentHasBeenRewarded::class.java).post?.id)
            AppNotificationType.YOUR_POST_HAS_BEEN_AWARDED ->
                openPostScreen(gson.fromJson(notificationStr, AppNotificationYourPostHasBeenRewarded::class.java).post?.id)
            //    PAGES
            AppNotificationType.PAGE_NEW_POST_ON_MODERATION -> {
                val appNotificationPageNewPostOnModeration = gson.fromJson(notificationStr, AppNotificationPageNewPostOnModeration::class.java)
                navigateToPageToPost(appNotificationPageNewPostOnModeration.page, appNotificationPageNewPostOnModeration.post)
            }
            // Routes to the members screen through the page id, with the page detail screen
            // beneath it.
            AppNotificationType.PAGE_NEW_SUBSCRIBER -> {
                val pageNotification = gson.fromJson(notificationStr, AppNotificationPageNewSubscriber::class.java)
                pageNotification.page?.id?.let { navigateToPageMembersScreen(it) }
            }
            AppNotificationType.PAGE_NEW_SUBSCRIPTION_REQUEST -> {
                val pageNotification = gson.fromJson(notificationStr, AppNotificationPageNewSubscriptionRequest::class.java) as AppNotificationPageNewSubscriber
                pageNotification.page?.id?.let { navigateToPageMembersScreen(it) }
            }
            // Page likes open only the page detail screen, after the page info has loaded.
            AppNotificationType.PAGE_NEW_LIKE -> navigateToPage(gson.fromJson(notificationStr, AppNotificationPageNewLike::class.java).page)
            AppNotificationType.PAGE_POST_PUBLISHED -> {
                val appNotificationPagePostPublished = gson.fromJson(notificationStr, AppNotificationPagePostPublished::class.java)
                navigateToPageToPost(appNotificationPagePostPublished.page, appNotificationPagePostPublished.post)
            }
            // The page comes from inside the stream object. A stream without a page leads to no
            // navigation.
            AppNotificationType.PAGE_STREAM_COMING_SOON -> navigateToPage(gson.fromJson(notificationStr, AppNotificationPageStreamComingSoon::class.java).stream?.page)
            AppNotificationType.PAGE_SUBSCRIPTION_REQUEST_ACCEPTED -> navigateToPage(gson.fromJson(notificationStr, AppNotificationPageSubscriptionRequestAccepted::class.java).page)

            // UNKNOWN covers both unparsed and unrecognised types. Only CALENDAR_MARK scope does
            // anything: it passes the whole raw string to openMedicationScreen, with isNewIntent
            // as the second argument. Types without a branch fall into the empty else and are
            // ignored.
            AppNotificationType.UNKNOWN -> {
                if (notificationScope == UserNotificationScope.CALENDAR_MARK) {
                    openMedicationScreen.invoke(notificationStr, isNewIntent)
                }
            } else -> {

            }
        }
    }

    /**
     * The cached filter decides the destination. With no filter, the finds intro screen opens.
     * Otherwise the users root screen opens with that filter.
     */
    private fun navigateToFinds() {
        val filterUsersRealm = userRepository.getCurrentFilter()
        if (filterUsersRealm == null) {
            router.navigateTo(Screens.IntroFindsFragmentScreen())
        } else {
            router.navigateTo(Screens.UsersRootScreen(filterUsersRealm))
        }
    }


    /**
     * Skips a null page and an empty id before starting the remote load. Only a non-null loaded
     * page is pushed; errors are logged.
     */
    private fun navigateToPage(page: PageNotification?) {
        page?.let {
            if (page.id.isNotEmpty()) {
                pageRepository.loadPageInfo(Page(it.id))
                        .subscribe({
                            if (it != null) {
                                router.navigateTo(Screens.PageDetailInfoScreen(it))
                            }
                        }, { Timber.tag("mami_tag").e(it) })
            }
        }

    }

    /**
     * zipWith waits for both the post load and the page load and emits a single pair. An error in
     * either one goes to the error handler, and then neither screen opens. Within the pair, each
     * null is skipped on its own. Page detail is pushed before the post so that back from the post
     * returns to the page. If either argument is null, nothing is loaded.
     */
    private fun navigateToPageToPost(page: PageNotification?, post: Post?) {
        if (page != null && post != null) {
            postRepository.getPostInfo(post.id)
                    .zipWith(pageRepository.loadPageInfo(Page(page.id)), BiFunction { postInfo: com.raltavex.space.domain.model.data.post.Post?, pageInfo: Page? -> Pair(postInfo, pageInfo) })
                    .subscribe({
                        if (it.second != null) {
                            router.navigateTo(Screens.PageDetailInfoScreen(it.second!!))
                        }
                        if (it.first != null) {
                            router.navigateTo(Screens.PostDetailScreen(post = it.first!!.copy(), fromSource = "notification_list"))
                        }
                    }, { Timber.tag("mami_tag").e(it) })
        }
    }

    /**
     * Tries the local post first so that navigation happens at once. On a cache miss it falls back
     * to the remote load in getPostInfo, which navigates later or shows a toast. Every caller in
     * this class leaves showComments at its default, false.
     */
    private fun openPostScreen(postId: String?, showComments: Boolean = false) {
        postId?.let {
            val postLocal = postRepository.getPostLocal(it)
            if (postLocal != null) {
                router.navigateTo(
                    Screens.PostDetailScreen(
                        post = postLocal,
                        showComments = showComments,
                        fromSource = "notification_list",
                    )
                )
            } else {
                getPostInfo(postId = it)
            }
        }
    }

    private fun openChatScreen(chatId: String?) {
        chatId?.let {
            // Looks for "pc:" anywhere in the id. For example, "pc:42" opens the consultation
            // detail screen as a pre-chat. An id such as "abc" opens a chat of type CONSULTATION.
            if (it.contains("pc:")) {
                router.navigateTo(
                    Screens.ConsultationDetailScreen(
                        preChatID = chatId,
                    )
                )
            } else {
                router.navigateTo(Screens.ChatDetailScreen(it, ChatType.CONSULTATION))
            }
        }
    }

    /**
     * Pushes immediately with no repository lookup. The screen receives only the post id, plus the
     * comment converted by map2Data as the target comment.
     */
    private fun showPostWithComments(postId: String, comment: CommentNotification) {
        router.navigateTo(
                Screens.PostDetailScreen(postId = postId,
                        targetComment = comment.map2Data(),
                        fromSource = "notification_list"))
    }

    /**
     * Remote lookup used when the post is not cached. A null post and a failed request both show a
     * short toast on the application context, and a failure is also logged.
     */
    private fun getPostInfo(postId: String) {
        postRepository.getPostInfo(postId).subscribe({ post ->
            post?.copy()?.let {
                router.navigateTo(Screens.PostDetailScreen(post = it, fromSource = "notification_list"))
            } ?: Toast.makeText(App.getInstance(), "Не существует", Toast.LENGTH_SHORT).show()
        }, {
            Toast.makeText(App.getInstance(), "Не существует", Toast.LENGTH_SHORT).show()
            Timber.tag("mami_tag").e(it)
        })
    }

}
