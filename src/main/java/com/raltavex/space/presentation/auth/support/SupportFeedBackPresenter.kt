/*
 * Drives the support feedback form. It keeps the trimmed email and message as the user types, lets
 * the user pick a category from a bottom sheet, and on submit validates both fields before sending
 * a FeedBackRequest. Validation results arrive in onSuccessValidation and onErrorValidation, which
 * set the per-field flags, push the field's state to the view and call checkValidData; that method
 * sends only when both flags are true. Sending shows progress, then either the success state or a
 * toast.
 */
package com.raltavex.space.presentation.auth.support

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.R
import com.raltavex.space.domain.model.rest.FeedBackRequest
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.domain.rxvalidator.TypeField
import com.raltavex.space.domain.rxvalidator.Validator
import com.raltavex.space.domain.rxvalidator.rules.EmailRule
import com.raltavex.space.domain.rxvalidator.rules.MinRule
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

import ru.terrakok.cicerone.Router

import javax.inject.Inject

@InjectViewState
class SupportFeedBackPresenter @Inject constructor(
        var router: Router
) : BasePresenter<ISupportView>() {

    /**
     * These flags change inside the validation callbacks and are reset on each submit; they start
     * false, so nothing is sent before the first validation.
     */
    private var emailIsValid: Boolean = false
    private var messageIsValid: Boolean = false

    /**
     * currentCategoryId indexes both this list, for the request, and categoryListString, for
     * display, so the two must list categories in the same order.
     */
    val categories = arrayListOf("LOGIN_ISSUE", "BUG_REPORT", "COMPLAINT", "OTHER")

    var currentCategoryId: Int = 0
    private var email: String = ""
    private var message: String = ""

    /**
     * Must be assigned before the first view attaches; onFirstViewAttach reads it, and reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var categoryListString: ArrayList<String>

    private val validatorEmail = Validator(TypeField.EMAIL).apply {
        add(EmailRule(R.string.message_error_incorrect_email))
    }

    val validatorMessage = Validator(TypeField.MESSAGE).apply {
        add(MinRule(5, "Опишите проблему более подробно"))
    }

    private var onSuccessValidation = { fieldState: FieldState ->
        logD("FIELD [${fieldState.typeField}] — IS VALID")
        when (fieldState.typeField) {
            TypeField.EMAIL -> emailIsValid = true
            TypeField.MESSAGE -> messageIsValid = true
            else -> {
            }
        }

        viewState.showErrorFields(mutableListOf(fieldState))

        checkValidData()
    }

    private var onErrorValidation = { fieldState: FieldState ->
        val typeField = fieldState.typeField
        val errorMessage = fieldState.errorMessage
        logD("FIELD [$typeField] — IS NOT VALID -> $errorMessage")
        when (fieldState.typeField) {
            TypeField.EMAIL -> emailIsValid = false
            TypeField.MESSAGE -> messageIsValid = false
            else -> {
            }
        }

        viewState.showErrorFields(mutableListOf(fieldState))

        checkValidData()
    }

    /**
     * Stores only the clicked position; for example, choosing the second item sets
     * currentCategoryId to 1, which later sends "BUG_REPORT".
     */
    private val onSelectionCategoryListener = object : CustomBottomSheetDialog.OnSingleSelectionListener {
        override fun onOtherItemClicked() {  }

        override fun onItemSelected(position: Int, title: String?) {
            currentCategoryId = position
            viewState.showChosenTheme(categoryListString[position])
        }

    }

    /** TRIGGERED METHODS **/

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showChosenTheme(categoryListString[currentCategoryId])
    }

    fun onCategoryClicked() = viewState.showDialogChoiceTheme(onSelectionListener = onSelectionCategoryListener, themes = categoryListString, selectedPosition = currentCategoryId)

    fun onEmailChanged(newEmail: String) {
        email = newEmail.trim()
        viewState.showErrorFields(mutableListOf(FieldState(TypeField.EMAIL, true)))
        viewState.colorizeOkBtn(email.isNotEmpty() && message.isNotEmpty())
    }

    fun onMessageChanged(newMessage: String) {
        message = newMessage.trim()
        viewState.showErrorFields(mutableListOf(FieldState(TypeField.MESSAGE, true)))
        viewState.colorizeOkBtn(email.isNotEmpty() && message.isNotEmpty())
    }

    private fun checkValidData() {
        with(viewState) {
            // Both flags are reset on each submit, so one submit sends the request at most once.
            if (emailIsValid && messageIsValid && currentCategoryId >= 0) {
                sendFeedBack()
            }
        }
    }

    fun onBackPressed() = router.exit()

    /**
     * The message is validated before the email; since each callback calls checkValidData, a send
     * can fire only on the callback that finds both flags already true.
     */
    fun onBtnActionClicked() {
        emailIsValid = false
        messageIsValid = false
        validatorMessage.validate(message, onSuccessValidation, onErrorValidation)
        validatorEmail.validate(email, onSuccessValidation, onErrorValidation)
    }

    fun onBtnSuccessClicked() = viewState.closeScreen()

    /** OTHER **/

    fun sendFeedBack() {
        // Reads email, message and category at send time, so the request carries the values
        // current when the last validation callback fires.
        val request = FeedBackRequest(
                email = email,
                message = message,
                category = categories[currentCategoryId]
        )

        viewState.showLoadingProgress(true)
        // addDisposable ties the subscription to the presenter; on success the progress is hidden
        // before the success state is shown, and on error it is hidden after the toast.
        addDisposable(
                userRepository.sendFeedback(request)
                        .subscribe(
                                { _ ->
                                    viewState.showLoadingProgress(false)
                                    viewState.showSuccessState()
                                },
                                { error ->
                                    logE("Error when send feedback", error)
                                    viewState.showToast("Failed to send message, please try again later")
                                    viewState.showLoadingProgress(false)
                                }
                        )
        )
    }


}
