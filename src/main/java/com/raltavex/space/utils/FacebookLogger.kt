package com.raltavex.space.utils

import android.content.Context
import com.facebook.appevents.AppEventsLogger
import javax.inject.Inject

/**
 * Wraps one AppEventsLogger created from the injected context.
 */
class FacebookLogger @Inject constructor(context: Context) {
    private val instance = AppEventsLogger.newLogger(context)

    /**
     * Logs a predefined or custom event
     *
     * @param eventName the name of the event.
     *
     */

    fun logEvent(eventName: String) =
        instance.logEvent(eventName)

    /**
     * Event names to pass to logEvent.
     */
    companion object {
        const val EVENT_USER_LOGIN = "user_login"
        const val EVENT_USER_REGISTRATION = "eshe_registration"
    }
}
