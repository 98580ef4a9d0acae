package com.raltavex.presentation.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends the app's analytics events to Firebase and Facebook; either can be left out per event.
 * Every event is also written to the log.
 */
class LoggerAnalytics(context: Context) {

    /**
     * Both loggers are taken from the given context when this is constructed.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    private val facebookLogger = AppEventsLogger.newLogger(context)

    fun logEvent(
        eventName: String,
        params: Map<String, String>? = null,
        sendToFirebase: Boolean = true,
        sendToFacebook: Boolean = true
    ) {
        val bundle = Bundle().apply {
            // Values go in only as strings, and a null params map gives an empty bundle.
            params?.forEach { (key, value) -> putString(key, value) }
        }
        // The event is logged even when both senders are turned off.
        Log.d(TAG, "$eventName ${params ?: emptyMap<String, String>()}")
        if (sendToFirebase) firebaseAnalytics.logEvent(eventName, bundle)
        if (sendToFacebook) facebookLogger.logEvent(eventName, bundle)
    }

    private companion object {
        const val TAG = "LoggerAnalytics"
    }
}
