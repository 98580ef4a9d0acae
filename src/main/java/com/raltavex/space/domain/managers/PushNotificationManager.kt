/*
 * Turns the data map of an incoming push into an Android notification, a broadcast or an
 * incoming-call screen. handle picks a path by which key the map carries. The chat and
 * user-notification paths build PushMessage objects, and showNotification posts them on one shared
 * app channel; the upload-status path decodes its payload and re-sends it as a broadcast. The
 * user-notification path first posts the whole decoded list to the default EventBus, then derives
 * a title and message for each entry by type, while the call types instead post or cancel a
 * separate ongoing call notification whose actions lead to CallActivity or CallService. The random
 * field supplies fallback ids on both push paths, and handle is synchronized around it.
 */
package com.raltavex.space.domain.managers

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.chat.push.EjsonChat
import com.raltavex.space.domain.model.data.file.amazon.AmazonFileStatusProcessing
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentImage
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.post.Level
import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.event.NotificationEvent
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.rest.notifications.AppNotificationCalendar
import com.raltavex.space.domain.model.rest.notifications.AppNotificationCalendarMark
import com.raltavex.space.domain.model.rest.notifications.AppNotificationCalling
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
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewCommentOnYourPost
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewMessage
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewMessageSupport
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewPost
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewPostLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewReplyComment
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageNewLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageNewPostOnModeration
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageNewSubscriber
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageNewSubscriptionRequest
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPagePostPublished
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageStreamComingSoon
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageStreamStarted
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageSubscriptionRequestAccepted
import com.raltavex.space.domain.model.rest.notifications.AppNotificationProfileNewLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationProfileNewMatch
import com.raltavex.space.domain.model.rest.notifications.AppNotificationYourCommentHasBeenRewarded
import com.raltavex.space.domain.model.rest.notifications.AppNotificationYourPostHasBeenRewarded
import com.raltavex.space.domain.model.rest.notifications.AppNotificationYourPostWasPublished
import com.raltavex.space.domain.model.rest.notifications.AppNotificationYourPostWasRejected
import com.raltavex.space.domain.model.rest.notifications.IAppNotification
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository
import com.raltavex.space.domain.repositories.support.ISupportChatRepository
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.features.telephony.presentation.service.CallService
import com.raltavex.space.features.telephony.presentation.view.CallActivity
import com.raltavex.space.presentation.notifications.deserialiser.NotificationsDeserializer
import com.raltavex.space.presentation.root.RootActivity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.util.Random
import org.greenrobot.eventbus.EventBus
import ru.terrakok.cicerone.Router
import timber.log.Timber

/**
 * The constructor's Application is the context used by the call-related helpers (the pending
 * intents and the decline intent), while the handling methods use the Context passed into handle.
 * The two chat repositories are called from the message branches to acknowledge delivery.
 */
