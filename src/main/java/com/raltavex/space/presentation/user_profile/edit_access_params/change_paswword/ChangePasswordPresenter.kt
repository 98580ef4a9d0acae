/*
 * Runs a three-step password change: step 1 sends the old and new passwords, step 2 checks a code
 * requested by email, and step 3 resets the password with that code and a new password. A button
 * click clears the validity flags and runs the validators for the current step. Each validator
 * callback sets its flag and calls checkValidData, which sends the step's request once all the
 * flags that step needs are true. A successful code request or code check advances currentStep and
 * redraws the view. Failures go through onErrorResponse, which shows a dialog, a toast or
 * per-field messages.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword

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
import com.raltavex.space.domain.rxvalidator.rules.EqualRule
import com.raltavex.space.domain.rxvalidator.rules.MinRule
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class ChangePasswordPresenter @Inject constructor(
    var authRepository: IAuthRepository,
    @Named("NAMED_SUBJECT_CHANGED_ACCOUNT")
    var subjectProfile: PublishSubject<User>,
    var router: Router
) :
    BasePresenter<IChangePasswordView>() {

    /**
     * Set only by loadCurrentUserInfo when the cache returns a user; onForgotPasswordClicked reads
     * it, so it must have been assigned by then or the read throws.
     */
    lateinit var currentUser: User
    /**
     * Read only by onBackPressed, where the value step 2 makes back leave the screen; nothing in
     * this class changes it from step 1.
     */
    var initStep = STEP_FIRST_INPUT_OLD_PASSWORD
    /**
     * The four validity flags are cleared on each button click, set only by the validation
     * callbacks, and read per step by checkValidData.
     */
    private var codeIsValid = false
    private var oldPasswordIsValid = false
    private var newPasswordIsValid = false
    private var passwordIsEquals = false
    var currentStep = STEP_FIRST_INPUT_OLD_PASSWORD
    /**
     * Trimmed copies of the inputs, refreshed on every edit; resetPassword in step 3 reuses the
     * code accepted in step 2.
     */
    private var code = ""
    private var newPassword = ""
    private var oldPassword = ""
    private var passwordRepeat = ""
    private val validatorOldPassword: Validator
    private val validatorNewPassword: Validator
    private val validatorCode: Validator
    private val equalPasswordRule: EqualRule
    private val validatorEqualPassword: Validator

    init {
        // Both passwords need at least 5 characters; the code below needs at least 6.
        validatorOldPassword = Validator(TypeField.PASSWORD).apply {
            add(MinRule(5, R.string.message_error_password_minimum_char))
        }
        validatorNewPassword = Validator(TypeField.NEW_PASSWORD).apply {
            add(MinRule(5, R.string.message_error_password_minimum_char))
        }
        validatorCode = Validator(TypeField.CODE).apply {
            add(MinRule(6, R.string.message_error_incorrect_code_restore))
        }
        // The rule's keyword is replaced in onNewPasswordChanged, so the repeat field is always
        // compared with the latest new password.
        equalPasswordRule = EqualRule(previouslyValidatedField = newPasswordIsValid, errorMessage = R.string.message_error_auth_error_passwords_must_match)
        validatorEqualPassword = Validator(TypeField.PASSWORD_CONFIRM).apply {
            add(equalPasswordRule)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadCurrentUserInfo()
        // Shows step 1 unless currentStep was changed from outside before the first attach.
        viewState.showStep(currentStep)
    }

    fun loadCurrentUserInfo() {
        // The Elvis return leaves currentUser unassigned when the cache has no user.
        currentUser = userRepository.getCurrentUserFromCache() ?: return
    }

    fun onOldPasswordChanged(password: String) {
        oldPassword = password.trim()
        // Each edit reports the field with state true, whereas errors use false, so the view can
        // drop an error shown earlier.
        viewState.showErrorFields(mutableListOf(FieldState(TypeField.PASSWORD, true)))
    }

    fun onNewPasswordChanged(password: String) {
        newPassword = password.trim()
        equalPasswordRule.keyword = newPassword //Обновляем значение для сравнения паролей
        viewState.showErrorFields(mutableListOf(FieldState(TypeField.NEW_PASSWORD, true)))
    }

    fun onCodeChanged(newCode: String?) {
        // A null code becomes an empty string, which then fails the 6-character MinRule.
        code = newCode?.trim() ?: ""
        viewState.showErrorFields(mutableListOf(FieldState(TypeField.CODE, true)))
    }

    fun onPasswordRepeatChanged(newPassword: String) {
        passwordRepeat = newPassword.trim()
        viewState.showErrorFields(mutableListOf(FieldState(TypeField.PASSWORD_CONFIRM, true)))
    }

    //Проверяем стоит ли продолжить вызов API метода смены пароля
    private fun checkValidData() {
        // A request is sent only when every flag the step needs is true at the moment a callback
        // checks; for example, step 1 needs the old password, the new password and the match flag
        // all true.
        val allowSendRequest = when (currentStep) {
            STEP_FIRST_INPUT_OLD_PASSWORD -> oldPasswordIsValid && newPasswordIsValid && passwordIsEquals
            STEP_SECOND_REQUEST_CODE_TO_EMAIL -> codeIsValid
            STEP_THIRD_INPUT_NEW_PASSWORD -> newPasswordIsValid && passwordIsEquals
            else -> false
        }

        if (allowSendRequest) {
            callAction()
        }
    }

    /**
     * Does not check the flags itself; the network-error dialog also calls it to retry the current
     * step's request.
     */
    fun callAction(){
        when (currentStep) {
            STEP_FIRST_INPUT_OLD_PASSWORD -> {
                changePassword()
            }
            STEP_SECOND_REQUEST_CODE_TO_EMAIL -> {
                checkRestoreCode()
            }
            STEP_THIRD_INPUT_NEW_PASSWORD -> {
                resetPassword()
            }
        }
    }

    fun onBtnActionClicked() {
        // Clearing the flags first stops results from an earlier click from letting a request
        // through.
        codeIsValid = false
        oldPasswordIsValid = false
        newPasswordIsValid = false
        passwordIsEquals = false
        when (currentStep) {
            STEP_FIRST_INPUT_OLD_PASSWORD -> {
                validatorOldPassword.validate(oldPassword, onSuccessValidation, onErrorValidation)
                validatorNewPassword.validate(newPassword, onSuccessValidation, onErrorValidation)
                validatorEqualPassword.validate(passwordRepeat, onSuccessValidation, onErrorValidation)
            }
            STEP_SECOND_REQUEST_CODE_TO_EMAIL -> {
                validatorCode.validate(code, onSuccessValidation, onErrorValidation)
            }
            STEP_THIRD_INPUT_NEW_PASSWORD -> {
                validatorNewPassword.validate(newPassword, onSuccessValidation, onErrorValidation)
                validatorEqualPassword.validate(passwordRepeat, onSuccessValidation, onErrorValidation)
            }
        }
    }

    fun onBackPressed() {
        // The step is lowered before any check. At step 3 it becomes 2 and step 2 is shown; at
        // step 1 it becomes 0, which is below step 1, so the router exits.
        currentStep --

        if(initStep == STEP_SECOND_REQUEST_CODE_TO_EMAIL){
            router.exit()
            return
        }

        val needShowBackTo = currentStep >= STEP_FIRST_INPUT_OLD_PASSWORD
        if (needShowBackTo) {
            viewState.showStep(currentStep)
        } else {
            router.exit()
        }
    }

    /**
     * Marks the validated field as valid, shows its state, then re-checks whether the current step
     * may send its request.
     */
    private val onSuccessValidation = { fieldState: FieldState ->
        logD("FIELD [${fieldState.typeField}] — IS VALID")

        when (fieldState.typeField) {
            TypeField.CODE -> codeIsValid = true
            TypeField.PASSWORD -> oldPasswordIsValid = true
            TypeField.NEW_PASSWORD -> newPasswordIsValid = true
            TypeField.PASSWORD_CONFIRM -> passwordIsEquals = true
            else -> {}
        }
        viewState.showErrorFields(mutableListOf(fieldState))
        checkValidData()
    }


    /**
     * Mirrors onSuccessValidation: it clears the field's flag and shows its error message; the
     * re-check then finds the step incomplete.
     */
    private val onErrorValidation = { fieldState: FieldState ->
        val typeField = fieldState.typeField
        val errorMessage = fieldState.errorMessage
        logD("FIELD [$typeField] — IS NOT VALID -> $errorMessage")

        when (fieldState.typeField) {
            TypeField.CODE -> codeIsValid = false
            TypeField.PASSWORD -> oldPasswordIsValid = false
            TypeField.NEW_PASSWORD -> newPasswordIsValid = false
            TypeField.PASSWORD_CONFIRM -> passwordIsEquals = false
            else -> {}
        }
        viewState.showErrorFields(mutableListOf(fieldState))
        checkValidData()
    }

    fun supportSendFeedbackClicked()
    {
        router.navigateTo(Screens.SupportSendScreen())
    }

    fun onForgotPasswordClicked() {
        // Without an email no code is requested; the dialog's action opens the support screen
        // instead.
        if(currentUser.auth?.email.isNullOrEmpty())
        {
            viewState.showEmailMissingDialog {
                supportSendFeedbackClicked()
            }
            return
        }
        requestRestoreCode()
    }

    private fun changePassword(){
        // Step 1 sends both passwords and no code.
        val request = CodeRestoreRequest(newPassword = newPassword, oldPassword = oldPassword)
        viewState.showLoadingProgress(true)
        val disposable = authRepository.changePassword(request).subscribe(
            onSuccessChangePassword@{ responseSuccess ->
                viewState.showLoadingProgress(false)
                // On success the dialog's positive button closes the screen; currentStep stays
                // unchanged.
                viewState.showSuccessChangedPasswordDialog(onPositiveListener = {
                    router.exit()
                })
            }, { error ->
                logE("Error when sign in", error)
                // EMAIL is only the fallback field, used when the server returns no per-field
                // errors.
                onErrorResponse(error, TypeField.EMAIL)
            })
        addDisposable(disposable)
    }

    private fun requestRestoreCode() {
        // The request is built with only its default values.
        val request = CodeRestoreRequest()
        viewState.showLoadingProgress(true)
        val disposable = authRepository.requestRestoreCode(request).subscribe(
            onSuccessChangePassword@{ responseSuccess ->
                viewState.showLoadingProgress(false)
                // A successful request moves the flow from step 1 to step 2 (code entry).
                currentStep++
                viewState.showStep(currentStep)
            }, { error ->
                logE("Error when sign in", error)
                onErrorResponse(error, TypeField.EMAIL)
            })
        addDisposable(disposable)
    }

    private fun checkRestoreCode() {
        val request = CodeRestoreRequest(code = code)
        viewState.showLoadingProgress(true)
        val disposable = authRepository.checkRestoreCode(request).subscribe(
            onSuccessChangePassword@{ responseSuccess ->
                viewState.showLoadingProgress(false)
                // An accepted code moves the flow to step 3, where the new password is entered.
                currentStep++
                viewState.showStep(currentStep)
            }, { error ->
                logE("Error when sign in", error)
                onErrorResponse(error, TypeField.CODE)
            })
        addDisposable(disposable)
    }

    private fun resetPassword() {
        // Combines the code accepted in step 2 with the new password entered in step 3.
        val request = CodeRestoreRequest(code = code, newPassword = newPassword)
        viewState.showLoadingProgress(true)
        val disposable = authRepository.resetPassword(request).subscribe(
            onSuccessChangePassword@{ responseSuccess ->
                viewState.showLoadingProgress(false)
                viewState.showSuccessChangedPasswordDialog(onPositiveListener = {
                    router.exit()
                })
            }, { error ->
                logE("Error when sign in", error)
                onErrorResponse(error, TypeField.PASSWORD)
            })
        addDisposable(disposable)
    }

    /**
     * Hides progress first, then checks the cases in order: network failure shows a retry dialog,
     * and a RepositoryException with messages shows field errors. Everything else, including a
     * RepositoryException with an empty message list, falls through to a toast.
     */
    fun onErrorResponse(
        error: Throwable,
        typeFieldError: TypeField
    ) {
        viewState.showLoadingProgress(false)

        if (error is NetworkException) {
            showNetworkError()
            return
        }

        if (error is RepositoryException) {
            val errorMessages = error.errorMessages
            if (!errorMessages.isNullOrEmpty()) {
                showErrors(
                    errorMessages,
                    error.getErrorMessage(),
                    typeFieldError
                )
                return
            }
        }

        when (error) {
            is RateLimitException -> {
                // Rate limiting gets a fixed message instead of the error's own text.
                viewState.showToast(getString(R.string.too_many_requests_try_again_later))
            }
            else -> {
                viewState.showToast(getErrorText(error))
            }
        }
    }

    fun showNetworkError() {
        // The retry repeats the current step's request with the stored inputs and does not run
        // validation again.
        viewState.showErrorNetworkDialog(onPositiveListener = {
            callAction()
        })
    }


    fun showErrors(
        errorMessages: List<ErrorResponse>,
        errorMessage: String?,
        typeFieldError: TypeField
    ) {
        val errors = mutableListOf<FieldState>()
        // Each server field name is mapped through TypeField.fromName. MESSAGE shows the overall
        // message as a toast, NONE is ignored, and every other field is collected with its own
        // message.
        errorMessages.forEach { response ->
            response.errors?.forEach { (field, message) ->
                val typeField = TypeField.fromName(field)
                when {
                    typeField == TypeField.MESSAGE -> {
                        viewState.showToast(errorMessage ?: "")
                    }
                    typeField != TypeField.NONE && typeField != TypeField.MESSAGE -> {
                        errors.add(FieldState(typeField, false, message))
                    }
                }
            }
        }

        // If no field-level errors were collected, the overall message is attached to the caller's
        // fallback field; for example, checkRestoreCode passes CODE.
        if (errors.isEmpty()) {
            viewState.showErrorFields(mutableListOf(FieldState(typeFieldError, false, errorMessage)))
        } else {
            viewState.showErrorFields(errors)
        }
    }

    companion object {
        /**
         * currentStep++ and currentStep-- rely on these values being consecutive from 1 to 3.
         */
        const val STEP_FIRST_INPUT_OLD_PASSWORD = 1
        const val STEP_SECOND_REQUEST_CODE_TO_EMAIL = 2
        const val STEP_THIRD_INPUT_NEW_PASSWORD = 3
    }
}
