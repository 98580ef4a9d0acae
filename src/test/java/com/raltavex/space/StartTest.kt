package com.raltavex.space

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.google.gson.Gson
import com.raltavex.space.domain.repositories.auth.AuthRepository
import com.raltavex.space.domain.repositories.auth.local.AuthDataLocalStorage
import com.raltavex.space.domain.repositories.auth.remote.AuthRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.CoroutinesRestClient
import com.raltavex.space.domain.repositories.common.remote.retrofit.RestClient
import com.raltavex.space.domain.repositories.user.local.UserLocalStorage
import com.raltavex.space.presentation.auth.AuthRootActivity
import com.raltavex.space.presentation.auth.welcome.WelcomeFragment
import com.raltavex.space.presentation.main.MainFragment
import com.raltavex.space.presentation.root.RootActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.FileOutputStream
import okhttp3.OkHttpClient
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The app's start, as the launcher opens it, against the backend stand-in; each screen it opens is saved as a picture
 * in target/screens. Signed out, the auth flow opens over the tabs; signed in, the tabs show and the feed lists the
 * stand-in's posts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Before
    fun start() {
        Backend.start()
    }

    @Test
    fun signedOutOpensTheAuthFlow() {
        val launcher = Robolectric.buildActivity(RootActivity::class.java).setup()
        val root = launcher.get()
        idle()
        picture(root, "start-signed-out")
        val next = started(root).first { it.component?.className == AuthRootActivity::class.java.name }
        launcher.pause().stop()

        val auth = Robolectric.buildActivity(AuthRootActivity::class.java, next).setup().get()
        idle()
        awaitVisible(auth, WelcomeFragment::class.java)
        picture(auth, "auth-welcome")
    }

    @Test
    fun signedInShowsTheTabsAndTheFeed() {
        signIn("demo@wellness.example", "demo1234")

        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idle()
        assertTrue(started(root).none { it.component?.className == AuthRootActivity::class.java.name })
        picture(root, "root-calendar")

        root.selectedBottomNavigationMenu(RootActivity.TAB_FEED)
        val feed = awaitVisible(root, MainFragment::class.java)
        val titles = Backend.store().posts.values.mapNotNull { it.title }.toSet()
        await { texts(feed.requireView()).any { it in titles } }
        picture(root, "root-feed")
    }

    /** Signs in through the app's own auth repository, which stores the session as the app does. */
    private fun signIn(email: String, password: String) {
        val okHttp = OkHttpClient()
        val auth = AuthRepository(
            AuthDataLocalStorage(), UserLocalStorage(),
            AuthRestApi(
                RestClient(okHttp, Gson(), BuildConfig.SERVER.baseApiUrl),
                CoroutinesRestClient(okHttp, BuildConfig.SERVER.baseApiUrl)
            ),
            Gson(), PublishSubject.create()
        )
        val authData = result(auth.signIn(email, password))
        result(App.getInstance().userRepository.getCurrentUserFromRemote(authData))
        assertNotNull(App.getInstance().userRepository.getCurrentUserFromCache())
    }

    private fun started(activity: Activity): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    private fun <T : Any> result(observable: Observable<T>): T {
        var value: T? = null
        var error: Throwable? = null
        observable.take(1).subscribe({ value = it }, { error = it })
        await { value != null || error != null }
        error?.let { throw it }
        return value!!
    }

    private fun <F> awaitVisible(activity: FragmentActivity, type: Class<F>): F {
        await { activity.supportFragmentManager.fragments.any { type.isInstance(it) && it.isVisible } }
        return type.cast(activity.supportFragmentManager.fragments.first { type.isInstance(it) && it.isVisible })
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        idle()
    }

    private fun idle() {
        repeat(3) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun picture(activity: Activity, name: String) {
        val view = activity.window.decorView
        val width = view.width.takeIf { it > 0 } ?: 1080
        val height = view.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        FileOutputStream(File(dir, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
