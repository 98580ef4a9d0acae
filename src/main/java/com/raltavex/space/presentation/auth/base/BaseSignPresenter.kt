/*
 * Shared presenter logic for the sign screens. It keeps the typed email, login and password, and
 * runs field validators whose success and error callbacks update the per-field validity flags.
 * Once both email and password are flagged valid, it calls the subclass hook onDataIsValid.
 * Request failures go through onErrorRequest, which maps network, rate-limit and repository errors
 * to a dialog, a toast or field errors. loadCurrentUserData passes the fetched user to
 * onCurrentUserLoaded.
 */
package com.raltavex.space.presentation.auth.base

import com.raltavex.space.R
import com.raltavex.space.domain.model.data.SessionState
import com.raltavex.space.domain.model.data.users.AuthData
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.ErrorResponse
import com.raltavex.space.domain.repositories.auth.IAuthRepository
import com.raltavex.space.domain.repositories.common.RepositoryException
import com.raltavex.space.domain.repositories.common.remote.NetworkException
import com.raltavex.space.domain.repositories.common.remote.RateLimitException
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.domain.rxvalidator.TypeField
import com.raltavex.space.domain.rxvalidator.Validator
import com.raltavex.space.domain.rxvalidator.rules.EmailRule
import com.raltavex.space.domain.rxvalidator.rules.MinRule
import com.raltavex.space.presentation.common.mvp.BasePresenter
import io.reactivex.subjects.PublishSubject
import ru.terrakok.cicerone.Router

abstract class BaseSignPresenter<View : IBaseSignView>(
        var authRepository: IAuthRepository,
        var subject: PublishSubject<SessionState>,
        var router: Router
) : BasePresenter<View>() {

    /**
     * emailIsValid and passwordIsValid are written only by the two validation callbacks, and
     * together they gate checkValidData.
     */
    var emailIsValid = false
    var loginIsValid = false
    var passwordIsValid = false
    var login: String = ""
    var password: String = ""
    var email: String = ""
    /**
     * This is true by default, and while it stays true both change handlers return at once without
     * storing text or updating the view.
     */
    var disableAutoChanged = true

    val validatorEmail = Validator(TypeField.EMAIL).apply {
        add(EmailRule(R.string.message_error_incorrect_email))
    }
    val validatorLogin = Validator(TypeField.LOGIN).apply {
        add(MinRule(2, R.string.message_error_login_minimum_char))
    }
    val validatorPassword = Validator(TypeField.PASSWORD).apply {
        add(MinRule(5, R.string.message_error_password_minimum_char))
    }

    /**
     * Runs when a field passes its validator. Only EMAIL and PASSWORD set a flag; other field
     * types just refresh their display before the combined check.
     */
    open val onSuccessValidation: (FieldState) -> Unit = { field: FieldState ->
        logD("FIELD [${field.typeField}] — IS VALID")
        when (field.typeField) {
            TypeField.EMAIL -> emailIsValid = true
            TypeField.PASSWORD -> passwordIsValid = true
            else -> {
            }
        }
        viewState.showErrorFields(mutableListOf(field))
        checkValidData()
    }

    /**
     * This mirrors the success callback. A failing EMAIL or PASSWORD clears its flag, so a field
     * that becomes invalid again blocks onDataIsValid.
     */
    open val onErrorValidation: (FieldState) -> Unit = { field: FieldState ->
        logD("FIELD [${field.typeField}] — IS NOT VALID -> ${field.errorMessage}")
        when (field.typeField) {
            TypeField.EMAIL -> emailIsValid = false
            TypeField.PASSWORD -> passwordIsValid = false
            else -> {
            }
        }
        viewState.showErrorFields(mutableListOf(field))
        checkValidData()
    }

    open fun onPasswordChanged(newPassword: String) {
        if (disableAutoChanged) return
        password = newPassword
        // The button tint depends on the stored texts, not on the validation flags. A
        // one-character password with any non-empty email still shows the button as active.
        viewState.colorizeOkBtn(password.isNotEmpty() && email.isNotEmpty())
        // Sends PASSWORD marked as valid, which clears that field's error while the user is
        // editing it.
        viewState.showErrorFields(mutableListOf(FieldState(TypeField.PASSWORD, true)))
    }

    fun onLoginChanged(newLogin: String) {
        if (disableAutoChanged) return
        login = newLogin
        viewState.colorizeOkBtn(password.isNotEmpty() && login.isNotEmpty())
    }

    protected open fun checkValidData() {
        if (emailIsValid && passwordIsValid) onDataIsValid()
    }

    fun onErrorRequest(error: Throwable) {
        viewState.showLoadingProgress(false)
        when (error) {
            is NetworkException -> showNetworkError()
            is RateLimitException -> viewState.showToast("Too many requests, try again later")
            is RepositoryException -> {
                // Repository errors with a null or empty message list show nothing more, but the
                // progress indicator has already been hidden.
                if (!error.errorMessages.isNullOrEmpty()) {
                    showErrors(error.errorMessages!!)
                }
            }
        }
    }

    abstract fun onDataIsValid()

    /**
     * The dialog's retry action calls onDataIsValid again, which repeats the subclass's request.
     */
    fun showNetworkError() = viewState.showErrorNetworkDialog { onDataIsValid() }

    fun showErrors(errorMessages: List<ErrorResponse>) {
        val fields: MutableList<FieldState> = mutableListOf()
        errorMessages.forEach {
            // Each errors map pairs a field name with its message. Keys that resolve to ordinary
            // field types are collected, NONE is ignored, and MESSAGE goes to the general error
            // message.
            it.errors!!.forEach { (key, value) ->
                val typeField = TypeField.fromName(key)
                when (typeField) {
                    TypeField.MESSAGE -> viewState.showErrorMessage("")
                    TypeField.NONE, TypeField.MESSAGE -> {
                    }
                    else -> fields.add(FieldState(typeField, false, value))
                }
            }
        }
        // This is called even when nothing was collected, so the view may receive an empty list.
        viewState.showErrorFields(fields)
    }

    fun loadCurrentUserData(authData: AuthData) {
        val disposable = userRepository.getCurrentUserFromRemote(authData).subscribe(
                { user -> onCurrentUserLoaded(user) },
                { error ->
                    logE("Error when sign in", error)
                    viewState.showLoadingProgress(false)
                    viewState.showErrorMessage("")
                }
        )
        // The subscription is handed to addDisposable so it is tracked along with the presenter's
        // other disposables.
        addDisposable(disposable)
    }

    abstract fun onCurrentUserLoaded(user: User?)

    fun onBackPressed() {
        router.exit()
    }
}
