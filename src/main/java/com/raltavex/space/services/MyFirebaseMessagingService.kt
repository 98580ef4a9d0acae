/*
 * Handles Firebase Cloud Messaging pushes and token refreshes. A message's data map is logged to
 * analytics and passed to PushNotificationManager.handle when the app is in the background. In the
 * foreground this happens only if the App's support-chat flag is not true. A new token is posted
 * through IAuthRepository, and the result is only logged. Dagger fills the @Inject fields in
 * onCreate, while LoggerAnalytics comes lazily from Koin.
 */
package com.raltavex.space.services

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.App
import com.raltavex.space.domain.managers.PushNotificationManager
import com.raltavex.space.domain.model.rest.FcmInputRequest
import com.raltavex.space.domain.repositories.auth.IAuthRepository
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.android.AndroidInjection
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        const val CHANNEL_ID = "com.raltavex.space"

        /**
         * Downloads on the calling thread, so it must not run on Android's main thread. It returns
         * null on any IOException, such as a malformed URL, an HTTP error or a network failure.
         * decodeStream also yields null when the bytes are not an image.
         */
        fun getBitmapFromURL(src: String): Bitmap? {
            try {
                val connection = URL(src).openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                return BitmapFactory.decodeStream(input)
            } catch (e: IOException) {
                Timber.tag("mami_tag").e(e)
                return null
            }
        }
    }

    /**
     * Set by AndroidInjection in onCreate. Reading either field before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authRepository: IAuthRepository

    @Inject
    lateinit var notificationManager: PushNotificationManager

    /**
     * Reassigned from the private "APP" preferences file on each message. It stays null until the
     * first message arrives.
     */
    internal var sharedPreferences : SharedPreferences? = null

    private val loggerAnalytics : LoggerAnalytics by inject()

    override fun onCreate() {
        // Injection must come before super.onCreate so the @Inject fields are set before
        // onMessageReceived or onNewToken run.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.tag("mami_tag").d("Push message received:\n%s", remoteMessage.data)

        val data = remoteMessage.data

        sharedPreferences = getSharedPreferences("APP", Context.MODE_PRIVATE)

        val context = applicationContext

        // If the support chat is open in the foreground, the flag is true and nothing is sent. If
        // application is not an App, the safe cast gives null, and since null != true holds, the
        // push is still handled.
        when {

            isAppIsInBackground(context) -> sendNotification(data)

            // In the foreground, pushes are suppressed while the support chat is open
            else -> if ((application as? App)?.isOpenSupportChat != true)
                sendNotification(data)
        }
    }

    private fun sendNotification(data: Map<String, String>) {
        // The analytics event carries notId, or an empty id when the key is absent.
        loggerAnalytics.logEvent("push_notification_received", mapOf("message_id" to (data["notId"] ?: "") ), false, false)
        notificationManager.handle(data, baseContext)
    }

    /**
     * Returns false only when a process with IMPORTANCE_FOREGROUND lists this package. With no
     * such process, the default true stands.
     */
    private fun isAppIsInBackground(context: Context): Boolean {
        var isInBackground = true
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses = am.runningAppProcesses
        for (processInfo in runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (activeProcess in processInfo.pkgList) {
                    if (activeProcess == context.packageName) {
                        isInBackground = false
                    }
                }
            }
        }

        return isInBackground
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        sendRegistrationToServer(token)
        Log.d("!!!!token", "new token received")

    }

    /**
     * subscribe starts the request immediately and ignores the response. Success and failure are
     * only logged.
     */
    private fun sendRegistrationToServer(token: String) {
        val observable = authRepository.sendFcmToken(FcmInputRequest(token))
        observable.subscribe({ response ->
            Timber.tag("mami_tag").d("FCM token successfully sent")
        }) { e ->
            Timber.tag("mami_tag").d(e, "FCM token error")
        }
    }

    /**
     * Passing modifiers here replaces Gson's default transient and static exclusion and adds
     * FINAL. As a result, a Kotlin val, which has a final backing field, is neither written nor
     * read, while a var is. The strategy keeps every field but skips values of type Field or
     * Method in both directions.
     */
    fun getGson(): Gson {
        val strategy = object : ExclusionStrategy {
            override fun shouldSkipField(fieldAttributes: FieldAttributes): Boolean {
                return false
            }

            override fun shouldSkipClass(clazz: Class<*>): Boolean {
                return clazz == Field::class.java || clazz == Method::class.java
            }
        }

        val builder = GsonBuilder()
        builder.excludeFieldsWithModifiers(
            Modifier.FINAL,
            Modifier.TRANSIENT,
            Modifier.STATIC
        )

        return builder.addSerializationExclusionStrategy(strategy).addDeserializationExclusionStrategy(strategy)
            .create()
    }

}
