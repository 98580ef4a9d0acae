/*
 * Builds a RestorePasswordPresenter with the graph's auth repository and profile subject, a
 * PublishSubject of SessionState the tests subscribe to, and a RecordingRouter. The view is
 * attached during construction, so every showStep call is recorded from the start. steps() and
 * failedFields() gather arguments from all recorded calls, so their results grow as a test goes
 * on. Tests edit Backend.store() codes directly to control which restore code is accepted.
 */
package com.raltavex.space.presentation.auth.restore_password

import backend.Backend
import com.raltavex.space.domain.model.data.SessionState
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.domain.rxvalidator.TypeField
import com.raltavex.space.presentation.PresenterGraph
import com.raltavex.space.presentation.RecordingRouter
import com.raltavex.space.presentation.ViewCalls
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.terrakok.cicerone.commands.Back

/** The three restore steps (e-mail, code, new password) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RestorePasswordTest {

    private val graph = PresenterGraph()
    private val sessions = PublishSubject.create<SessionState>()
    private val router = RecordingRouter()
    private val view = ViewCalls()
    private val presenter = graph.inject(RestorePasswordPresenter(graph.authRepository, graph.subjectProfile, sessions, router))
        .also { it.attachView(view.view<IRestorePasswordView>()) }

    /**
     * The first argument of every showStep call in order, so [1, 2] means step 1 was shown and
     * then step 2.
     */
    private fun steps() = view.args("showStep").map { it[0] }
    /**
     * Invalid fields from every showErrorFields call are collected, not only the last one.
     */
    private fun failedFields() = view.args("showErrorFields").flatMap { it[0] as List<*> }.map { it as FieldState }
        .filter { !it.isValid }.map { it.typeField }

    @Test
    fun unknownEmailKeepsTheFirstStep() {
        presenter.onEmailChanged("nobody@example.com")
        presenter.onBtnActionClicked()
        assertEquals(listOf(1), steps())
        assertEquals(listOf(TypeField.EMAIL), failedFields())
        // The last loading call switches the progress off again after the refused e-mail.
        assertEquals(listOf(false), view.last("showLoadingProgress"))
    }

    @Test
    fun codeThenMatchingPasswordsSignIn() {
        // nanoTime gives every run its own e-mail for sign-up.
        val email = "r${System.nanoTime()}@example.com"
        graph.signUp(email, "secret1")
        val published = sessions.test()

        // The padded address still moves on to step 2.
        presenter.onEmailChanged(" $email ")
        presenter.onBtnActionClicked()
        assertEquals(listOf(1, 2), steps())
        // The app's restore code has at least six characters (its MinRule); the stand-in mails four digits.
        Backend.store().codes[email] = "123456"

        presenter.onCodeChanged("654321")
        presenter.onBtnActionClicked()
        assertEquals(listOf(1, 2), steps())
        // A wrong code keeps step 2 and marks CODE as failed.
        assertEquals(listOf(TypeField.CODE), failedFields())

        presenter.onCodeChanged("123456")
        presenter.onBtnActionClicked()
        assertEquals(listOf(1, 2, 3), steps())

        presenter.onPasswordChanged("secret2")
        presenter.onPasswordRepeatChanged("secret3")
        presenter.onBtnActionClicked()
        // CODE is still the earlier failure, since the list is cumulative; only PASSWORD_CONFIRM
        // is new. No session was published.
        assertEquals(listOf(TypeField.CODE, TypeField.PASSWORD_CONFIRM), failedFields())
        assertTrue(published.values().isEmpty())

        presenter.onPasswordRepeatChanged("secret2")
        // A newer code was mailed meanwhile: the reset is refused, and the user goes back to enter that code.
        Backend.store().codes[email] = "777777"
        presenter.onBtnActionClicked()
        assertTrue(published.values().isEmpty())
        presenter.onBackPressed()
        presenter.onCodeChanged("777777")
        presenter.onBtnActionClicked()
        // The first click accepts the new code and shows step 3; the second sends the password.
        presenter.onBtnActionClicked()
        // The single SessionState that was published has status 1.
        assertEquals(1, published.values().single().status)
        assertEquals(1, view.args("siginSuccess").size)
        // Only one reset went out: nothing follows the sign-in (a second reset is refused and its error shown).
        assertEquals("siginSuccess", view.names().last())
        // The store now holds the new password for that user.
        assertEquals("secret2", Backend.store().users.values.first { it.email == email }.password)
        // A screen attached afterwards does not sign in again.
        val again = ViewCalls()
        presenter.attachView(again.view<IRestorePasswordView>())
        assertEquals(0, again.count("siginSuccess"))
    }

    @Test
    fun backGoesToTheEarlierStepThenLeaves() {
        val email = "b${System.nanoTime()}@example.com"
        graph.signUp(email, "secret1")
        presenter.onEmailChanged(email)
        presenter.onBtnActionClicked()
        presenter.onBackPressed()
        assertEquals(listOf(1, 2, 1), steps())
        // The first back only steps back inside the presenter; the second leaves with one Back
        // command.
        assertTrue(router.commands.isEmpty())
        presenter.onBackPressed()
        assertTrue(router.commands.single() is Back)
    }
}
