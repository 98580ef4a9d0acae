/*
 * Tests ChangePasswordPresenter and ChangeEmailPresenter against the in-process Backend, for an
 * account signed up fresh before each test. Each step fills fields through the change handlers,
 * presses the action button, and then inspects the latest showErrorFields or showStep call in the
 * CallLog. The password and e-mail stored in Backend.store() are read back to prove whether a
 * request reached the server. When a local rule fails, the stored password must stay as it was.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params

import backend.Backend
import com.raltavex.space.R
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.domain.rxvalidator.TypeField
import com.raltavex.space.presentation.common.mvp.CallLog
import com.raltavex.space.presentation.common.mvp.PresenterStage
import com.raltavex.space.presentation.common.mvp.RouterLog
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.edit_access_params.change_email.ChangeEmailPresenter
import com.raltavex.space.presentation.user_profile.edit_access_params.change_email.IChangeEmailView
import com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword.ChangePasswordPresenter
import com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword.IChangePasswordView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Changing the password and the e-mail from the profile: the field rules checked before anything is sent, the
 * server's refusals shown on a field, the steps forward and back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccessChangeTest {

    private lateinit var stage: PresenterStage
    private val router = RouterLog()
    private lateinit var email: String

    @Before
    fun start() {
        stage = PresenterStage.start()
        // The sign-up e-mail is kept so that password() and the e-mail test can find this
        // account's record; its stored password starts as secret1.
        email = stage.signUp("Owner").auth!!.email!!
    }

    private fun password() = Backend.store().users.values.first { it.email == email }.password

    @Suppress("UNCHECKED_CAST")
    private fun CallLog<*>.fields() = last("showErrorFields")!![0] as List<FieldState>

    /**
     * Messages come from the app's string resources, so the assertions compare the exact texts the
     * presenters use.
     */
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun aNewPasswordNeedsTheOldOneFiveLettersAndTheSameRepeat() {
        val view = CallLog(IChangePasswordView::class.java)
        val change = stage.inject(ChangePasswordPresenter(stage.authRepository, stage.accountSubject, router))
        change.attachView(view.view)
        assertEquals(listOf<Any?>(ChangePasswordPresenter.STEP_FIRST_INPUT_OLD_PASSWORD), view.last("showStep"))

        // "abc" has fewer than five characters, so the PASSWORD field is invalid with the
        // minimum-length message. any() is used because several error calls can be logged.
        change.onOldPasswordChanged("abc")
        change.onNewPasswordChanged("secret22")
        change.onPasswordRepeatChanged("secret22")
        change.onBtnActionClicked()
        assertTrue(view.named("showErrorFields").any {
            it[0] == listOf(FieldState(TypeField.PASSWORD, false, text(R.string.message_error_password_minimum_char)))
        })
        // With a long enough old password, the only local error left is the repeat secret23 not
        // matching secret22, and the stored password stays secret1.
        change.onOldPasswordChanged(" secret1 ")
        change.onPasswordRepeatChanged("secret23")
        change.onBtnActionClicked()
        assertEquals(listOf(FieldState(TypeField.PASSWORD_CONFIRM, false, text(R.string.message_error_auth_error_passwords_must_match))), view.fields())
        assertEquals("nothing was sent", "secret1", password())

        // A wrong old password passes the local rules and is refused by the server, which shows as
        // one invalid field; the stored password is unchanged.
        change.onOldPasswordChanged("wrong-one")
        change.onPasswordRepeatChanged("secret22")
        change.onBtnActionClicked()
        assertEquals(TypeField.EMAIL, view.fields().single().typeField)
        assertEquals(false, view.fields().single().isValid)
        assertEquals("secret1", password())

        // With the correct old password the change reaches the server. The success dialog's
        // callback exits once, and loading shows true then false around the request.
        change.onOldPasswordChanged("secret1")
        change.onBtnActionClicked()
        assertEquals("secret22", password())
        @Suppress("UNCHECKED_CAST")
        (view.last("showSuccessChangedPasswordDialog")!![0] as () -> Unit)()
        assertEquals(1, router.exits)
        assertEquals(listOf(true, false), view.named("showLoadingProgress").takeLast(2).map { it[0] })
    }

    @Test
    fun forgottenPasswordAndTheWayBack() {
        val view = CallLog(IChangePasswordView::class.java)
        val change = stage.inject(ChangePasswordPresenter(stage.authRepository, stage.accountSubject, router))
        change.attachView(view.view)
        // With the account's e-mail cleared, forgot-password asks for the missing-e-mail dialog,
        // and that dialog's callback opens SupportSendScreen.
        change.currentUser.auth!!.email = null
        change.onForgotPasswordClicked()
        @Suppress("UNCHECKED_CAST")
        (view.last("showEmailMissingDialog")!![0] as () -> Unit)()
        assertTrue(router.screens.single() is Screens.SupportSendScreen)

        // The step is set directly to the third, and back moves to the code-request step.
        change.currentStep = ChangePasswordPresenter.STEP_THIRD_INPUT_NEW_PASSWORD
        change.onBackPressed()
        assertEquals(listOf<Any?>(ChangePasswordPresenter.STEP_SECOND_REQUEST_CODE_TO_EMAIL), view.last("showStep"))
        // "12345" is refused on the CODE field with the incorrect-code message.
        change.onCodeChanged("12345")
        change.onBtnActionClicked()
        assertEquals(listOf(FieldState(TypeField.CODE, false, text(R.string.message_error_incorrect_code_restore))), view.fields())
        // Two more backs from the code step lead out through exactly one router exit.
        change.onBackPressed()
        change.onBackPressed()
        assertEquals(1, router.exits)
    }

    @Test
    fun aNewEmailIsConfirmedWithTheMailedCode() {
        val view = CallLog(IChangeEmailView::class.java)
        val change = stage.inject(ChangeEmailPresenter(stage.authRepository, stage.accountSubject, router))
        change.attachView(view.view)
        // Attaching hands setupModeScreen the current user, carrying the signed-up e-mail.
        assertEquals(email, (view.last("setupModeScreen")!![0] as com.raltavex.space.domain.model.data.users.User).auth!!.email)

        change.onOldPasswordChanged("secret1")
        // A malformed address is refused locally on NEW_EMAIL.
        change.onEmailChanged("not-an-email")
        change.onBtnActionClicked()
        assertEquals(listOf(FieldState(TypeField.NEW_EMAIL, false, text(R.string.message_error_incorrect_email))), view.fields())

        // This address is also refused on NEW_EMAIL, and the screen never moves to step two.
        change.onEmailChanged("demo@wellness.example")
        change.onBtnActionClicked()
        assertEquals(TypeField.NEW_EMAIL, view.fields().single().typeField)
        assertTrue(view.named("showStep").none { it[0] == ChangeEmailPresenter.STEP_SECOND })

        // nanoTime keeps the new address unique per run so it cannot clash with records already in
        // the store. The surrounding spaces still lead on to step two.
        val newEmail = "moved${System.nanoTime()}@example.com"
        change.onEmailChanged(" $newEmail ")
        change.onBtnActionClicked()
        assertEquals(listOf<Any?>(ChangeEmailPresenter.STEP_SECOND), view.last("showStep"))
        // A wrong four-digit code is refused on the CODE field.
        change.onCodeChanged("0000")
        change.onBtnActionClicked()
        assertEquals(TypeField.CODE, view.fields().single().typeField)

        // The stand-in mails four digits; the app asks for six, so the test hands the app a six-digit mailed code.
        Backend.store().codes[newEmail] = "246810"
        // The matching code completes the change. single() fails if no stored user, or more than
        // one, now has the new e-mail.
        change.onCodeChanged("246810")
        change.onBtnActionClicked()
        assertEquals(newEmail, Backend.store().users.values.single { it.email == newEmail }.email)
        @Suppress("UNCHECKED_CAST")
        (view.last("showSuccessChangedEmailDialog")!![0] as () -> Unit)()
        assertEquals(1, router.exits)
    }
}
