/*
 * Builds AuthRootPresenter and WelcomePresenter over PresenterGraph with one RecordingRouter, sets
 * their public state fields, and reads the navigation they produce from the router's command list.
 * That router is shared by every presenter in a test, so checks after a step read the last
 * command. startFor clears the list before launch so that only launch's own commands are counted.
 */
package com.raltavex.space.presentation.auth

import com.raltavex.space.presentation.PresenterGraph
import com.raltavex.space.presentation.RecordingRouter
import com.raltavex.space.presentation.ViewCalls
import com.raltavex.space.presentation.auth.welcome.IWelcomeView
import com.raltavex.space.presentation.auth.welcome.WelcomePresenter
import com.raltavex.space.presentation.routing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Replace

/** Where the auth flow starts for each way in, and where skipping or going back from it leads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthRootTest {

    private val graph = PresenterGraph()
    private val nav = RecordingRouter()

    /**
     * Each call injects a new presenter. The cast to Replace throws if launch issues any other
     * command kind. singleOrNull gives null when there is no command, and also when there is more
     * than one.
     */
    private fun startFor(state: Int?) = graph.inject(AuthRootPresenter(nav, graph.authRepository)).run {
        initialState = state
        showMessageNeedAuth = true
        nav.commands.clear()
        launch()
        nav.commands.map { (it as Replace).screen }.singleOrNull()
    }

    @Test
    fun eachWayInOpensItsScreen() {
        // STATE_WELCOME opens a WelcomeScreen carrying initialState 0 and the showMessageNeedAuth
        // flag that startFor set to true.
        val welcome = startFor(Screens.AuthorizationScreen.STATE_WELCOME) as Screens.WelcomeScreen
        assertEquals(0, welcome.initialState)
        assertTrue(welcome.showMessageNeedAuth)
        assertTrue(startFor(Screens.AuthorizationScreen.STATE_SIGN_IN) is Screens.SignInScreen)
        assertTrue(startFor(Screens.AuthorizationScreen.STATE_SIGN_UP) is Screens.SignUpScreen)
        assertEquals(2, (startFor(Screens.AuthorizationScreen.USER_AGREEMENT) as Screens.UserTermsScreen).typeAction)
        assertEquals(1, (startFor(Screens.AuthorizationScreen.TERMS_OF_USE) as Screens.UserTermsScreen).typeAction)
        // FIRST_LAUNCH and a null state both make launch issue no Replace at all.
        assertEquals(null, startFor(Screens.AuthorizationScreen.FIRST_LAUNCH))
        assertEquals(null, startFor(null))
    }

    @Test
    fun backFromTheFirstLaunchWelcomeOpensTheAppOtherwiseCloses() {
        // The result of a back press depends on both initialState and the flag. Only FIRST_LAUNCH
        // with the welcome shown replaces with RootScreen; every other pair tried here gives Back.
        val presenter = graph.inject(AuthRootPresenter(nav, graph.authRepository))
        presenter.initialState = Screens.AuthorizationScreen.FIRST_LAUNCH
        presenter.onBackPressed(isShowingWelcomeScreen = true)
        assertTrue((nav.commands.last() as Replace).screen is Screens.RootScreen)
        presenter.onBackPressed(isShowingWelcomeScreen = false)
        assertTrue(nav.commands.last() is Back)
        presenter.initialState = Screens.AuthorizationScreen.STATE_SIGN_IN
        presenter.onBackPressed(isShowingWelcomeScreen = true)
        assertTrue(nav.commands.last() is Back)
    }

    @Test
    fun skippingTheWelcomeWaitsForConfirmation() {
        val view = ViewCalls()
        // The view is a recording proxy; ViewCalls keeps a strong reference to it for the test's
        // length.
        val presenter = graph.inject(WelcomePresenter(nav)).also { it.attachView(view.view<IWelcomeView>()) }
        presenter.initialState = Screens.AuthorizationScreen.FIRST_LAUNCH
        presenter.btnSkipClicked()
        // The skip click only asks the view to confirm, so the router stays empty until the
        // callback passed to showSkipDialog runs.
        assertTrue(nav.commands.isEmpty())
        @Suppress("UNCHECKED_CAST")
        (view.last("showSkipDialog")!!.last() as () -> Unit).invoke()
        assertTrue((nav.commands.last() as Replace).screen is Screens.RootScreen)

        // With STATE_WELCOME, the same confirmed skip goes Back instead of to RootScreen.
        presenter.initialState = Screens.AuthorizationScreen.STATE_WELCOME
        presenter.btnSkipClicked()
        @Suppress("UNCHECKED_CAST")
        (view.last("showSkipDialog")!!.last() as () -> Unit).invoke()
        assertTrue(nav.commands.last() is Back)
    }
}
