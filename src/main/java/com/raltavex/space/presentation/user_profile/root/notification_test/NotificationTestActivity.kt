/*
 * Shows a Compose test screen whose callbacks either send a test notification or close the
 * activity. Both injected managers are read only inside the send callback, so they must be set
 * before the user taps. The selected value, the push manager and this activity are then handed
 * together to the test manager.
 */
package com.raltavex.space.presentation.user_profile.root.notification_test

import android.os.Bundle
import androidx.activity.compose.setContent
import com.raltavex.space.domain.managers.PushNotificationManager
import com.raltavex.space.domain.managers.TestNotificationManager
import com.raltavex.space.presentation.common.mvp.BaseActivity
import javax.inject.Inject

class NotificationTestActivity : BaseActivity() {

    @Inject
    lateinit var notificationManager: TestNotificationManager

    @Inject
    lateinit var pushNotificationManager: PushNotificationManager

    /**
     * Lists the notification kinds that the test screen can ask the test manager to send.
     */
    enum class NotificationTestTypes {
        HEALTH_DIARY_NOTIFICATION,
        POST_NOTIFICATION,
        CYCLE_REMINDER_NOTIFICATION,
        REMINDER_PERSONAL_ASSISTANT,
        REMINDER_NEW_POST,
        REMINDER_NEW_QUIZ,
        REMINDER_RATE_APP,
        REMINDER_BRING_A_FRIEND,
        REMINDER_AFFIRMATIONS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            NotificationTestContent(
                onSendNotification = {
                    notificationManager.sendTestUserNotification(
                        it,
                        pushNotificationManager,
                        this
                    )
                },
                onBackClick = {
                    finish()
                }
            )
        }
    }
}
