/*
 * Runs a three-step password reset: request a code for an email, check the code, then set a new
 * password and sign in. The input callbacks store trimmed field values. onBtnActionClicked runs
 * the validators for the current step, and their callbacks set per-field flags and call
 * checkValidData, which calls callAction once that step's flags hold. callAction sends the step's
 * repository request; a success advances currentStep and a failure goes through onErrorResponse.
 * After the reset, signIn and loadCurrentUserData publish the signed-in session on subject.
 */
package com.raltavex.space.presentation.auth.restore_password

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.SessionState
import com.raltavex.space.domain.model.data.users.AuthData
import com.raltavex.space.domain.model.data.users.User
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
import com.raltavex.space.domain.rxvalidator.rules.EqualRule
import com.raltavex.space.domain.rxvalidator.rules.MinRule
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class RestorePasswordPresenter @Inject
constructor(
    var authRepository: IAuthRepository,
    @Named("NAMED_SUBJECT_CHANGED_ACCOUNT") var subjectProfile: PublishSubject<User>,
    @Named("NAMED_SUBJECT_AUTH_RESULT") var subject: PublishSubject<SessionState>,
    var router: Router
) : BasePresenter<IRestorePasswordView>() {

	// Step shown in the view. It rises by one only after a request succeeds and falls by one in
	// onBackPressed.
	private var currentStep = STEP_FIRST

	private var email = ""
	private var code = ""
	private var password = ""
	private var passwordRepeat = ""

	// Set by the validation callbacks and read only by checkValidData for the current step.
	private var emailIsValid  = false
	private var codeIsValid = false
	private var passwordIsValid = false
	private var passwordIsEquals = false

	var currentUser: User? = null

	companion object {
		const val STEP_FIRST = 1
		const val STEP_SECOND = 2
		const val STEP_THIRD = 3
	}

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		loadCurrentUserInfo()
		viewState.showStep(currentStep)
	}

	fun loadCurrentUserInfo(){
		currentUser = userRepository.getCurrentUserFromCache()
	}

	fun onPasswordChanged(newPassword: String) {
		password = newPassword.trim()
		// equalPasswordRule is built while password is still empty, so its keyword must follow
		// each edit for the confirm check to compare against the latest password.
		equalPasswordRule.keyword = password
	}

	fun onEmailChanged(newEmail: String) {
		email = newEmail.trim()
	}

	fun onCodeChanged(newCode: String?) {
		// A null from the view is stored as an empty string.
		code = newCode?.trim() ?: ""
	}

	fun onPasswordRepeatChanged(newPassword: String) {
		passwordRepeat = newPassword.trim()
	}

	// Sends the current step's request without validating. The network error dialog also uses it
	// as its retry action.
	fun callAction(){
		when(currentStep){
			STEP_FIRST ->{
				requestRestoreCode()
			}
			STEP_SECOND ->{
				checkRestoreCode()
			}
			STEP_THIRD ->{
				resetPassword()
			}
		}
	}

	fun onBtnActionClicked(){
		when(currentStep){
			STEP_FIRST ->{
				// The result arrives through onSuccessValidation or onErrorValidation; a success
				// leads on to the request through checkValidData.
				validatorEmail.validate(email, onSuccessValidation, onErrorValidation)
			}
			STEP_SECOND ->{
				validatorCode.validate(code, onSuccessValidation, onErrorValidation)
			}
			STEP_THIRD ->{
				// Both validators run. Each callback calls checkValidData, so the request goes out
				// only when the second result arrives and both flags are true. Both flags are
				// cleared first, so results from an earlier press do not count.
				passwordIsValid = false; passwordIsEquals = false
				validatorPassword.validate(password, onSuccessValidation, onErrorValidation)
				validatorEqualPassword.validate(passwordRepeat, onSuccessValidation, onErrorValidation)
			}
		}
	}

	fun onBackPressed(){
		// For example, STEP_FIRST becomes 0, which is below STEP_FIRST, so the screen exits;
		// STEP_THIRD goes back to STEP_SECOND, and the entered email and code are kept.
		currentStep--
		if (currentStep < STEP_FIRST) {
			router.exit()
		} else {
			viewState.showStep(currentStep)
		}
	}

	fun signupClicked(){
		router.navigateTo(Screens.SignUpScreen())
	}

	fun supportSendFeedbackClicked(){
		router.navigateTo(Screens.SupportSendScreen())
	}

	private fun requestRestoreCode() {
		val request = CodeRestoreRequest(email)

		viewState.showLoadingProgress(true)
		val disposable = authRepository.requestRestoreCode(request)
				.subscribe({
					viewState.showLoadingProgress(false)
					// Moves from STEP_FIRST to STEP_SECOND, so the same button press now checks
					// the code.
					++currentStep
					viewState.showToast("Account found, code sent by email")
					viewState.showStep(currentStep)

				}, { e: Throwable ->
					logE("Error when sign in", e)
					onErrorResponse(e, TypeField.EMAIL)
				})

		addDisposable(disposable)
	}

	private fun checkRestoreCode() {
		val request = CodeRestoreRequest(email = email, code = code)

		viewState.showLoadingProgress(true)
		val disposable = authRepository.checkRestoreCode(request)
				.subscribe({
					viewState.showLoadingProgress(false)
					++currentStep
					viewState.showStep(currentStep)

				}, { e: Throwable ->
					logE("Error when sign in", e)
					onErrorResponse(e, TypeField.CODE)
				})

		addDisposable(disposable)
	}

	private fun resetPassword() {
		val request = CodeRestoreRequest(email = email, code = code, newPassword = password)

		viewState.showLoadingProgress(true)
		val disposable = authRepository.resetPassword(request)
				.subscribe({
					// A non-null result signs in straight away with the same email and the new
					// password.
					if (it == null) viewState.showToast("Error, try again later")
					else signIn()

				}, { e: Throwable ->
					logE("Error when sign in", e)
                    onErrorResponse(e, TypeField.PASSWORD)
				})

		addDisposable(disposable)
	}

	fun signIn() {
		viewState.showLoadingProgress(true)
		// password here is the new password that was just accepted by resetPassword.
		val disposable = authRepository.signIn(email, password)
				.subscribe({
					if (it != null) {
						// The loading indicator stays on until loadCurrentUserData finishes
						// fetching the user.
						loadCurrentUserData(it)
					}

				}, { e: Throwable ->
					logE("Error when sign in", e)
                    onErrorResponse(e, TypeField.PASSWORD)
				})

		addDisposable(disposable)
	}

	fun loadCurrentUserData(authData: AuthData) {
		val disposable = userRepository.getCurrentUserFromRemote(authData)
				.subscribe({ user ->
					viewState.showLoadingProgress(false)
					viewState.showErrorMessage(false)
					onCurrentUserLoaded(user)

				}, { e: Throwable ->
					logE("Error when sign in", e)
					viewState.showLoadingProgress(false)
					viewState.showErrorMessage(false)
				})

		addDisposable(disposable)
	}

	fun onCurrentUserLoaded(user: User?) {
		if (user != null) {
			// Other subscribers of the named auth-result subject learn of the sign-in through this
			// event.
			subject.onNext(SessionState(SessionState.SIGN_IN_SUCCESS, user))
			viewState.siginSuccess(user)

		} else {
			viewState.showToast(R.string.deprecated_auth_error_auth_error)
		}
	}

	fun onErrorResponse(error: Throwable, typeFieldError: TypeField) {
		viewState.showLoadingProgress(false)

		// The branches are checked in order and the first match wins. A RepositoryException with
		// null or empty messages falls through to the later branches.
		when {
			error is NetworkException -> showNetworkError()
			error is RepositoryException && !error.errorMessages.isNullOrEmpty() -> {
				showErrors(error.errorMessages!!, error.getErrorMessage(), typeFieldError)
			}
            error is RateLimitException ->{
                viewState.showToast("Too many requests, try again later")
            }
			else -> viewState.showToast(getErrorText(error))
		}
	}

	fun showNetworkError() {
		// A retry repeats the request of whichever step is current.
		viewState.showErrorNetworkDialog({ callAction() })
	}

	fun showErrors(errorMessages: List<ErrorResponse>, errorMessage: String?, typeFieldError: TypeField) {
		val errorsFields: MutableList<FieldState> = mutableListOf()

		// Each error key is mapped to a field. MESSAGE turns on the general error message, NONE is
		// skipped, and any other field gets the key's text.
		for(error in errorMessages) {
			error.errors?.forEach { entry ->
				val typeField = TypeField.fromName(entry.key)
				when {
					typeField == TypeField.MESSAGE -> viewState.showErrorMessage(true)
					typeField != TypeField.NONE && typeField != TypeField.MESSAGE -> {
						errorsFields.add(FieldState(typeField, false, errorMessage = entry.value))
					}
				}
			}
		}

		// If no key maps to a field, the caller's field is marked instead, with the overall
		// message. For example, a failed reset that carries only a MESSAGE key marks PASSWORD.
		if (errorsFields.isEmpty()){
			viewState.showErrorFields(mutableListOf(FieldState(typeFieldError, false, errorMessage = errorMessage)))
		} else {
			viewState.showErrorFields(errorsFields)
		}
	}

	private val validatorPassword = Validator(TypeField.PASSWORD).apply {
		add(MinRule(5, R.string.message_error_password_minimum_char))
	}

	private val validatorCode = Validator(TypeField.CODE).apply {
		add(MinRule(6, R.string.message_error_incorrect_code_restore))
	}

	private val validatorEmail = Validator(TypeField.EMAIL).apply {
		add(EmailRule(R.string.message_error_incorrect_email))
	}

	// Holds the password to compare against; onPasswordChanged updates its keyword.
	private val equalPasswordRule = EqualRule(
			password,
			R.string.message_error_auth_error_passwords_must_match)

	private val validatorEqualPassword = Validator(TypeField.PASSWORD_CONFIRM).apply {
		add(equalPasswordRule)
	}

	// Sets the field's flag, shows the field as valid, then checks whether the step can proceed.
	private var onSuccessValidation:(FieldState) -> Unit = {
		logD("FIELD [${it.typeField}] — IS VALID")
		when(it.typeField){
			TypeField.EMAIL -> emailIsValid = true
			TypeField.CODE -> codeIsValid = true
			TypeField.PASSWORD -> passwordIsValid = true
			TypeField.PASSWORD_CONFIRM -> passwordIsEquals = true
			else -> {}
		}
		viewState.showErrorFields(mutableListOf(it))
		checkValidData()
	}

	// Clears the field's flag and shows its error. checkValidData still runs, because in
	// STEP_THIRD the other validator's result may have arrived first.
	private var onErrorValidation:(FieldState) -> Unit = {
		logD("FIELD [${it.typeField}] — IS NOT VALID -> ${it.errorMessage}")
		when(it.typeField){
			TypeField.EMAIL -> emailIsValid = false
			TypeField.CODE -> codeIsValid = false
			TypeField.PASSWORD -> passwordIsValid = false
			TypeField.PASSWORD_CONFIRM -> passwordIsEquals = false
			else -> {}
		}
		viewState.showErrorFields(mutableListOf(it))
		checkValidData()
	}

	// For example, in STEP_THIRD a password that passes with a confirm that fails gives false, so
	// no request is sent.
	private fun checkValidData() {
		val result = when(currentStep){
			STEP_FIRST -> emailIsValid
            STEP_SECOND -> codeIsValid
            STEP_THIRD -> passwordIsValid && passwordIsEquals
            else -> false
        }

		if (result){
			callAction()
		}
	}
}
