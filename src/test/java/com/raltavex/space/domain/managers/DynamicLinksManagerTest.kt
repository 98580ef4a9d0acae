/*
 * Drives DynamicLinksManager.handleLink with invite links and watches the invite-reward request it
 * sends through a UserRepository. That repository sits on a client whose interceptor answers every
 * call locally. The interceptor records each request body in rewarded, then either replies 200
 * with an empty body or throws when offline is set, so tests can count attempts and make one fail.
 * The preference store local supplies the first-start time and the isNeedActivate flag that marks
 * a reward still owed. Rx schedulers are swapped for trampoline so handleLink's work finishes
 * before the assertions run.
 */
package com.raltavex.space.domain.managers

import android.net.Uri
import com.raltavex.space.BuildConfig
import com.raltavex.space.DataTestApp
import com.raltavex.space.di.modules.SharedPreferencesModule
import com.raltavex.space.domain.repositories.auth.local.AuthDataLocalStorage
import com.raltavex.space.domain.repositories.common.remote.retrofit.RestClient
import com.raltavex.space.domain.repositories.settings_app.local.SettingsLocalStorage
import com.raltavex.space.domain.repositories.user.UserRepository
import com.raltavex.space.domain.repositories.user.local.UserLocalStorage
import com.raltavex.space.domain.repositories.user.remote.UserRestApi
import com.google.gson.Gson
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.terrakok.cicerone.Router
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The referral reward a shared link earns the friend who shared it: sent once, and only within a day of the new
 * user's first start. The server's answers come from an interceptor on the app's own client (no network).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class DynamicLinksManagerTest {

    private var offline = false
    private val rewarded = mutableListOf<String>()
    /**
     * Every request through this client is expected on the invite-reward path. The body is
     * captured before the offline check, so an attempt that fails is still recorded.
     */
    private val okHttp = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        assertTrue(request.url.encodedPath.endsWith("/users/me/invite-reward"))
        rewarded += Buffer().also { request.body!!.writeTo(it) }.readUtf8()
        if (offline) throw IOException("offline")
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body("".toResponseBody("application/json".toMediaType())).build()
    }.build()
    /**
     * The same preference store is handed to the manager, so values saved here are the ones it
     * reads.
     */
    private val local = SharedPreferencesModule().localRepository(RuntimeEnvironment.getApplication())
    private val links = DynamicLinksManager(
        Router(),
        UserRepository(UserLocalStorage(), AuthDataLocalStorage(), SettingsLocalStorage(),
            UserRestApi(RestClient(okHttp, Gson(), BuildConfig.SERVER.baseApiUrl)), PublishSubject.create(), Gson()),
        local
    )

    /**
     * Builds a SHARE link that carries the sharer's userId as a query parameter.
     */
    private fun share(userId: String) = links.handleLink(Uri.parse("https://app.example/invite?type=SHARE&userId=$userId"))

    @Before
    fun start() {
        // Trampoline runs scheduled work on the calling thread, so the reward request completes
        // before handleLink returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        // Resetting keeps the trampoline handlers from carrying over into other test classes.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aSharedLinkOpenedOnTheFirstDayRewardsItsSenderOnce() {
        // Records now as the first start, which puts the links below inside the one-day window.
        local.saveTimeFirstRootScreenLaunch()

        share("u7")
        // A second SHARE link, even from another sender, sends nothing, so only u7's body is
        // recorded.
        share("u8")

        assertEquals(listOf("{\"invitedBy\":\"u7\"}"), rewarded)
        assertFalse(local.isNeedActivate())
    }

    @Test
    fun aLinkOpenedLaterThanADayAfterTheFirstStartRewardsNobody() {
        // Stores a first start two days back under the key the manager reads, which is outside the
        // one-day window.
        local.save("first_launch_key", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2))

        share("u7")

        assertTrue(rewarded.isEmpty())
        // No reward is left owed afterwards either, so a later link will not send one.
        assertFalse(local.isNeedActivate())
    }

    @Test
    fun aRewardLostOfflineIsRetriedWhenTheNextLinkOpens() {
        local.saveTimeFirstRootScreenLaunch()
        // The interceptor records the body and then throws, which leaves the reward owed.
        offline = true
        share("u7")
        assertTrue(local.isNeedActivate())

        offline = false
        // A link of another kind sends the pending reward again with the original sender's body,
        // so rewarded ends with two identical entries.
        links.handleLink(Uri.parse("https://app.example/promo"))

        assertEquals(List(2) { "{\"invitedBy\":\"u7\"}" }, rewarded)
        assertFalse(local.isNeedActivate())
    }
}
