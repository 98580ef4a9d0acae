/*
 * Drives a sign-up screen from typed fields through validation to account creation and routing.
 * The edit handlers store trimmed values in fields shared with BaseSignPresenter and recolour the
 * OK button. signUpClicked runs the validators, whose callbacks set per-field flags and call
 * checkValidData; once the password, email and nickname flags are all true, onDataIsValid starts
 * signUp. A successful sign-up loads the user through the base presenter, which returns in
 * onCurrentUserLoaded to publish the session and pick the next screen.
 */
package com.raltavex.space.presentation.auth.signup

import android.os.Handler
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.SessionState
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.repositories.auth.IAuthRepository
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.domain.rxvalidator.TypeField
import com.raltavex.space.domain.rxvalidator.Validator
import com.raltavex.space.domain.rxvalidator.rules.EqualRule
import com.raltavex.space.presentation.auth.base.BaseSignPresenter
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class SignUpPresenter @Inject constructor(
    authRepository: IAuthRepository,
    @Named("NAMED_SUBJECT_AUTH_RESULT") subject: PublishSubject<SessionState>,
    router: Router
) : BaseSignPresenter<ISignUpView>(authRepository, subject, router) {

    /**
     * Set only when the dictionary list loads without error; onCurrentUserLoaded uses it to choose
     * between the country screen and the view's own success handling.
     */
    var isChoseCountry: Boolean = false

    var nicknameIsValid: Boolean = false
    var passwordIsEquals: Boolean = false

    var nickName: String = ""
    var passwordRepeat: String = ""

    /**
     * Compares the confirmation against a keyword; onPasswordChanged refreshes that keyword so it
     * keeps matching the current password.
     */
    private val equalPasswordRule = EqualRule(password, R.string.message_error_auth_error_passwords_must_match)
    private val validatorEqualPassword: Validator = Validator(TypeField.PASSWORD_CONFIRM).apply {
        add(equalPasswordRule)
    }

    /**
     * Maps the validated field to its flag, ignoring other field types, then re-checks all flags,
     * so a success callback can start sign-up.
     */
    override var onSuccessValidation: (fieldState: FieldState) -> Unit = { fieldState ->
        logD("FIELD [${fieldState.typeField}] — IS VALID")
        when (fieldState.typeField) {
            TypeField.NICKNAME -> nicknameIsValid = true
            TypeField.PASSWORD -> passwordIsValid = true
            TypeField.PASSWORD_CONFIRM -> passwordIsEquals = true
            TypeField.EMAIL -> emailIsValid = true
            else -> {
            }
        }
        viewState.showErrorFields(mutableListOf(fieldState))
        checkValidData()
    }

    /**
     * Clears the failing field's flag before re-checking, so the OK button goes dark and sign-up
     * cannot start.
     */
    override var onErrorValidation: (fieldState: FieldState) -> Unit = { fieldState ->
        fieldState.apply { logD("FIELD [$typeField] — IS NOT VALID -> $errorMessage") }
        when (fieldState.typeField) {
            TypeField.NICKNAME -> nicknameIsValid = false
            TypeField.PASSWORD -> passwordIsValid = false
            TypeField.PASSWORD_CONFIRM -> passwordIsEquals = false
            TypeField.EMAIL -> emailIsValid = false
            else -> {
            }
        }
        viewState.showErrorFields(mutableListOf(fieldState))
        checkValidData()
    }

    override fun attachView(view: ISignUpView) {
        super.attachView(view)

        // The handler uses the looper of the thread calling attachView, and the flag is cleared
        // one second after attaching.
        Handler().postDelayed({
            disableAutoChanged = false
        }, 1000L)


        val disposable = userRepository.getDictionaryList()
            .subscribe(
                { isChoseCountry = true },
                { e -> logE("Error when load dictionary list", e) }
            )

        addDisposable(disposable)

        // Pushes stored values back into a recreated view, but only when an email or password was
        // already entered.
        if (email.isNotEmpty() || password.isNotEmpty()) {
            viewState.setData(
                login = login,
                nickname = nickName,
                email = email,
                password = password
            )
        }
    }

    override fun onPasswordChanged(newPassword: String) {
        super.onPasswordChanged(newPassword)
        equalPasswordRule.keyword = password
        // The button is highlighted only when all three fields are non-empty: email "a@b",
        // password "x" and an empty nickname give false.
        viewState.colorizeOkBtn(email.isNotEmpty() && password.isNotEmpty() && nickName.isNotEmpty())
    }

    fun onEmailChanged(newEmail: String) {
        email = newEmail.trim()
        // An empty email counts as valid here, and signUpClicked runs the email validator only for
        // a non-empty email.
        emailIsValid = email.isEmpty()
        viewState.showErrorFields(mutableListOf(FieldState(TypeField.EMAIL, true)))
        viewState.colorizeOkBtn(email.isNotEmpty() && password.isNotEmpty() && nickName.isNotEmpty())
    }

    fun onNickNameChanged(newNickName: String) {
        nickName = newNickName.trim()
        nicknameIsValid = nickName.isEmpty()
        viewState.showErrorFields(mutableListOf(FieldState(TypeField.NICKNAME, true)))
        viewState.colorizeOkBtn(email.isNotEmpty() && password.isNotEmpty() && nickName.isNotEmpty())
    }

    override fun checkValidData() {
        // Example: password and email valid but nickname empty gives false, so nothing is sent and
        // the button stays dark.
        val isValidData = passwordIsValid && emailIsValid && nicknameIsValid
        if (isValidData)
            onDataIsValid()
        viewState.colorizeOkBtn(isValidData)
    }

    fun signUpClicked() {
        // The flag is reset first, so a stale true cannot let the validator's callback start
        // sign-up while the password check fails.
        passwordIsValid = false
        validatorPassword.validate(password, onSuccessValidation, onErrorValidation)
        nicknameIsValid = nickName.isNotEmpty()

        if (email.isNotEmpty()) {
            emailIsValid = false
            validatorEmail.validate(email, onSuccessValidation, onErrorValidation)
        }
    }

    fun signUp() {
        viewState.showLoadingProgress(true)
        val disposable = authRepository.signUp(email, nickName, password)
            .subscribe(
                { data ->
                    if (data == null) {
                        // A null result with no error stops the spinner and shows an empty error
                        // message.
                        viewState.showLoadingProgress(false)
                        viewState.showErrorMessage("")
                    } else
                        loadCurrentUserData(data)
                },
                { e ->
                    logE("Error when sign in", e)
                    // Request failures go to the base presenter's shared error handling.
                    onErrorRequest(e)
                }
            )

        addDisposable(disposable)
    }

    override fun onDataIsValid() {
        signUp()
    }

    override fun onCurrentUserLoaded(user: User?) {

        if (user == null) {
            viewState.showToast(R.string.deprecated_auth_error_reg_error)
        } else {
            // Emits on the named subject shared with other subscribers before the view starts its
            // chat login service.
            subject.onNext(SessionState(SessionState.SIGN_UP_SUCCESS, user))
            viewState.startChatLoginService()

            if (isChoseCountry)
                router.newRootScreen(Screens.ChoiceCountryScreen())
            else viewState.signUpSuccess(user)
        }
    }

    fun signinClicked() {
        // Cicerone replaces the current screen, so going back does not return to sign-up.
        router.replaceScreen(Screens.SignInScreen())
    }


}
