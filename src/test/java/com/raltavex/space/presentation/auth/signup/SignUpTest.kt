/*
 * Feeds field values into SignUpPresenter through its change callbacks and clicks sign-up. The
 * presenter gets a recording proxy view, a RecordingRouter and a SessionState subject, and the
 * assertions read the calls recorded by the view and the router. fill attaches the view and runs
 * one second of the main looper before any input. fieldErrors flattens every showErrorFields call
 * so far, so errors build up over the clicks of one test.
 */
package com.raltavex.space.presentation.auth.signup

import com.raltavex.space.domain.model.data.SessionState
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.domain.rxvalidator.TypeField
import com.raltavex.space.presentation.PresenterGraph
import com.raltavex.space.presentation.RecordingRouter
import com.raltavex.space.presentation.ViewCalls
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.terrakok.cicerone.commands.Replace

/** Sign-up form: what the presenter lets through to the backend stand-in and what it shows back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignUpTest {

    private val graph = PresenterGraph()
    private val sessions = PublishSubject.create<SessionState>()
    private val router = RecordingRouter()
    private val view = ViewCalls()
    private val presenter = graph.inject(SignUpPresenter(graph.authRepository, sessions, router))

    /**
     * Inputs go in the order nick, e-mail, password, then the click; a second attach of the same
     * view is not done by the later steps of a test.
     */
    private fun fill(nick: String, email: String, password: String) {
        presenter.attachView(view.view<ISignUpView>())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        presenter.onNickNameChanged(nick)
        presenter.onEmailChanged(email)
        presenter.onPasswordChanged(password)
        presenter.signUpClicked()
    }

    /**
     * Keeps only invalid fields, in call order. In the first case the first click records
     * PASSWORD. The second click records only EMAIL, because its password is valid, so the list
     * becomes PASSWORD, EMAIL.
     */
    private fun fieldErrors() = view.args("showErrorFields").flatMap { it[0] as List<*> }.map { it as FieldState }
        .filter { !it.isValid }.map { it.typeField }

    @Test
    fun shortPasswordOrBadEmailSendNothing() {
        fill("Ann", "ann@example.com", "abc")
        assertEquals(listOf(TypeField.PASSWORD), fieldErrors())
        // No showLoadingProgress(true) means the presenter never started a request.
        assertFalse(view.args("showLoadingProgress").contains(listOf(true)))

        presenter.onEmailChanged("not-an-email")
        presenter.onPasswordChanged("secret1")
        presenter.signUpClicked()
        assertEquals(listOf(TypeField.PASSWORD, TypeField.EMAIL), fieldErrors())
        assertFalse(view.args("showLoadingProgress").contains(listOf(true)))
    }

    @Test
    fun takenEmailShowsTheServersError() {
        // The demo account's e-mail is already registered. The server's error is shown once,
        // progress is hidden and nothing is routed.
        fill("Ann", "demo@wellness.example", "secret1")
        assertEquals(listOf(false), view.last("showLoadingProgress"))
        assertEquals(1, view.args("showErrorMessage").size)
        assertTrue(router.commands.isEmpty())
    }

    @Test
    fun newAccountIsSignedInAndSentToCountryChoice() {
        val published = sessions.test()
        val email = "new${System.nanoTime()}@example.com"
        fill("Ann", email, "secret1")
        // single() also checks that exactly one session was published.
        val session = published.values().single()
        assertEquals(2, session.status)
        // The e-mail is taken from the published user's auth, or from the cached current user when
        // that auth is null.
        assertEquals(email, session.user!!.auth?.email ?: graph.userRepository.getCurrentUserFromCache()!!.auth?.email)
        assertTrue(view.names().contains("startChatLoginService"))
        assertTrue((router.commands.last() as Replace).screen is Screens.ChoiceCountryScreen)
    }
}