class PushNotificationManager(
    val userRepository: IUserRepository,
    val advencedChatRepository: IAdvencedChatRepository,
    val supportChatRepository: ISupportChatRepository,
    val router: Router,
    val context: Application
) {

    private var messagingStyleInApp: NotificationCompat.MessagingStyle? = null

    /**
     * Read only on the two handling paths, for a fallback notId when the payload has none;
     * showNotification creates its own Random for its fallback.
     */
    private val random = Random()

    /**
     * Synchronized because every call shares the random field. The keys
     * are checked in a fixed order: a payload carrying both "ejson" and "userNotifications" is
     * handled only as a chat message.
     */
    @Synchronized
    fun handle(data: Map<String, String>, context: Context) {
        if (data.containsKey("ejson")) {
            handleChatMessage(data, context)
        } else if (data.containsKey("userNotifications")) {
            handleUserNotification(data, context)
        } else if (data.containsKey("payload")) {
            handleUploadFileStatus(data, context)
        } else {
            // A payload with none of the three keys is logged and nothing is shown or broadcast.
            Timber.tag("mami_tag").d("Unknown notification, data: $data")
        }
    }

    /**
     * Decodes the userNotifications JSON array and announces it on the EventBus. It then derives a
     * title and message for each entry from its type and posts one system notification per entry
     * through showNotification. Call types are the exception: they post or cancel the call
     * notification directly and then return from the whole method.
     */
    private fun handleUserNotification(data: Map<String, String>, context: Context) {
        val notificationsString = data["userNotifications"]
        // The anonymous TypeToken subclass keeps the full generic type List<IAppNotification> at
        // runtime, so Gson matches it to the adapter registered below; a bare List class would
        // lose the element type and bypass NotificationsDeserializer.
        val notificationsType = object : TypeToken<List<IAppNotification>>() {}.type
        // This same adapter-aware gson instance is reused inside the loop to serialize each
        // notification back to JSON for the intent extra.
        val gson = GsonBuilder()
            .registerTypeAdapter(notificationsType, NotificationsDeserializer())
            .create()
        // The key exists because handle checked it, but malformed JSON makes fromJson throw here,
        // before anything is posted to the EventBus and before any notification is shown, and the
        // exception leaves handle.
        val notifications: List<IAppNotification> =
            gson.fromJson<List<IAppNotification>>(notificationsString, notificationsType)
        // Subscribers receive the complete list before any per-type handling, so entries that
        // later hit a return branch are still announced.
        EventBus.getDefault().post(NotificationEvent(notifications))
        for (notification in notifications) {
            // title and message are vals. Every branch that falls through to the posting code
            // below assigns each of them exactly once, and the call branches and the final else
            // return before they are needed.
            val title: String
            val message: String
            var notificationId: String = ""
            // notificationId stays empty and pushType stays APP_NOTIFICATION except in the
            // NEW_MESSAGE and NEW_SUPPORT_MESSAGE branches, which set both.
            var pushType = PushType.APP_NOTIFICATION.toString()
            // A type with no branch of its own reaches else -> return, which leaves
            // handleUserNotification entirely rather than skipping to the next entry, so later
            // notifications in the same list are not shown.
            when (notification.type) {
                AppNotificationType.REMINDER_HEALTH_DIARY -> {
                    // Reminder types take the title from the top-level push data, or an empty
                    // string if it has none, and use a fixed localized message.
                    title = data["title"] ?: ""
                    message = context.getString(R.string.fill_in_your_health_diary)
                }
                AppNotificationType.REMINDER_CYCLE_CALENDAR -> {
                    title = data["title"] ?: ""
                    message = context.getString(R.string.daily_health_tracking_reminder_fill_in_your_calendar)
                }
                AppNotificationType.REMINDER_PERSONAL_ASSISTANT -> {
                    title = data["title"] ?: ""
                    message = context.getString(R.string.personal_assistant_notification_title)
                }
                AppNotificationType.REMINDER_NEW_POST -> {
                    title = data["title"] ?: ""
                    message = context.getString(R.string.read_post_notification_title)
                }
                AppNotificationType.REMINDER_NEW_QUIZ -> {
                    title = data["title"] ?: ""
                    message = context.getString(R.string.read_quiz_notification_title)
                }
                AppNotificationType.REMINDER_RATE_APP -> {
                    title = data["title"] ?: ""
                    message = context.getString(R.string.rate_app_notification_title)
                }
                AppNotificationType.REMINDER_BRING_A_FRIEND -> {
                    title = data["title"] ?: ""
                    message = context.getString(R.string.refer_friend_notification_title)
                }
                AppNotificationType.REMINDER_AFFIRMATIONS -> {
                    title = data["title"] ?: ""
                    message = context.getString(R.string.reminder_affirmations_text)
                }

                AppNotificationType.NEW_POST,
                AppNotificationType.NEW_VIDEO,
                AppNotificationType.NEW_POLL,
                AppNotificationType.NEW_TEST,
                AppNotificationType.NEW_CHAT -> {
                    // The cast relies on the deserializer mapping these five types to
                    // AppNotificationNewPost. A different mapping throws ClassCastException here,
                    // outside the try further down, and that aborts the rest of the list.
                    val notificationPost = notification as AppNotificationNewPost
                    // The title is chosen again by the exact type among the five grouped above;
                    // the else arm is needed only so that the when can be used as an expression.
                    title = when (notification.type) {
                        AppNotificationType.NEW_POST -> context.getString(R.string.new_article)
                        AppNotificationType.NEW_VIDEO -> context.getString(R.string.new_video)
                        AppNotificationType.NEW_POLL -> context.getString(R.string.new_poll)
                        AppNotificationType.NEW_TEST -> context.getString(R.string.new_quiz)
                        AppNotificationType.NEW_CHAT -> context.getString(R.string.conference_announcment)
                        else -> ""
                    }
                    // A missing post or post title gives an empty message while the title is still
                    // shown.
                    message = notificationPost.post?.title ?: ""
                }
                AppNotificationType.NEW_POST_LIKE -> {
                    title = data["title"] ?: ""
                    // The liker's name, or the localized anonym string when it is missing, is put
                    // before the fixed text with a space. For example, a name "Ann" and a text "X"
                    // give "Ann X".
                    message = context.getString(R.string.notification_your_post_liked).let {
                        var authorName = (notification as AppNotificationNewPostLike).authorOfLike?.name
                            ?: context.getString(R.string.anonym)
                        "$authorName $it"
                    }
                }
                AppNotificationType.NEW_REPLY_COMMENT -> {
                    title = data["title"] ?: ""
                    message = context.getString(R.string.your_comment_replied).let {
                        // Here a missing comment author gives an empty name rather than the anonym
                        // string, so the message then starts with a single space.
                        var authorName = (notification as AppNotificationNewReplyComment).comment?.author?.name ?: ""
                        "$authorName $it"
                    }
                }
                AppNotificationType.NEW_COMMENT_ON_YOUR_POST -> {
                    title = data["title"] ?: ""
                    message = context.getString(R.string.your_post_commented).let {
                        var authorName = (notification as AppNotificationNewCommentOnYourPost).comment?.author?.name ?: ""
                        "$authorName $it"
                    }
                }
                AppNotificationType.YOUR_POST_WAS_PUBLISHED -> {
                    // The cast result isn't read; the cast only throws if the deserializer
                    // produced some other class for this type. The message is fixed text.
                    val postWasPublished = notification as AppNotificationYourPostWasPublished
                    title = data["title"] ?: ""
                    message = getString(R.string.notification_post_published)
                }
                AppNotificationType.COMMENT_NEW_LIKE -> {
                    title = data["title"] ?: ""
                    message = context.getString(R.string.notification_comment_new_like).let {
                        var authorName = (notification as AppNotificationCommentNewLike).comment?.author?.name ?: ""
                        "$authorName $it"
                    }
                }
                AppNotificationType.YOUR_POST_WAS_REJECTED -> {
                    val postWasRejected = notification as AppNotificationYourPostWasRejected
                    title = data["title"] ?: ""
                    message = getString(R.string.notification_post_rejected)
                }
                AppNotificationType.YOUR_COMMENT_HAS_BEEN_AWARDED -> {
                    title = data["title"] ?: ""
                    // Author and level both come from the nested award, and each falls back to
                    // empty or null when the award is missing.
                    val yourCommentHasBeenRewarded = notification as AppNotificationYourCommentHasBeenRewarded
                    val authorName = yourCommentHasBeenRewarded.award?.author?.name ?: ""
                    val level: Level? = yourCommentHasBeenRewarded.award?.level
                    // GOLD, SILVER and PLATINUM each pick their own localized reward word; any
                    // other level, or a null level, yields an empty word.
                    message = when (level) {
                        Level.GOLD -> getString(R.string.reward_gold)
                        Level.SILVER -> getString(R.string.reward_silver)
                        Level.PLATINUM -> getString(R.string.reward_platinum)
                        else -> ""
                    }.let {
                        // The reward word fills the template's first placeholder and the author's
                        // name the second, in that order. A missing award therefore formats as an
                        // empty word and an empty name.
                        String.format(getString(R.string.notifications_comment_reward), it, authorName)
                    }
                }
                AppNotificationType.YOUR_POST_HAS_BEEN_AWARDED -> {
                    title = data["title"] ?: ""
                    val yourPostHasBeenRewarded = notification as AppNotificationYourPostHasBeenRewarded
                    val authorName = yourPostHasBeenRewarded.award?.author?.name ?: ""
                    // Same derivation as the comment reward above, but formatted with the
                    // post_reward template.
                    val level: Level? = yourPostHasBeenRewarded.award?.level
                    message = when (level) {
                        Level.GOLD -> getString(R.string.reward_gold)
                        Level.SILVER -> getString(R.string.reward_silver)
                        Level.PLATINUM -> getString(R.string.reward_platinum)
                        else -> ""
                    }.let {
                        String.format(getString(R.string.post_reward), it, authorName)
                    }
                }

                AppNotificationType.NEW_MESSAGE -> {
                    // This branch and the support branch are the only ones that change pushType,
                    // which also means showNotification won't attach the serialized notification
                    // to their intents.
                    val notificationNewMessage = notification as AppNotificationNewMessage
                    val consultationUserName = notificationNewMessage.user?.name ?: ""
                    title = context.getString(R.string.new_message)
                    message = context.getString(R.string.consultation_with, consultationUserName)
                    // The chat id becomes notificationId and later feeds the PendingIntent request
                    // code and the notify id in showNotification; a missing chat id leaves it
                    // empty.
                    notificationId = notificationNewMessage.chatId ?: ""
                    pushType = PushType.CONSULTATION_CHAT.toString()
                    // Delivery is acknowledged with the notification's own id as soon as the push
                    // is parsed, before the notification is shown.
                    advencedChatRepository.sendDeliverMessage(notification.id)
                }
                AppNotificationType.NEW_SUPPORT_MESSAGE -> {
                    // The title is always the localized personal-support label and the message the
                    // generic new-message text; no sender name is used.
                    val notificationNewMessage = notification as AppNotificationNewMessageSupport
                    val consultationUserName = context.getString(R.string.personal_support)
                    title = consultationUserName
                    message = context.getString(R.string.new_message)
                    notificationId = notificationNewMessage.data?.chatId ?: ""
                    pushType = PushType.SUPPORT_CHAT.toString()
                    // The id acknowledged is the nested message value when present, otherwise the
                    // notification's own id.
                    advencedChatRepository.sendDeliverMessage(notificationNewMessage.data?.message ?: notification.id)
                    // Called with true for every support message push, and before showNotification
                    // runs.
                    supportChatRepository.setNewCurrentCount(true)
                }

                AppNotificationType.NEW_CONSULTATION_REQUEST,
                AppNotificationType.NEW_CONSULTATION_REQUEST_REMIND -> {
                    // All consultation branches cast to the same request class and put the user
                    // name into a single-placeholder template, varying only the template.
                    val newConsultationRequest = notification as AppNotificationConsultationRequest
                    val userName = newConsultationRequest.user?.name ?: ""
                    title = context.getString(R.string.consultation)
                    message = String.format(getString(R.string.notification_new_consultation_request), userName)
                }
                AppNotificationType.CONSULTATION_CREATED,
                AppNotificationType.CONSULTATION_CREATED_REMIND -> {
                    val consultationCreated = notification as AppNotificationConsultationRequest
                    val userName = consultationCreated.user?.name ?: ""
                    title = context.getString(R.string.consultation)
                    message = String.format(getString(R.string.notification_new_consultation_created), userName)
                }
                AppNotificationType.CONSULTATION_PAID,
                AppNotificationType.CONSULTATION_PAID_REMIND -> {
                    val consultationCreated = notification as AppNotificationConsultationRequest
                    // Without an elvis fallback here, a missing user name is passed on as null,
                    // and String.format renders a null %s argument as the text "null".
                    val userName = consultationCreated.user?.name
                    title = context.getString(R.string.consultation)
                    message = String.format(getString(R.string.notification_new_consultation_paid), userName)
                }
                AppNotificationType.CONSULTATION_DECLINED -> {
                    val notificationConsultationDecline = notification as AppNotificationConsultationRequest
                    val userName = notificationConsultationDecline.user?.name ?: ""
                    title = context.getString(R.string.consultation)
                    message = String.format(getString(R.string.notification_new_consultation_decline), userName)
                }
                AppNotificationType.CANCEL_CONSULTATION,
                AppNotificationType.CANCEL_CONSULTATION_PAYMENT -> {
                    val cancelConsultation = notification as AppNotificationConsultationRequest
                    // Like the paid case, the name is not defaulted, so a missing user also
                    // formats as "null".
                    val userName = cancelConsultation.user?.name
                    title = context.getString(R.string.consultation)
                    message = String.format(getString(R.string.notification_new_consultation_cancel), userName)
                }
                AppNotificationType.CONCLUSION_READY -> {
                    val conclusionReady = notification as AppNotificationConsultationRequest
                    val userName = conclusionReady.user?.name
                    title = context.getString(R.string.consultation)
                    message = String.format(getString(R.string.notification_consultation_conclusion1), userName)
                }

                AppNotificationType.CHAT_REMIND,
                AppNotificationType.CHAT_STARTED,
                AppNotificationType.CHAT_WILL_END_SOON -> {
                    // The three conference phases share one class; the message is the post title
                    // or empty.
                    val notificationPost = notification as AppNotificationChatPostChanged
                    // Title is chosen by the exact phase; the else arm exists only so the when can
                    // serve as an expression.
                    title = when (notification.type) {
                        AppNotificationType.CHAT_REMIND -> context.getString(R.string.the_conference_will_start_in_2_minutes)
                        AppNotificationType.CHAT_STARTED -> context.getString(R.string.conference_has_begun)
                        AppNotificationType.CHAT_WILL_END_SOON -> context.getString(R.string.conference_will_end_soon)
                        else -> ""
                    }
                    message = notificationPost.post?.title ?: ""
                }

                AppNotificationType.PAGE_NEW_POST_ON_MODERATION -> {
                    val pushNewPostOnModeration = notification as AppNotificationPageNewPostOnModeration
                    title = data["title"] ?: ""
                    // Here the fixed text comes first and the page title follows, the reverse of
                    // the like and comment branches, with the anonym string standing in for a
                    // missing title.
                    message = context.getString(R.string.notification_page_new_post_on_moderation).let {
                        var pageTitle = pushNewPostOnModeration.page?.title ?: context.getString(R.string.anonym)
                        "$it $pageTitle"
                    }
                }
                AppNotificationType.PAGE_NEW_SUBSCRIBER -> {
                    val pushNewSubscriber = notification as AppNotificationPageNewSubscriber
                    title = data["title"] ?: ""
                    val userName = pushNewSubscriber.user?.name ?: context.getString(R.string.anonym)
                    // The template receives the subscriber name first and the page title second; a
                    // missing name becomes the anonym string, but a missing page title becomes
                    // empty.
                    message = String.format(context.getString(R.string.notification_page_new_subscriber), userName, pushNewSubscriber.page?.title ?: "")
                }
                AppNotificationType.PAGE_NEW_SUBSCRIPTION_REQUEST -> {
                    val pushNewSubscriptionRequest = notification as AppNotificationPageNewSubscriptionRequest
                    title = data["title"] ?: ""
                    message = context.getString(R.string.notification_page_new_subscription_request).let {
                        var pageTitle = pushNewSubscriptionRequest.page?.title ?: context.getString(R.string.anonym)
                        "$it $pageTitle"
                    }
                }
                AppNotificationType.PAGE_NEW_LIKE -> {
                    val pushNewLike = notification as AppNotificationPageNewLike
                    title = data["title"] ?: ""
                    val userName = pushNewLike.user?.name ?: context.getString(R.string.anonym)
                    message =
                        String.format(context.getString(R.string.notification_page_new_like), userName, pushNewLike.page?.title ?: "")
                }
                AppNotificationType.PAGE_POST_PUBLISHED -> {
                    val publishPostFromSciencePage = notification as AppNotificationPagePostPublished
                    title = data["title"] ?: ""
                    message = String.format(
                        context.getString(R.string.notification_page_post_published),
                        publishPostFromSciencePage.page?.title ?: context.getString(R.string.anonym)
                    )
                }
                AppNotificationType.PAGE_STREAM_STARTED -> {
                    val pageStreamStartedNotification = notification as AppNotificationPageStreamStarted
                    title = data["title"] ?: ""
                    // let runs on the nullable page title itself, so the null check happens inside
                    // the lambda. For example, a page "P" and a stream text "S" give "P S".
                    message = pageStreamStartedNotification.stream?.page?.title.let {
                        var pageTitle = it ?: context.getString(R.string.anonym)
                        "$pageTitle ${context.getString(R.string.notifications_stream_started)}"
                    }
                }
                AppNotificationType.PAGE_STREAM_COMING_SOON -> {
                    val pushComingSoonStream = notification as AppNotificationPageStreamComingSoon
                    title = data["title"] ?: ""
                    message = pushComingSoonStream.stream?.page?.title.let {
                        var pageTitle = it ?: context.getString(R.string.anonym)
                        "$pageTitle ${context.getString(R.string.notification_page_stream_coming_soon)}"
                    }
                }

                AppNotificationType.FINDS_NEW_CHAT_REQUEST -> {
                    val pushNewFindsChatRequest = notification as AppNotificationFindsNewChatRequest
                    title = data["title"] ?: ""
                    // The message is just the card name, or the anonym string, followed by a
                    // trailing space, with no fixed text.
                    message = pushNewFindsChatRequest.card?.name.let {
                        var cardTitle = it ?: context.getString(R.string.anonym)
                        "$cardTitle "
                    }
                }
                AppNotificationType.FINDS_CHAT_REQUEST_ACCEPTED -> {
                    val findsChatRequestAccepted = notification as AppNotificationFindsChatRequesAccepted
                    title = data["title"] ?: ""
                    // The card name comes first and the fixed text follows, separated by a space,
                    // with another space kept at the end.
                    message = context.getString(R.string.notification_finds_chat_request_accepted).let {
                        var cardTitle = findsChatRequestAccepted.card?.name ?: context.getString(R.string.anonym)
                        "$cardTitle $it "
                    }
                }
                AppNotificationType.FINDS_NEW_LIKE -> {
                    val pushFindsNewLike = notification as AppNotificationFindsNewLike
                    title = data["title"] ?: ""
                    val findsDisplayed = context.getString(R.string.notification_finds_new_like_common)
                    val cardEmpty = context.getString(R.string.notification_finds_new_like_empty)
                    // A missing card, or a missing flag on it, counts as displayable.
                    val canBeDisplayed = pushFindsNewLike.card?.canBeDisplayed ?: true
                    val userName =
                        if (canBeDisplayed) pushFindsNewLike.card?.name
                            ?: context.getString(R.string.anonym)
                        else ""
                    // When the card is hidden, the empty-card text gets a trailing space so it can
                    // be joined directly to the finds label below.
                    val finds = if (!canBeDisplayed) "$cardEmpty " else findsDisplayed
                    // Displayable cards format the common template with the name and then the
                    // finds label. Hidden cards join the texts without formatting, so an empty
                    // text "E" and a label "F" give "E F".
                    message = if (canBeDisplayed) String.format(
                        finds,
                        userName,
                        context.getString(R.string.finds)
                    ) else "$finds${context.getString(R.string.finds)}"
                }
                AppNotificationType.FINDS_NEW_MATCH -> {
                    val pushFindsNewMatch = notification as AppNotificationFindsNewMatch
                    title = data["title"] ?: ""
                    val userName = pushFindsNewMatch.card?.name ?: context.getString(R.string.anonym)
                    message = String.format(
                        context.getString(R.string.notifications_finds_new_match),
                        context.getString(R.string.finds), userName
                    )
                }

                AppNotificationType.PROFILE_NEW_LIKE -> {
                    val pushProfilNewLike = notification as AppNotificationProfileNewLike
                    title = data["title"] ?: ""
                    val profileDisplayed = context.getString(R.string.notification_profile_new_like_common)
                    val profileEmpty = context.getString(R.string.notification_profile_new_like_empty)
                    // As with finds, a missing profile or a missing flag counts as displayable.
                    val canBeDisplayed = pushProfilNewLike.profile?.canBeDisplayed ?: true

                    val userName =
                        if (canBeDisplayed) pushProfilNewLike.profile?.name
                            ?: context.getString(R.string.anonym)
                        else ""
                    // Only the displayable case runs String.format, with just the name. A hidden
                    // profile returns the empty-profile text as it stands, so that template is
                    // never formatted.
                    val profileText = if (!canBeDisplayed) profileEmpty else profileDisplayed
                    message = if (canBeDisplayed) String.format(
                        profileText,
                        userName
                    ) else profileText
                }
                AppNotificationType.PROFILE_NEW_MATCH -> {
                    val pushProfileNewMatch = notification as AppNotificationProfileNewMatch
                    title = data["title"] ?: ""
                    val userName = pushProfileNewMatch.profile?.name ?: context.getString(R.string.anonym)
                    message = String.format(
                        context.getString(R.string.notifications_profile_new_match),
                        userName
                    )
                }
                AppNotificationType.PAGE_SUBSCRIPTION_REQUEST_ACCEPTED -> {
                    val pushSubscriptionRequestIsAccepted = notification as AppNotificationPageSubscriptionRequestAccepted
                    title = data["title"] ?: ""
                    message =
                        context.getString(R.string.notification_page_subscription_request_accepted)
                            .let {
                                val pageTitle =
                                    pushSubscriptionRequestIsAccepted.page?.title
                                        ?: context.getString(R.string.anonym)
                                "$pageTitle$it"
                            }
                }
                AppNotificationType.GROUPED_NEW_POST_LIKE -> {
                    val pushNewPostLike = notification as AppNotificationGroupedNewPostLike
                    title = data["title"] ?: ""
                    message = context.getString(R.string.notification_your_post_liked_grouped).let {
                        val authors = pushNewPostLike.authorsOfLike
                        // authorsCount is the full list size, or -2 when the list is absent, and
                        // the ", +N" suffix is added only when it is positive. Three authors A, B
                        // and C give "A, B, +3"; one author A gives "A, anonym, +1"; a null list
                        // gives "anonym, anonym" with no suffix.
                        val authorsCount = (authors?.size ?: -2)
                        val additionalAuthorCount = if (authorsCount > 0) ", +$authorsCount" else ""
                        val firstAuthorName = authors?.getOrNull(0)?.name ?: context.getString(R.string.anonym)
                        val secondAuthorName = authors?.getOrNull(1)?.name ?: context.getString(R.string.anonym)
                        val authorNames = "$firstAuthorName, $secondAuthorName$additionalAuthorCount"
                        "$authorNames $it"
                    }
                }
                AppNotificationType.GROUPED_COMMENT_NEW_LIKE -> {
                    val pushNewCommentLike = notification as AppNotificationGroupedCommentNewLike
                    title = data["title"] ?: ""
                    // Same name and count derivation as the grouped post like, but the fixed text
                    // comes from the comment template.
                    message = pushNewCommentLike.authorsOfLike.let {
                        val authorsCount = (it?.size ?: -2)
                        val additionalAuthorCount = if (authorsCount > 0) ", +$authorsCount" else ""
                        val firstAuthorName = it?.getOrNull(0)?.name ?: context.getString(R.string.anonym)
                        val secondAuthorName = it?.getOrNull(1)?.name ?: context.getString(R.string.anonym)
                        val authorNames = "$firstAuthorName, $secondAuthorName$additionalAuthorCount"
                        "$authorNames ${context.getString(R.string.notification_comment_new_like_grouped)}"
                    }
                }
                AppNotificationType.GROUPED_PAGE_NEW_SUBSCRIBER -> {
                    val pushNewSubscriber = notification as AppNotificationGroupedPageNewSubscriber
                    title = data["title"] ?: ""
                    val users = pushNewSubscriber.users

                    // Same first-two-names-plus-count string as the grouped likes. It fills the
                    // grouped subscriber template's first placeholder, and the page title (empty
                    // when missing) fills the second.
                    val userName = users.let {
                        val authorsCount = (it?.size ?: -2)
                        val additionalAuthorCount = if (authorsCount > 0) ", +$authorsCount" else ""
                        val firstUserName = it?.getOrNull(0)?.name ?: context.getString(R.string.anonym)
                        val secondUserName = it?.getOrNull(1)?.name ?: context.getString(R.string.anonym)
                        val userNames = "$firstUserName, $secondUserName$additionalAuthorCount"
                        userNames
                    }
                    message = String.format(
                        context.getString(R.string.notification_page_new_subscriber_grouped),
                        userName,
                        pushNewSubscriber.page?.title ?: ""
                    )
                }
                AppNotificationType.GROUPED_PAGE_NEW_SUBSCRIPTION_REQUEST -> {
                    val pushNewSubscriptionRequest = notification as AppNotificationGroupedPageNewSubscriptionRequest
                    title = data["title"] ?: ""
                    // The count is the size of the users list as text. If the list is missing,
                    // string interpolation puts "null" in front of the message.
                    val countNewSubscriptionRequests = pushNewSubscriptionRequest.users?.size?.toString()
                    message =
                        "$countNewSubscriptionRequests ${context.getString(R.string.notification_page_new_subscription_request_grouped)} ${pushNewSubscriptionRequest.page?.title
                            ?: context.getString(R.string.anonym)}"
                }
                AppNotificationType.GROUPED_PAGE_NEW_POST_ON_MODERATION -> {
                    val pushNewPostOnModeration = notification as AppNotificationGroupedPageNewPostOnModeration
                    title = data["title"] ?: ""
                    val countNewPostsOnModeration = pushNewPostOnModeration.posts?.size?.toString()
                    message =
                        "$countNewPostsOnModeration ${context.getString(R.string.notification_page_new_post_on_moderation_grouped)} ${pushNewPostOnModeration.page?.title
                            ?: context.getString(R.string.anonym)}"
                }
                AppNotificationType.GROUPED_PAGE_NEW_LIKE -> {
                    val pushNewLike = notification as AppNotificationGroupedPageNewLike
                    title = data["title"] ?: ""
                    val users = pushNewLike.users
                    val userName = users.let {
                        val authorsCount = (it?.size ?: -2)
                        val additionalAuthorCount = if (authorsCount > 0) ", +$authorsCount" else ""
                        val firstUserName = it?.getOrNull(0)?.name ?: context.getString(R.string.anonym)
                        val secondUserName = it?.getOrNull(1)?.name ?: context.getString(R.string.anonym)
                        val userNames = "$firstUserName, $secondUserName$additionalAuthorCount"
                        userNames
                    }
                    message = String.format(
                        context.getString(R.string.notification_page_new_like_grouped), userName,
                        pushNewLike.page?.title ?: ""
                    )
                }
                AppNotificationType.GROUPED_FINDS_NEW_LIKE -> {
                    val pushNewFindsLike = notification as AppNotificationGroupedFindsNewLike
                    title = data["title"] ?: ""
                    val cards = pushNewFindsLike.cards
                    // cardName is the number of cards when the list exists, and otherwise the
                    // anonym string, so the template's first argument is a number in one case and
                    // text in the other.
                    val cardName = cards?.size ?: context.getString(R.string.anonym)
                    message = String.format(
                        context.getString(R.string.notification_finds_new_like_common_grouped),
                        cardName,
                        context.getString(R.string.finds)
                    )
                }
                AppNotificationType.GROUPED_PROFILE_NEW_LIKE -> {
                    val pushNewProfileLike = notification as AppNotificationGroupedProfileNewLike
                    title = data["title"] ?: ""
                    // As with the subscription requests, a missing profiles list produces the text
                    // "null" in place of the count.
                    val countNewLike = pushNewProfileLike.profiles?.size?.toString()
                    message =
                        "$countNewLike ${context.getString(R.string.notification_profile_new_like_grouped)}"
                }
                AppNotificationType.ROCKET_DIRECT_MESSAGES,
                AppNotificationType.ROCKET_GROUP_CHATS -> {
                    title = data["title"] ?: ""
                    // These pushes are still shown, using the payload title and an empty message.
                    message = ""
                }
                AppNotificationType.CALENDAR_BEGIN_MENSTRUATION -> {
                    val calendar = notification as AppNotificationCalendar
                    title = context.getString(R.string.cycle_calendar) + ": "
                    // Server text wins only when non-empty; null or "" falls back to the localized
                    // default for this calendar event. Every calendar title is the calendar label
                    // followed by ": ".
                    message = calendar.text?.takeIf { it.isNotEmpty() }
                        ?: context.getString(R.string.calendar_begin_menstruation_text)
                }
                AppNotificationType.CALENDAR_2DAYS_BEFORE_MENSTRUATION -> {
                    val calendar = notification as AppNotificationCalendar
                    title = context.getString(R.string.cycle_calendar) + ": "
                    message = calendar.text?.takeIf { it.isNotEmpty() }
                        ?: context.getString(R.string.calendar_2days_before_text)
                }
                AppNotificationType.CALENDAR_END_MENSTRUATION -> {
                    val calendar = notification as AppNotificationCalendar
                    title = context.getString(R.string.cycle_calendar) + ": "
                    message = calendar.text?.takeIf { it.isNotEmpty() }
                        ?: context.getString(R.string.calendar_end_menstruation_text)
                }
                AppNotificationType.CALENDAR_BEGIN_OVULATION -> {
                    val calendar = notification as AppNotificationCalendar
                    title = context.getString(R.string.cycle_calendar) + ": "
                    message = calendar.text?.takeIf { it.isNotEmpty() }
                        ?: context.getString(R.string.calendar_begin_ovaluation_text)
                }
                AppNotificationType.CALENDAR_PREGNANCY_NEW_WEEK -> {
                    val calendar = notification as AppNotificationCalendar
                    title = context.getString(R.string.cycle_calendar) + ": "
                    message = calendar.text?.takeIf { it.isNotEmpty() }
                        ?: context.getString(R.string.calendar_pregnancy_new_week_text)
                }
                AppNotificationType.CALL_STARTED -> {
                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    var chatNotification: StatusBarNotification? = null
                    // The loop variable shadows the outer notification only inside the loop, and
                    // the cast below uses the outer one. The scan looks for an active status-bar
                    // notification whose id is 1010.
                    for (notification in notificationManager.activeNotifications) {
                        if (notification.id == 1010) {
                            chatNotification = notification
                            break
                        }
                    }
                    // While such a notification is active, no incoming-call notification is
                    // posted, and the method ends at once.
                    if (chatNotification != null) return

                    // Either way this branch returns from the whole method, so entries after a
                    // call push in the same list are not handled.
                    createStartCallNotification(notification as AppNotificationCalling)
                    return
                }
                AppNotificationType.CALL_ACCEPTED -> {
                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Only the incoming-call notification is removed; the method then ends without
                    // posting anything.
                    notificationManager.cancel(CALL_NOTIFICATION_ID)
                    return
                }
                AppNotificationType.CALL_DECLINED,
                AppNotificationType.CALL_MISSED -> {
                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    var chatNotification: StatusBarNotification? = null
                    // Same scan for an active notification with id 1010 as in the CALL_STARTED
                    // branch.
                    for (notification in notificationManager.activeNotifications) {
                        if (notification.id == 1010) {
                            chatNotification = notification
                            break
                        }
                    }

                    // CallActivity is started with the end-call action only while that
                    // notification is active.
                    if (chatNotification != null) {
                        val intent =
                            createDeclineCallIntent()
                        // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called from a
                        // context that isn't an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }

                    // Runs whether or not CallActivity was started, so the call notification is
                    // removed in both cases; when it was started, createDeclineCallIntent has
                    // already cancelled it once.
                    notificationManager.cancel(CALL_NOTIFICATION_ID)
                    return
                }
                AppNotificationType.UNKNOWN -> {
                    when (notification.scope) {
                        // UNKNOWN types are told apart by scope, and only the CALENDAR_MARK scope
                        // is cast; its missing text becomes an empty message.
                        UserNotificationScope.CALENDAR_MARK -> {
                            val appNotificationCalendarMark =
                                notification as AppNotificationCalendarMark
                            title =
                                context.getString(R.string.title_notification_reminder)
                            message = appNotificationCalendarMark.text ?: ""
                        }
                        else -> {
                            // Any other scope is still shown, with the payload title and an empty
                            // message.
                            title = data["title"] ?: ""
                            message = ""
                        }
                    }
                }
                else -> return
            }
            // notId from the payload wins. Otherwise a random int from the shared field is used as
            // text, and it can be negative.
            val id = data["notId"] ?: random.nextInt().toString()
            val style = data["style"]
            // The try covers building, logging and showing, so a failure here skips only this
            // entry and the loop moves on to the next.
            try {
                // The notification is serialized with the adapter-aware gson so that
                // showNotification can put it into the intent as a JSON string extra.
                val pushMessage = PushMessage(title, message, id, style, pushType, gson.toJson(notification), notificationId)
                Timber.tag("mami_tag").d("Received push message: $pushMessage")
                showNotification(pushMessage, context)
            } catch (exception: Exception) {
                Timber.tag("mami_tag").e(exception)
                exception.printStackTrace()
            }
        }
    }

    /**
     * Builds one notification from the flat title and message fields of a chat push. ejson is
     * decoded only to read the message type.
     */
    private fun handleChatMessage(data: Map<String, String>, context: Context) {
        val message = data["message"]
        val ejson = data["ejson"]
        val title = data["title"]
        val id = data["notId"] ?: random.nextInt().toString()
        val style = data["style"]
        var messageType: String?
        try {
            // A malformed ejson is logged as a warning, and messageType becomes null, so the
            // message is then shown unchanged.
            val chatNotification = Gson().fromJson(ejson, EjsonChat::class.java)
            messageType = chatNotification.messageType
        } catch (error: Throwable) {
            Timber.tag("mami_tag").w(error)
            messageType = null
        }

        // For message type "au" the title is appended after the message, so a message "hi" and a
        // title "Bob" give "hi Bob". A null title appends the text "null".
        val fullMessage = if (messageType == "au") "$message $title" else message

        val pushMessage = PushMessage(title, fullMessage, id, style)

        Timber.tag("mami_tag").d("Received push message: $pushMessage")

        // Unlike the user-notification path, this call is not wrapped in a try, so an exception
        // from showNotification propagates out of handle.
        showNotification(pushMessage, context)
    }

    /**
     * Decodes the payload into a status object and relays it as a broadcast with a fixed action
     * and a single extra. Any decode or send failure is printed and dropped, so nothing is shown
     * to the user.
     */
    private fun handleUploadFileStatus(data: Map<String, String>, context: Context) {
        val payload = data["payload"]
        try {
            val status: AmazonFileStatusProcessing = Gson().fromJson(payload, AmazonFileStatusProcessing::class.java)
            val intentToSend = Intent()
            // Receivers must register for exactly this action string; the intent names no
            // component.
            intentToSend.action = "com.raltavex.space.UploadingFile.status.notification.action"
            intentToSend.putExtra("UPLOADING_STATUS_TASK_KEY", status)
            context.sendBroadcast(intentToSend)
        } catch (error: Exception) {
            // Failures end here: nothing is logged through Timber and no notification is posted.
            error.printStackTrace()
        }
    }

    private fun showNotification(pushMessage: PushMessage, context: Context) {
        // Every shown push goes through this method. It builds a tap intent to RootActivity, an
        // inbox-styled notification on the shared channel, and then creates that channel on API
        // 26+ if it is absent before posting.
        val intent = createIntent(context)
        // Only APP_NOTIFICATION pushes carry the serialized notification, while the type and chat
        // id extras are added for every push.
        if (pushMessage.type == PushType.APP_NOTIFICATION.toString()) {
            intent.putExtra("APP_NOTIFICATION_DATA_KEY", pushMessage.data)
        }
        intent.putExtra("APP_NOTIFICATION_TYPE_KEY", pushMessage.type.toString())
        intent.putExtra("APP_NOTIFICATION_ID", pushMessage.type.toString())
        intent.putExtra("CHAT_ID", pushMessage.chatId)
        // The request code is the hash of the notification id, and a null id hashes to 0.
        // FLAG_ONE_SHOT lets the intent fire once, and FLAG_IMMUTABLE keeps its extras from being
        // changed by the sender's recipients.
        val pending = PendingIntent.getActivity(
            context,
            pushMessage.notificationId.hashCode(),
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        // A null title falls back to a fixed English text. The regex on the body below removes
        // from a "[", one whitespace character and "]" up to the first ")", so "Hi [ ](x) there"
        // becomes "Hi  there", because trim cuts only the ends.
        val messageTitle = pushMessage.title ?: "Notification"
        // Strip "[ ](...)" link fragments from the message text
        val messageBody = pushMessage.message?.let { Regex("\\[\\s\\].*?\\)").replace(it, "").trim() }
        // Each notification gets its own inboxStyle, so it lists only the current body. A null
        // body is added as well.
        val inboxStyle = NotificationCompat.InboxStyle().addLine(messageBody)

        // The channel id passed here must equal the one created further down, or on API 26+ the
        // notification has no channel to appear on.
        val notificationBuilder = NotificationCompat.Builder(context, "com.raltavex.space").apply {
            setContentTitle(messageTitle)
            setContentText(messageBody)
            setAutoCancel(true)
            setContentIntent(pending)
            setContentInfo(messageBody)
            setColor(Color.WHITE)
            // With an empty group key and setGroupSummary(true), every post is flagged as the
            // summary of that same group.
            setGroup("")
            setGroupSummary(true)
            setStyle(inboxStyle)
            // The LED stays on for 1000 ms and off for 300 ms. The light, sound and defaults set
            // here apply only below API 26; from API 26 onward the channel's settings govern.
            setLights(Color.WHITE, 1000, 300)
            setSmallIcon(R.mipmap.ic_launcher)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            // DEFAULT_SOUND and DEFAULT_VIBRATE ask for the system default sound and vibration on
            // older releases.
            setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
        }

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created only if it is absent. Android keeps an existing channel's
            // importance, light and vibration settings, so these values take effect only on the
            // first creation.
            var channel = manager.getNotificationChannel("com.raltavex.space")
            if (channel == null) {
                channel = NotificationChannel("com.raltavex.space", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
                channel.lightColor = Color.BLACK
                channel.enableVibration(true)
                manager.createNotificationChannel(channel)
            }
        }

        // A non-null id must parse as an Int: "abc" throws NumberFormatException, which the
        // user-notification path catches and the chat path does not. A null id gives a fresh
        // random id, so such posts never replace each other.
        val notificationIdInt = pushMessage.notificationId?.toInt() ?: Random().nextInt()

        // Posting with an id that is already shown replaces that notification instead of adding
        // another.
        manager.notify(notificationIdInt, notificationBuilder.build())
    }

    /**
     * Builds the tap target shared by all non-call notifications.
     */
    private fun createIntent(context: Context): Intent {
        val intent = Intent(context, RootActivity::class.java)

        // If RootActivity is already in the task, the activities above it are cleared and the
        // intent is delivered to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        return intent
    }

    /**
     * Builds a User from the call data and creates the call channel with the ringtone and a long
     * vibration. It then posts an ongoing full-screen incoming-call notification under
     * CALL_NOTIFICATION_ID, which the call branches later cancel.
     */
    private fun createStartCallNotification(notification: AppNotificationCalling) {
        // A missing participantId makes the method return before any channel or notification is
        // created.
        val user = User(
            notification.data.participantId ?: return, notification.data.name,
            avatarUrl = Content(
                ContentTypes.Image, ContentData(
                    original = ContentImage(notification.data.photo)
                )
            )
        )

        val ringtoneUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        // Ten copies of five 1000 ms values give a 50-entry pattern. In Android patterns the first
        // value is a delay, so vibration starts after 1 s and then alternates 1 s on and 1 s off
        // for about 50 s in total.
        val wave = longArrayOf(1000, 1000, 1000, 1000, 1000)
        val longList = ArrayList<Long>()
        for (i in 0..9) {
            longList.addAll(wave.toTypedArray())
        }
        val mNotifyMgr =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The ringtone usage lets the system treat the channel sound as a call ringtone rather
        // than a short notification sound.
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
            .build()
        // The channel is recreated on every call. For an existing id Android only updates name and
        // description, so the sound and vibration stay as they were first created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CALL_CHANNEL_ID,
                getString(R.string.incoming_call),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.setSound(
                ringtoneUri, audioAttributes
            )
            // The same 50-entry pattern is set on the builder below, where it matters only below
            // API 26.
            channel.vibrationPattern = longList.toLongArray()
            mNotifyMgr.createNotificationChannel(channel)
        }

        // The builder uses the call channel, not the shared app channel, so the ringtone and
        // vibration above apply.
        val notificationBuilder = NotificationCompat.Builder(context, CALL_CHANNEL_ID).apply {
            setSmallIcon(R.drawable.ic_mami_logo_56)
            setPriority(NotificationCompat.PRIORITY_MAX)
            setCategory(Notification.CATEGORY_CALL)
            // With highPriority true, the full-screen intent can open CallActivity directly with
            // the open action; the two action buttons below lead to rejecting and accepting the
            // call.
            setFullScreenIntent(
                createOpenCallIntent(
                    "CALL_ACTION_OPEN_CALL",
                    notification.data,
                    user
                ), true
            )
            setContentTitle(getString(R.string.incoming_call))
            setContentText(user.name)
            // Reject goes to CallService as a service PendingIntent, so tapping it starts no
            // activity; accept opens CallActivity like the full-screen intent.
            addAction(
                R.drawable.ic_decline_call,
                getString(R.string.call_reject),
                createServicePendingIntent(
                    "CALL_ACTION_REJECT_CALL",
                    notification.data,
                    user
                )
            )
            addAction(
                R.drawable.ic_accept_audio_call,
                getString(R.string.call_accept),
                createOpenCallIntent(
                    "CALL_ACTION_ACCEPT_CALL",
                    notification.data,
                    user
                )
            )
            // setOngoing keeps the notification from being swiped away. It is removed by the
            // cancel calls in the accept, decline and missed branches.
            setAutoCancel(true)
            setVibrate(longList.toLongArray())
            setOngoing(true)
        }
        val incomingCallNotification = notificationBuilder.build()
        mNotifyMgr.notify(CALL_NOTIFICATION_ID, incomingCallNotification)
    }

    /**
     * Each call uses a random request code, so every PendingIntent is distinct and none reuses
     * another's extras.
     */
    private fun createOpenCallIntent(callAction: String, data: AppNotificationCalling.CallingData, user: User): PendingIntent {
        val intent = Intent(context, CallActivity::class.java)
        fillCallIntent(intent, callAction, data, user)
        return PendingIntent.getActivity(
            context,
            kotlin.random.Random.nextInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Besides building the intent, this method cancels the call notification as a side effect. The
     * caller adds FLAG_ACTIVITY_NEW_TASK and starts the activity.
     */
    private fun createDeclineCallIntent(): Intent {
        val intent = Intent(context, CallActivity::class.java)
        intent.action = "END_CALL_ACTION"
        val mNotifyMgr =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The caller cancels the same id again right after, which has no further effect.
        mNotifyMgr.cancel(CALL_NOTIFICATION_ID)
        return intent
    }

    /**
     * Same random request code approach as createOpenCallIntent, but targeting CallService through
     * getService.
     */
    private fun createServicePendingIntent(callAction: String, data: AppNotificationCalling.CallingData, user: User): PendingIntent {
        val intent = Intent(context, CallService::class.java)
        fillCallIntent(intent, callAction, data, user)
        return PendingIntent.getService(
            context,
            kotlin.random.Random.nextInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Every call intent gets the same action, so the actual choice travels in
     * KEY_TYPE_CALL_ACTION. The session id is stored under both the consultation and session keys.
     */
    private fun fillCallIntent(intent: Intent, callAction: String, data: AppNotificationCalling.CallingData, user: User): Intent {
        intent.action = "ACTION_START_CALL_FROM_PUSH"
        // putExtra with a User object compiles only because User is Parcelable or Serializable.
        intent.putExtra("KEY_USER", user)
        intent.putExtra("KEY_CONSULTATION_ID", data.sessionId)
        intent.putExtra("KEY_TYPE_CALL_ACTION", callAction)
        intent.putExtra("KEY_IS_INCOMING_CALL", true)
        intent.putExtra("KEY_SESSION_ID", data.sessionId)
        // Only a type exactly equal to "VIDEO" marks a video call; a null type or any other value
        // means audio.
        intent.putExtra("KEY_IS_VIDEO_CALL", data.type == "VIDEO")
        return intent
    }

    /**
     * CALL_NOTIFICATION_ID ties the posting in createStartCallNotification to the cancel calls in
     * the call branches, and CALL_CHANNEL_ID ties the call builder to the channel created for it.
     */
    companion object {
        const val CALL_NOTIFICATION_ID = 8888
        const val CALL_CHANNEL_ID = "CALL_CHANNEL_ID_INCOMING"
    }
}
