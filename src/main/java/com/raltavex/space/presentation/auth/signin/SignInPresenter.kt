/*
 * Drives the email-and-password sign-in screen on top of the shared sign presenter. Field edits
 * update the stored email and the OK button state. The OK click validates both fields, and
 * onDataIsValid starts signIn. signIn calls the repository and loads the current user; a non-null
 * user is published as a session state on the shared subject before the view is notified.
 */
package com.raltavex.space.presentation.auth.signin

import android.os.Handler

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.SessionState
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.repositories.auth.IAuthRepository
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.domain.rxvalidator.TypeField
import com.raltavex.space.presentation.auth.base.BaseSignPresenter
import com.raltavex.space.presentation.routing.Screens

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import ru.terrakok.cicerone.Router

/**
 * Презентер авторизации пользователя.
 */
@InjectViewState
class SignInPresenter @Inject constructor(
    authRepository: IAuthRepository,
    @Named("NAMED_SUBJECT_AUTH_RESULT")
    subject: PublishSubject<SessionState>,
    router: Router
) :
    BaseSignPresenter<ISignInView>(authRepository, subject, router),
    CoroutineScope {

    /**
     * Coroutine work launched from this presenter runs on the IO dispatcher under one parent Job.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    override fun attachView(view: ISignInView) {
        super.attachView(view)
        // disableAutoChanged is cleared one second (1000 ms) after each attach, through a Handler
        // on the attaching thread's looper.
        Handler().postDelayed({
            disableAutoChanged = false
        }, 1000)

        // Pushes stored credentials back into the fields after a re-attach, but only when at least
        // one of them is non-empty.
        if (email.isNotEmpty() || password.isNotEmpty()) {
            viewState.setData(email, password)
        }
    }

    /**
     * Нажатие на кнопку ОК.
     */
    fun signInClicked() {
        // Both flags are reset first so each click starts from a not-valid state; each validator
        // then reports to the same success and error callbacks.
        emailIsValid = false
        passwordIsValid = false
        validatorEmail.validate(email, onSuccessValidation, onErrorValidation)
        validatorPassword.validate(password, onSuccessValidation, onErrorValidation)
    }

    /**
     * Изменение email.
     * @param newEmail - новый введенный email.
     */
    fun onEmailChanged(newEmail: String) {
        email = newEmail.trim()

        emailIsValid = email.isEmpty()

        viewState.showErrorFields(mutableListOf(FieldState(TypeField.EMAIL, true)))

        viewState.colorizeOkBtn(email.isNotEmpty() && password.isNotEmpty())
    }

    /**
     * Данные валидны.
     */
    override fun onDataIsValid() = signIn()

    fun signIn() {
        viewState.showLoadingProgress(true)
        // The request uses the email and password as currently stored, not values re-read from the
        // view.
        val observable = authRepository.signIn(email, password)
        val disposable = observable
            .subscribe({ data ->
                if (data == null) {
                    // A null response hides the progress bar and shows an empty error message;
                    // otherwise the user's data is loaded.
                    viewState.showLoadingProgress(false)
                    viewState.showErrorMessage("")
                    return@subscribe
                } else {
                    loadCurrentUserData(data)
                }
            }, { error ->
                logE("Error when sign in", error)
                // Request failures are logged, then handed to the base class's onErrorRequest.
                onErrorRequest(error)
            })

        // The subscription is registered with addDisposable rather than dropped.
        addDisposable(disposable)
    }

    /**
     * Выполняет тот же вход по email и паролю, что и [signIn].
     */
    fun sendCode() {
        viewState.showLoadingProgress(true)
        val observable = authRepository.signIn(email, password)
        val disposable = observable
            .subscribe({ data ->
                if (data == null) {
                    viewState.showLoadingProgress(false)
                    viewState.showErrorMessage("")
                    return@subscribe
                } else {
                    loadCurrentUserData(data)
                }
            }, { error ->
                logE("Error when sign in", error)
                onErrorRequest(error)
            })

        addDisposable(disposable)

    }

    /**
     * A null user shows the auth-error toast and leaves the session untouched.
     */
    override fun onCurrentUserLoaded(user: User?) {
        if (user == null) {
            viewState.showToast(R.string.deprecated_auth_error_auth_error)
        } else {
            // The session state is published to the shared subject before the view is told, so
            // subscribers learn of the sign-in even if no view receives siginSuccess.
            subject.onNext(SessionState(SessionState.SIGN_IN_SUCCESS, user))
            viewState.siginSuccess(user)
        }
    }

    fun onRestorePasswordClicked() {
        // navigateTo pushes the restore screen, so going back returns here.
        router.navigateTo(Screens.RestorePasswordScreen())
    }

    fun signupClicked() {
        // replaceScreen swaps this screen for sign-up instead of stacking it.
        router.replaceScreen(Screens.SignUpScreen())
    }
}
