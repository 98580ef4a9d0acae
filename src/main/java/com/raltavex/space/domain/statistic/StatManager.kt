/*
 * Reports analytics to Yandex AppMetrica and Firebase Analytics through static companion members.
 * initYandexAppMetrica activates AppMetrica, and initTrackers fills the Firebase and Facebook
 * logger fields. setProfile needs initTrackers to have run first, or its Firebase calls are
 * skipped through safe calls while AppMetrica still gets the profile. trackScreen sends screen
 * names as AppMetrica events.
 */
package com.raltavex.space.domain.statistic

import com.raltavex.space.App
import com.raltavex.space.domain.model.data.users.Gender
import com.raltavex.space.domain.model.data.users.User
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.GenderAttribute
import com.yandex.metrica.profile.UserProfile
import kotlin.jvm.JvmStatic
import timber.log.Timber

class StatManager {
    companion object {
        var firebaseAnalytics: FirebaseAnalytics? = null
        var fbLogger: AppEventsLogger? = null

        /**
         * Last user passed to setProfile, which can be null.
         */
        var currentUser: User? = null

        @JvmStatic
        fun initYandexAppMetrica(app: App) {
            val config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").withLogs()
                .withCrashReporting(true)
                .withNativeCrashReporting(true)
                .build()

            YandexMetrica.activate(app.applicationContext, config)
            YandexMetrica.enableActivityAutoTracking(app)
        }

        fun initTrackers() {
            firebaseAnalytics = FirebaseAnalytics.getInstance(App.getInstance())
            fbLogger = AppEventsLogger.newLogger(App.getInstance())
        }

        fun trackScreen(screenName: String) {
            try {
                Timber.tag("StatManager").d(screenName)
                // Spaces become underscores, so "Main screen" is reported as "Main_screen". Any
                // exception is caught and printed, not thrown.
                val fixedScreenName = screenName.replace(' ', '_')
                YandexMetrica.reportEvent(fixedScreenName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun setProfile(user: User?) {
            currentUser = user
            // Each non-null user field adds an AppMetrica attribute and mirrors it as a Firebase
            // user property. Null fields are skipped.
            val builder = UserProfile.newBuilder()

            user?.name?.let {
                builder.apply(Attribute.name().withValue(it))
                firebaseAnalytics?.setUserProperty("name", it)
            }
            user?.gender?.let { gender ->
                builder.apply(Attribute.gender().withValue(when(gender) {
                    // Unset and Other both reach AppMetrica as OTHER, while Firebase gets the raw
                    // gender.value.
                    Gender.Unset -> GenderAttribute.Gender.OTHER
                    Gender.Male -> GenderAttribute.Gender.MALE
                    Gender.Female -> GenderAttribute.Gender.FEMALE
                    Gender.Other -> GenderAttribute.Gender.OTHER

                }))
                firebaseAnalytics?.setUserProperty("gender", gender.value)
            }
            user?.age?.let { age ->
                builder.apply(Attribute.birthDate().withAge(age))
                firebaseAnalytics?.setUserProperty("age", age.toString())
            }

            // A null user sends nothing here, though currentUser has already been cleared. The
            // profile id is set before the profile is reported.
            user?.let {
                //Собираем статистику юзера
                YandexMetrica.setUserProfileID(it.id)
                firebaseAnalytics?.setUserId(it.id)
                YandexMetrica.reportUserProfile(builder.build())
            }
        }
    }
}
