/*
 * Drives a two-step email change: step one sends the current password and new email to request a
 * code, and step two sends them again with the code, then closes the screen on success. Text
 * callbacks store trimmed input and clear field errors. The action button runs the step's
 * validators, whose callbacks set per-field flags and call checkValidData, so a request fires only
 * once every flag for the step is true. currentStep is shared by the button, back handling,
 * network retry and request callbacks, so it decides which request any of them sends. Server
 * failures pass through onErrorResponse and end as field errors, dialogs or toasts.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params.change_email

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.rest.CodeRestoreRequest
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
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

/**
 * Moxy annotation, so viewState calls go through the IChangeEmailView$$State built by the matching
 * ViewStateProvider.
 */
@InjectViewState
class ChangeEmailPresenter @Inject constructor(
    var authRepository: IAuthRepository,
    @Named("NAMED_SUBJECT_CHANGED_ACCOUNT")
    var subjectProfile: PublishSubject<User>,
    var router: Router
) : BasePresenter<IChangeEmailView>() {

    /**
     * Assigned only in loadCurrentUserInfo; onFirstViewAttach and onBackPressed pass it to
     * setupModeScreen.
     */
    lateinit var currentUser: User

    /**
     * Holds STEP_FIRST or STEP_SECOND; raised only after a successful code request and lowered by
     * onBackPressed.
     */
    private var currentStep = STEP_FIRST
    private var currentPassword: String = ""
    var email = ""
    private var code = ""

    private var oldPasswordIsValid = false
    /**
     * Starts true, unlike the other flags, but onBtnActionClicked clears it before validating in
     * step one.
     */
    var emailIsValid = true
    private var codeIsValid = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadCurrentUserInfo()
        viewState.showStep(currentStep)
        viewState.setupModeScreen(currentUser)
    }

    fun loadCurrentUserInfo() {
        // The Elvis return leaves currentUser unassigned when the cache yields no user.
        currentUser = userRepository.getCurrentUserFromCache() ?: return
    }

    fun onEmailChanged(newEmail: String) {
        // The trim drops every leading and trailing char up to space, control characters included;
        // marking the field valid clears any shown error while the user types.
        email = newEmail.trim { it <= ' ' }
        viewState.showErrorFields(mutableListOf(FieldState(TypeField.NEW_EMAIL, true)))
    }

    fun onOldPasswordChanged(password: String) {
        currentPassword = password.trim { it <= ' ' }
        viewState.showErrorFields(mutableListOf(FieldState(TypeField.PASSWORD, true)))
    }

    fun onCodeChanged(newCode: String?) {
        // Null input becomes an empty string, which the code validator then judges.
        code = newCode?.trim { it <= ' ' } ?: ""
        viewState.showErrorFields(mutableListOf(FieldState(TypeField.CODE, true)))
    }

    private fun checkValidData() {
        val isEnabledBtn = when (currentStep) {
            // Example: the password passes first while the email flag is still false, so nothing
            // is sent; the email then passes, both flags are true, and the request goes out once.
            STEP_FIRST -> oldPasswordIsValid && emailIsValid
            STEP_SECOND -> codeIsValid
            else -> false
        }
        if (isEnabledBtn) callAction()
    }

    fun callAction() {
        when (currentStep) {
            STEP_FIRST -> requestAccessCode()
            STEP_SECOND -> checkAccessCode()
        }
    }

    fun onBtnActionClicked() {
        when (currentStep) {
            STEP_FIRST -> {
                // Clearing both flags first stops the first success callback from sending because
                // of a stale true left by an earlier click.
                oldPasswordIsValid = false
                emailIsValid = false
                validatorOldPassword.validate(currentPassword, onSuccessValidation, onErrorValidation)
                validatorEmail.validate(email, onSuccessValidation, onErrorValidation)
            }
            STEP_SECOND -> {
                validatorCode.validate(code, onSuccessValidation, onErrorValidation)
            }
        }
    }

    fun onBackPressed() {
        // From step 1 this drops to 0 and leaves the screen; from step 2 it goes back to step 1
        // without any request.
        currentStep--
        if (currentStep < STEP_FIRST) {
            router.exit()
        } else {
            viewState.showStep(currentStep)
            viewState.setupModeScreen(currentUser)
        }
    }

    fun onForgotPasswordClicked() {
        router.navigateTo(Screens.ChangePasswordScreen())
    }

    private fun requestAccessCode() {
        val req = CodeRestoreRequest(
            currentPassword = currentPassword,
            newEmail = email
        )
        viewState.showLoadingProgress(true)
        // Same endpoint as checkAccessCode; this request is built without the code argument.
        authRepository.changeEmail(req)
            .subscribe(
                { response ->
                    viewState.showLoadingProgress(false)
                    // Moves from 1 to 2, so the button and network retry now reach
                    // checkAccessCode.
                    currentStep++
                    viewState.showStep(currentStep)
                },
                { error ->
                    logE("Error when sign in", error)
                    // Server errors not tied to a returned field key are shown on the new email
                    // field.
                    onErrorResponse(error, TypeField.NEW_EMAIL)
                }
            )
            .run { addDisposable(this) }
    }

    private fun checkAccessCode() {
        val req = CodeRestoreRequest(
            currentPassword = currentPassword,
            newEmail = email,
            code = code
        )
        viewState.showLoadingProgress(true)
        authRepository.changeEmail(req)
            .subscribe(
                { response ->
                    viewState.showLoadingProgress(false)
                    // The screen closes only when the dialog invokes this callback.
                    viewState.showSuccessChangedEmailDialog { router.exit() }
                },
                { error ->
                    logE("Error when sign in", error)
                    onErrorResponse(error, TypeField.CODE)
                }
            )
            .run { addDisposable(this) }
    }

    fun onErrorResponse(error: Throwable, typeFieldError: TypeField) {
        viewState.showLoadingProgress(false)
        // Order matters: a RepositoryException whose message list is null or empty falls through
        // to the generic toast.
        when {
            error is NetworkException -> showNetworkError()
            error is RepositoryException && error.errorMessages?.isNotEmpty() == true ->
                showErrors(error.errorMessages!!, error.getErrorMessage(), typeFieldError)
            error is RateLimitException -> viewState.showToast(getString(R.string.too_many_requests_try_again_later))
            else -> viewState.showToast(getErrorText(error))
        }

    }

    fun showNetworkError() {
        // Retry reruns the request for whatever step is current when the dialog calls back.
        viewState.showErrorNetworkDialog { callAction() }
    }

    fun showErrors(errorMessages: List<ErrorResponse>, errorMessage: String?, typeFieldError: TypeField) {
        val fields = mutableListOf<FieldState>()
        errorMessages.forEach {
            //set error on fields
            it.errors?.forEach { mapError ->
                val key: String = mapError.key
                val value: String? = mapError.value
                val field = TypeField.fromName(key)

                when (field) {
                    // A NEW_EMAIL key opens the in-use dialog and is not added to fields, so if it
                    // is the only key the fallback field is marked as well.
                    TypeField.NEW_EMAIL -> viewState.showEmailIsUsedDialog { router.exit() }
                    TypeField.MESSAGE -> viewState.showToast(errorMessage ?: "")
                    TypeField.NONE -> {
                    }
                    else -> fields.add(FieldState(field, false, value))
                }
            }
        }
        // The fallback makes sure one field shows errorMessage even when every key was NEW_EMAIL,
        // MESSAGE or NONE.
        if (fields.isEmpty()) {
            viewState.showErrorFields(mutableListOf(FieldState(typeFieldError, false, errorMessage)))
        } else {
            viewState.showErrorFields(fields)
        }
    }

    private val validatorEmail = Validator(TypeField.NEW_EMAIL).apply {
        add(EmailRule(R.string.message_error_incorrect_email))
    }
    private val validatorOldPassword = Validator(TypeField.PASSWORD).apply {
        // The password uses MinRule with 5; the code validator below uses 6.
        add(MinRule(5, R.string.message_error_password_minimum_char))
    }
    private val validatorCode = Validator(TypeField.CODE).apply {
        add(MinRule(6, R.string.message_error_incorrect_code_restore))
    }

    /**
     * Stored as a field so all three validators share one success path.
     */
    private val onSuccessValidation = fun(fieldState: FieldState) {

        logD("FIELD [${fieldState.typeField}] — IS VALID")

        when (fieldState.typeField) {
            TypeField.NEW_EMAIL -> emailIsValid = true
            TypeField.PASSWORD -> oldPasswordIsValid = true
            TypeField.CODE -> codeIsValid = true
            else -> {
            }
        }

        viewState.showErrorFields(mutableListOf(fieldState))
        // Each callback re-checks the step, so the action fires from whichever callback completes
        // the set of valid flags.
        checkValidData()

    }

    private val onErrorValidation = fun(fieldState: FieldState) {

        val field: TypeField = fieldState.typeField
        val errorMessage: String? = fieldState.errorMessage

        logD("FIELD [$field] — IS NOT VALID -> $errorMessage")

        when (fieldState.typeField) {
            TypeField.NEW_EMAIL -> emailIsValid = false
            TypeField.PASSWORD -> oldPasswordIsValid = false
            TypeField.CODE -> codeIsValid = false
            else -> {
            }
        }

        viewState.showErrorFields(mutableListOf(fieldState))
        // After a failure the flag just cleared blocks sending, so this call shows state but never
        // starts a request.
        checkValidData()
    }

    companion object {
        /**
         * onBackPressed treats any value below STEP_FIRST as leaving the screen.
         */
        const val STEP_FIRST = 1
        const val STEP_SECOND = 2
    }
}
