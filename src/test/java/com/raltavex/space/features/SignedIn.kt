/*
 * Test helpers for Robolectric tests that talk to a BackendSession. Constructing SignedIn signs up
 * a fresh user, then writes that user's token and fixed language, country and device values into
 * the shared HeaderData. After that it hands out the session's calendar API, REST client and user
 * repository. HeaderData is process-wide, so the most recently built SignedIn decides which token
 * every client sends. awaitUntil and Job.settle drain the main looper so that work posted there
 * gets delivered, while catchingUncaught and localRepository serve tests that check crashes or the
 * stored preferences.
 */
package com.raltavex.space.features

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import backend.BackendSession
import com.google.gson.Gson
import com.raltavex.presentation.HeaderData
import com.raltavex.space.features.periodscalendar.data.remote.PeriodsCalendarRestApi
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository
import com.raltavex.space.domain.repositories.preferences.SharedPreferencesLocalRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A new user signed up on the backend stand-in, with the app's clients over BackendSession (the real Rx schedulers;
 * HeaderData for the Ktor clients).
 */
class SignedIn(val session: BackendSession = BackendSession(mainThread = false)) {
    /**
     * Whatever session.signUp() returns; it is kept so tests can refer to the new user.
     */
    val id: String
    val token: String
    val okHttp: OkHttpClient = session.okHttp

    init {
        // Robolectric's clock (read by DateUtils.isToday) starts in 1970; the app compares it with the wall clock.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        id = session.signUp()
        // signUp is expected to leave a token on the session; if it is null, the !! throws and no
        // SignedIn is built.
        token = session.token!!
        // These four assignments overwrite any values a previous SignedIn left in HeaderData.
        HeaderData.token = token
        HeaderData.language = "en"
        HeaderData.countryCode = "ru"
        HeaderData.deviceId = "device"
    }

    /**
     * Builds a new PeriodsCalendarRestApi on each call, all over the same session.coroutines
     * client.
     */
    fun calendarApi() = PeriodsCalendarRestApi(session.coroutines)

    fun restClient() = session.rest

    fun userRepository() = session.userRepository
}

/** Runs the main looper until the condition holds (the view models post to it and resume on it). */
fun awaitUntil(what: String = "the condition", timeoutMs: Long = 10_000, condition: () -> Boolean) {
    // The deadline is fixed once, so the timeout counts from the first call rather than from each
    // round.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Draining the looper before testing the condition lets results already posted count in
        // the first round, with no sleep.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // fail throws an AssertionError, which is the only way the loop ends without the condition
        // holding.
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        // The 20 ms pause gives background threads time to post their results; with the default
        // 10_000 ms that allows at most about 500 rounds.
        Thread.sleep(20)
    }
}

/**
 * Runs block with this thread's uncaught-exception handler swapped for one that collects what reaches it, into the
 * list block gets; the previous handler is put back afterwards, also when block throws.
 */
fun <T> catchingUncaught(block: (List<Throwable>) -> T): T {
    val main = Thread.currentThread()
    val handler = main.uncaughtExceptionHandler
    val crashes = mutableListOf<Throwable>()
    // The replacement only appends, so an exception that reaches it no longer goes on to the
    // previous handler.
    main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
    try {
        // block gets the live list, so crashes recorded while block is still running show up in
        // it.
        return block(crashes)
    } finally {
        main.uncaughtExceptionHandler = handler
    }
}

/** The app's preferences file "APP", as SharedPreferencesModule provides it. */
fun localRepository(): LocalRepository = SharedPreferencesLocalRepository(
    RuntimeEnvironment.getApplication().getSharedPreferences("APP", Context.MODE_PRIVATE), Moshi.Builder().build(), Gson()
)

/** Waits for a job that runs off the main thread, then delivers what it posted. */
fun Job.settle() {
    // join comes first because the job's posts to the main looper only exist once it has finished;
    // idling first could drain an empty queue.
    runBlocking { join() }
    shadowOf(Looper.getMainLooper()).idle()
}
