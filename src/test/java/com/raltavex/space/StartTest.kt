/*
 * Drives the app from its launcher activity under Robolectric, with native graphics so each screen
 * can be drawn, and every test starts from freshBackend(). Robolectric records the activities an
 * activity asks to start without starting them, so each test takes the intent RootActivity or
 * AuthRootActivity started, finds it by component class and builds that activity from it by hand.
 * Screens are reached by waiting until a fragment of a given class is visible. next then types
 * into that fragment's tiet_input field and clicks mb_next, and it lets one frame pass and the
 * looper idle, so that the following screen is shown before the next step.
 */
package com.raltavex.space

import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.raltavex.space.domain.repositories.auth.local.AuthDataLocalStorage
import com.raltavex.space.domain.repositories.user.local.UserLocalStorage
import com.raltavex.space.presentation.auth.AuthRootActivity
import com.raltavex.space.presentation.auth.newauth.fragment.CodeConfirmFragment
import com.raltavex.space.presentation.auth.newauth.fragment.TargetChoiceFragment
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeFinalFragment
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeNameFragment
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomePagerFragment
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomePeriodDaysFragment
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomePeriodStartFragment
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeYearOfBirthFragment
import com.raltavex.space.presentation.auth.signin.SignInFragment
import com.raltavex.space.presentation.auth.welcome.WelcomeFragment
import com.raltavex.space.presentation.main.MainFragment
import com.raltavex.space.presentation.root.RootActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start, as the launcher opens it, against the backend stand-in; each screen it opens is saved as a picture
 * in target/screens. Signed out, the auth flow opens over the tabs; signed in, the tabs show and the feed lists the
 * stand-in's posts. Signing up goes through the welcome quiz and the mailed code; signing in, through the mailed code.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Before
    fun start() {
        freshBackend()
    }

    @Test
    fun signedOutOpensTheAuthFlow() {
        val launcher = Robolectric.buildActivity(RootActivity::class.java).setup()
        val root = launcher.get()
        idle()
        picture(root, "start-signed-out")
        // first fails the test if RootActivity started no AuthRootActivity, which is the
        // signed-out case this test depends on.
        val next = started(root).first { it.component?.className == AuthRootActivity::class.java.name }
        // The launcher is paused and stopped before the auth activity is built, in the order the
        // system uses when one activity covers another.
        launcher.pause().stop()

        val auth = Robolectric.buildActivity(AuthRootActivity::class.java, next).setup().get()
        idle()
        awaitVisible(auth, WelcomeFragment::class.java)
        picture(auth, "auth-welcome")
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun signedInShowsTheTabsAndTheFeed() {
        signIn("demo@wellness.example", "demo1234")

        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idle()
        // Signed in, the launcher must not ask for AuthRootActivity at all.
        assertTrue(started(root).none { it.component?.className == AuthRootActivity::class.java.name })
        picture(root, "root-calendar")

        root.selectedBottomNavigationMenu(RootActivity.TAB_FEED)
        val feed = awaitVisible(root, MainFragment::class.java)
        // mapNotNull skips posts without a title, so only titled posts can satisfy the wait below.
        val titles = stored { posts.values.mapNotNull { it.title }.toSet() }
        // The wait ends when any text under the feed view equals a stored title, which shows that
        // the list was filled from the store's posts.
        await { texts(feed.requireView()).any { it in titles } }
        picture(root, "root-feed")
    }

    @Test
    fun anExpertsOwnCardIsKeptOnTheDeviceAtTheStart() {
        signIn("elena@wellness.example", "expert1234")
        Robolectric.buildActivity(RootActivity::class.java).setup()
        idle()
        // The test polls until getMyUserAnketa returns a card, so it passes whenever the start
        // stores it, not only if that happens before setup returns.
        await { UserLocalStorage().getMyUserAnketa() != null }
    }

    @Test
    fun signUpGoesThroughTheWelcomeQuiz() {
        val auth = authFlow()
        awaitVisible(auth, WelcomeFragment::class.java).requireView().findViewById<android.view.View>(R.id.flSignUp).performClick()
        val goals = awaitVisible(auth, TargetChoiceFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rv_buttons)
        // frame is passed to await, so the looper's clock moves 20 ms between checks and the
        // RecyclerView can lay out rows; at least two rows are needed because row index 1 is
        // clicked.
        await(::frame) { goals.childCount > 1 }
        goals.getChildAt(1).performClick()
        // The goal screen has no text field, so next only clicks mb_next here.
        next(auth, TargetChoiceFragment::class.java)
        next(auth, WelcomeYearOfBirthFragment::class.java, "1990")
        // Taps the "don't remember" view instead of picking a start date.
        awaitVisible(auth, WelcomePeriodStartFragment::class.java).requireView().findViewById<android.view.View>(R.id.tv_dont_remember).performClick()
        next(auth, WelcomePeriodDaysFragment::class.java, "5")
        // After the first value, 5, the same screen is shown again with an empty field, so it
        // takes a second value; that second value, 31, is what the saved user holds as
        // periodLength.
        await { visible(auth, WelcomePeriodDaysFragment::class.java)?.requireView()?.findViewById<EditText>(R.id.tiet_input)?.text.isNullOrEmpty() }
        next(auth, WelcomePeriodDaysFragment::class.java, "31")
        // Runs 12 seconds of the main looper's virtual time, so tasks posted with a delay of up to
        // 12 seconds run before the pager is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        repeat(3) { next(auth, WelcomePagerFragment::class.java) }
        // nanoTime gives each run a new address, so no stored user already has it.
        val email = "nova${System.nanoTime()}@example.com"
        next(auth, SignInFragment::class.java, email)
        // The code is read only after the request has put one for this address into the store's
        // codes map.
        await { Backend.store().codes[email] != null }
        next(auth, CodeConfirmFragment::class.java, stored { codes[email] })
        next(auth, WelcomeNameFragment::class.java, "Nova")
        val final = awaitVisible(auth, WelcomeFinalFragment::class.java).requireView()
        picture(auth, "auth-sign-up-final")

        // single fails if the sign-up stored no user with this email, or more than one.
        val user = stored { users.values.single { it.email == email } }
        assertEquals("Nova", user.firstName)
        // The clicked goal was row 1, and it must equal the second of the store's goal keys in
        // sorted order.
        assertEquals(listOf(stored { this.goals.keys.sorted()[1] }), user.goals)
        assertEquals(31, user.periodsSettings?.get("periodLength")?.asInt)
        assertTrue(texts(final).any { "Nova" in it })
        final.findViewById<android.view.View>(R.id.mb_next).performClick()
        // The last Next on the final screen must ask for RootActivity.
        assertTrue(started(auth).any { it.component?.className == RootActivity::class.java.name })
    }

    @Test
    fun signInWithTheMailedCode() {
        val auth = authFlow()
        awaitVisible(auth, WelcomeFragment::class.java).requireView().findViewById<android.view.View>(R.id.flSignIn).performClick()
        next(auth, SignInFragment::class.java, "demo@wellness.example")
        await { Backend.store().codes["demo@wellness.example"] != null }
        next(auth, CodeConfirmFragment::class.java, stored { codes["demo@wellness.example"] })
        var main: android.content.Intent? = null
        // main is set inside the await, so the intent that was found is kept for building
        // RootActivity below.
        await { main = started(auth).firstOrNull { it.component?.className == RootActivity::class.java.name }; main != null }

        val demo = stored { users.values.single { it.email == "demo@wellness.example" } }
        assertEquals(demo.id, App.getInstance().userRepository.getCurrentUserFromCache()?.id)
        // The token saved on the device must map, in the store's sessions, to the very same user
        // object (===) as the demo user.
        assertTrue(stored { sessions[AuthDataLocalStorage().getUserToken()] } === demo)
        val root = Robolectric.buildActivity(RootActivity::class.java, main).setup().get()
        idle()
        assertTrue(started(root).none { it.component?.className == AuthRootActivity::class.java.name })
        picture(root, "auth-signed-in")
    }

    /** The auth flow as the launcher opens it when signed out. */
    private fun authFlow(): AuthRootActivity {
        val launcher = Robolectric.buildActivity(RootActivity::class.java).setup()
        val next = started(launcher.get()).first { it.component?.className == AuthRootActivity::class.java.name }
        launcher.pause().stop()
        // idle() runs after setup, so work posted during creation, such as showing the first
        // fragment, has run before callers look for a screen.
        return Robolectric.buildActivity(AuthRootActivity::class.java, next).setup().get().also { idle() }
    }

    /** Lets the main looper's clock run one frame, so views that changed are laid out. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Types [text] (if any) into the visible [type] screen's field and taps its Next button. */
    private fun <F : androidx.fragment.app.Fragment> next(auth: AuthRootActivity, type: Class<F>, text: String? = null) {
        val view = awaitVisible(auth, type).requireView()
        text?.let { view.findViewById<EditText>(R.id.tiet_input).setText(it) }
        view.findViewById<android.view.View>(R.id.mb_next).performClick()
        // frame advances the clock 20 ms so the clicked screen can lay out or animate, then idle()
        // runs whatever became due.
        frame()
        idle()
    }
}
