/*
 * Builds a fake push message for a chosen test notification type and passes it to
 * PushNotificationManager after an optional delay. The companion holds one canned JSON payload per
 * test type. sendTestUserNotification picks the payload for the requested type, stores it under
 * the "userNotifications" data key of a RemoteMessage, and starts a coroutine that waits and then
 * calls handle with the message's data map and the given context.
 */
package com.raltavex.space.domain.managers

import android.content.Context
import com.raltavex.space.presentation.user_profile.root.notification_test.NotificationTestActivity.NotificationTestTypes
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Has no fields or constructor dependencies, so one injected instance can serve any number of
 * calls.
 */
class TestNotificationManager @Inject constructor() {
    /**
     * Each payload is a JSON array string with one notification object. The objects differ in
     * their "type", "scope" and "data" fields, and every one starts with stats read 0 and unread
     * 1.
     */
    companion object {
        /**
         * Пользовательское оповещение "[POST_NOTIFICATION] новый пост"
         */
        const val POST_NOTIFICATION = "[{\"id\":\"pPeLcmLFUH\",\"type\":\"NEW_POST\",\"scope\":\"POSTS\",\"data\":{\"post\":{\"id\":\"s8K997jWDP\",\"preview\":null,\"title\":\"Welcome!\"}},\"stats\":{\"read\":0,\"unread\":1},\"createdAt\":1721389787439}]"

        /**
         * Пользовательское оповещение "[HEALTH_DIARY_NOTIFICATION] проверьте своё дневник здоровья"
         */
        const val HEALTH_DIARY_NOTIFICATION = "[{\"id\":\"djw76uaBOC\",\"type\":\"REMINDER_HEALTH_DIARY\",\"scope\":\"HEALTH_DIARY\",\"data\":{},\"stats\":{\"read\":0,\"unread\":1},\"createdAt\":1722600000452}]"

        /**
         * Пользовательское оповещение "[CYCLE_REMINDER_NOTIFICATION] проверьте свой цикл"
         */
        const val CYCLE_REMINDER_NOTIFICATION = "[{\"id\":\"nMmjOvW_De\",\"type\":\"REMINDER_CYCLE_CALENDAR\",\"scope\":\"CALENDAR\",\"data\":{},\"stats\":{\"read\":0,\"unread\":1},\"createdAt\":1722600180463}]"

        /**
         * Пользовательское оповещение "[REMINDER_PERSONAL_ASSISTANT]"
         */
        const val REMINDER_PERSONAL_ASSISTANT = "[{\"id\":\"nMmjOvW_De\",\"type\":\"REMINDER_PERSONAL_ASSISTANT\",\"scope\":\"MESSENGER\",\"data\":{},\"stats\":{\"read\":0,\"unread\":1},\"createdAt\":1722600180463}]"

        /**
         * Пользовательское оповещение "[REMINDER_NEW_POST]"
         */
        const val REMINDER_NEW_POST = "[{\"id\":\"nMmjOvW_De\",\"type\":\"REMINDER_NEW_POST\",\"scope\":\"POSTS\",\"data\":{\"postId\": \"s8K997jWDP\"},\"stats\":{\"read\":0,\"unread\":1},\"createdAt\":1722600180463}]"

        /**
         * Пользовательское оповещение "[REMINDER_NEW_QUIZ]"
         */
        const val REMINDER_NEW_QUIZ = "[{\"id\":\"nMmjOvW_De\",\"type\":\"REMINDER_NEW_QUIZ\",\"scope\":\"POSTS\",\"data\":{\"postId\": \"s8K997jWDP\"},\"stats\":{\"read\":0,\"unread\":1},\"createdAt\":1722600180463}]"

        /**
         * Пользовательское оповещение "[REMINDER_RATE_APP]"
         */
        const val REMINDER_RATE_APP = "[{\"id\":\"nMmjOvW_De\",\"type\":\"REMINDER_RATE_APP\",\"scope\":\"PROFILE\",\"data\":{},\"stats\":{\"read\":0,\"unread\":1},\"createdAt\":1722600180463}]"

        /**
         * Пользовательское оповещение "[REMINDER_BRING_A_FRIEND]"
         */
        const val REMINDER_BRING_A_FRIEND = "[{\"id\":\"nMmjOvW_De\",\"type\":\"REMINDER_BRING_A_FRIEND\",\"scope\":\"PROFILE\",\"data\":{},\"stats\":{\"read\":0,\"unread\":1},\"createdAt\":1722600180463}]"

        /**
         * Пользовательское оповещение "[REMINDER_AFFIRMATIONS]"
         */
        const val REMINDER_AFFIRMATIONS = "[{\"id\":\"djw76uaBOC\",\"type\":\"REMINDER_AFFIRMATIONS\",\"scope\":\"CALENDAR\",\"data\":{},\"stats\":{\"read\":0,\"unread\":1},\"createdAt\":1722600000452}]"
    }

    /**
     * Make a test user notification
     */
    fun sendTestUserNotification(
        notificationTestType: NotificationTestTypes,
        notificationManager: PushNotificationManager,
        context: Context,
        delay: Long = 0
    ) {
        // The when is used as an expression over the enum and has no else branch. A new
        // NotificationTestTypes value therefore fails to compile until a matching branch and
        // payload constant are added here.
        val notificationBody = when (notificationTestType) {
            NotificationTestTypes.POST_NOTIFICATION -> {
                POST_NOTIFICATION
            }

            NotificationTestTypes.CYCLE_REMINDER_NOTIFICATION -> {
                CYCLE_REMINDER_NOTIFICATION
            }

            NotificationTestTypes.HEALTH_DIARY_NOTIFICATION -> {
                HEALTH_DIARY_NOTIFICATION
            }

            NotificationTestTypes.REMINDER_PERSONAL_ASSISTANT -> {
                REMINDER_PERSONAL_ASSISTANT
            }

            NotificationTestTypes.REMINDER_NEW_POST -> {
                REMINDER_NEW_POST
            }

            NotificationTestTypes.REMINDER_NEW_QUIZ -> {
                REMINDER_NEW_QUIZ
            }

            NotificationTestTypes.REMINDER_RATE_APP -> {
                REMINDER_RATE_APP
            }

            NotificationTestTypes.REMINDER_BRING_A_FRIEND -> {
                REMINDER_BRING_A_FRIEND
            }

            NotificationTestTypes.REMINDER_AFFIRMATIONS -> {
                REMINDER_AFFIRMATIONS
            }
        }
        // Exactly one entry goes into the message, so handle sees a map whose only key is
        // "userNotifications" and whose value is the raw JSON array string.
        val notification = mapOf(
            "userNotifications" to notificationBody
        )

        // addData copies each map entry into the message's data. remoteMessage.data below
        // therefore returns the same key and value that were set here.
        val remoteMessage: RemoteMessage = RemoteMessage.Builder("TestSenderId").apply {
            notification.forEach { (key, value) -> addData(key, value) }
        }.build()

        // A new scope is created on every call and nothing keeps a reference to it or to the
        // launched job. The method returns at once and cannot cancel the work later.
        CoroutineScope(Dispatchers.IO).launch {
            // The delay is in milliseconds. With the default of 0, handle runs without waiting;
            // with a delay of 3000, it runs about three seconds after the call.
            delay(delay)
            with(Dispatchers.Main) {
                // Only the data map and the context are passed on, so handle never sees the sender
                // id or any other RemoteMessage fields.
                notificationManager.handle(remoteMessage.data, context)
            }
        }
    }
}
