package com.raltavex.space.features

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import backend.Backend
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.raltavex.presentation.HeaderData
import com.raltavex.space.BuildConfig
import com.raltavex.space.domain.repositories.auth.local.AuthDataLocalStorage
import com.raltavex.space.domain.repositories.common.remote.retrofit.CoroutinesRestClient
import com.raltavex.space.domain.repositories.common.remote.retrofit.RestClient
import com.raltavex.space.domain.repositories.settings_app.local.SettingsLocalStorage
import com.raltavex.space.domain.repositories.user.UserRepository
import com.raltavex.space.domain.repositories.user.local.UserLocalStorage
import com.raltavex.space.domain.repositories.user.remote.UserRestApi
import com.raltavex.space.features.periodscalendar.data.remote.PeriodsCalendarRestApi
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository
import com.raltavex.space.domain.repositories.preferences.SharedPreferencesLocalRepository
import com.squareup.moshi.Moshi
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import io.realm.Realm
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A new user signed up on the backend stand-in, with the app's clients joined as NetModule and RepoModule join them
 * (the session token in the Authorization header, as HeaderInterceptor sends it; HeaderData for the Ktor clients).
 */
class SignedIn {
    val token: String
    val id: String
    val okHttp: OkHttpClient

    init {
        // Robolectric's clock (read by DateUtils.isToday) starts in 1970; the app compares it with the wall clock.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        Backend.start()
        Realm.init(RuntimeEnvironment.getApplication())
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        val body = """{"email":"u${System.nanoTime()}@example.com","name":"Ann","password":"secret1"}"""
        val response = OkHttpClient().newCall(
            Request.Builder().url(BuildConfig.SERVER.baseApiUrl + "auth/register")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute()
        val data = JsonParser.parseString(response.body!!.string()).asJsonObject.getAsJsonObject("data")
        token = data.get("token").asString
        id = data.get("id").asString
        okHttp = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", token).build()) }
            .build()
        HeaderData.token = token
        HeaderData.language = "en"
        HeaderData.countryCode = "ru"
        HeaderData.deviceId = "device"
    }

    fun calendarApi() = PeriodsCalendarRestApi(CoroutinesRestClient(okHttp, BuildConfig.SERVER.baseApiUrl))

    fun restClient() = RestClient(okHttp, Gson(), BuildConfig.SERVER.baseApiUrl)

    fun userRepository() = UserRepository(
        UserLocalStorage(), AuthDataLocalStorage(), SettingsLocalStorage(), UserRestApi(restClient()),
        PublishSubject.create(), Gson()
    )
}

/** Runs the main looper until the condition holds (the view models post to it and resume on it). */
fun awaitUntil(what: String = "the condition", timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** The app's preferences file "APP", as SharedPreferencesModule provides it. */
fun localRepository(): LocalRepository = SharedPreferencesLocalRepository(
    RuntimeEnvironment.getApplication().getSharedPreferences("APP", Context.MODE_PRIVATE), Moshi.Builder().build(), Gson()
)

/** Waits for a job that runs off the main thread, then delivers what it posted. */
fun Job.settle() {
    runBlocking { join() }
    shadowOf(Looper.getMainLooper()).idle()
}
