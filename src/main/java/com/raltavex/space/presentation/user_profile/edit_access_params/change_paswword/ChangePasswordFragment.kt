/*
 * Runs a multi-step password change screen whose logic lives in ChangePasswordPresenter. The
 * fragment copies the starting step from its arguments into the presenter before inflating the
 * layout. It then passes clicks, text changes and keyboard Done actions to the presenter. The
 * presenter drives the UI back through the IChangePasswordView methods: showStep chooses which
 * inputs are visible, showErrorFields marks fields, showLoadingProgress swaps the button label for
 * a spinner, and the dialog methods report outcomes.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentAccountChangePasswordBinding
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.domain.rxvalidator.TypeField
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.onDoneListener
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.showCustomDialog
import com.raltavex.space.presentation.routing.BackButtonListener
import javax.inject.Inject

class ChangePasswordFragment : BaseFragment(), IChangePasswordView,
    BackButtonListener {

    companion object {
        const val INITIAL_STEP_KEY = "INITIAL_STEP_KEY"

        /**
         * The int becomes the presenter's starting step, so it should match one of the presenter's
         * STEP_ constants; any other value that reaches showStep falls to the else branch, which
         * hides every input and leaves only the action button.
         */
        fun newInstance(typeAction: Int) = ChangePasswordFragment().apply {
            arguments = Bundle(1).apply { putInt(INITIAL_STEP_KEY, typeAction) }
        }
    }

    /**
     * Dagger fills this field, and providePresenter hands that same instance to the MVP library,
     * so the library uses the injected presenter instead of creating its own.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: ChangePasswordPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    /**
     * CreateMethod.BIND binds to the view that onCreateView inflates, so binding is only usable
     * once that view exists.
     */
    private val binding by viewBinding<FragmentAccountChangePasswordBinding>(CreateMethod.BIND)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This runs on every onCreateView, so a recreated view resets currentStep to the step in
        // the arguments. Without arguments, both presenter values are left untouched.
        arguments?.run {
            val initStep = getInt(INITIAL_STEP_KEY)
            presenter.currentStep = initStep
            presenter.initStep = initStep
        }
        return inflater.inflate(R.layout.fragment_account_change_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivArrowBack.clickWithDebounce {
            hideKeyboard(binding.ctifOldPassword.getEditTextView())
            presenter.onBackPressed()
        }

        binding.flAction.clickWithDebounce {
            hideKeyboard(binding.ctifOldPassword.getEditTextView())
            presenter.onBtnActionClicked()
        }

        binding.tvForgotOldPassword.clickWithDebounce { presenter.onForgotPasswordClicked() }

        // Every edit is pushed to the presenter, so it already holds the latest value of each
        // field when onBtnActionClicked runs.
        binding.ctifCode.onTextChangedListener = { s -> presenter.onCodeChanged(s) }
        binding.ctifOldPassword.onTextChangedListener = { s -> presenter.onOldPasswordChanged(s) }
        binding.ctifNewPassword.onTextChangedListener = { s -> presenter.onNewPasswordChanged(s) }
        binding.ctifPasswordRepeat.onTextChangedListener = { s -> presenter.onPasswordRepeatChanged(s) }

        // The code field and the repeat field are the last inputs of their steps, so pressing Done
        // there acts like tapping the action button.
        binding.ctifCode.onDoneListener {
            hideKeyboard(binding.ctifCode.getEditTextView())
            presenter.onBtnActionClicked()
        }
        binding.ctifPasswordRepeat.onDoneListener {
            hideKeyboard(binding.ctifPasswordRepeat.getEditTextView())
            presenter.onBtnActionClicked()
        }

        binding.tvSupport.clickWithDebounce { presenter.supportSendFeedbackClicked() }

        // Moves the toolbar title along with the collapsing toolbar content
        binding.appBar.addOnOffsetChangedListener { _, offset ->
            val translationY = (binding.rlToolbarContent.height + offset).toFloat()
            binding.tvTitleToolbar.translationY = if (translationY < 0f) 0f else translationY
        }
    }


    override fun showErrorFields(fieldStates: List<FieldState>) {
        // Valid fields get showError(false, null), which clears their error. Field types with no
        // matching input map to null, and the safe call skips them.
        for (state in fieldStates) {
            val errorMessage = if (state.isValid) null else state.errorMessage
            when (state.typeField) {
                TypeField.CODE -> binding.ctifCode
                TypeField.PASSWORD -> binding.ctifOldPassword
                TypeField.NEW_PASSWORD -> binding.ctifNewPassword
                TypeField.PASSWORD_CONFIRM -> binding.ctifPasswordRepeat
                else -> null
            }?.showError(!state.isValid, errorMessage)
        }
    }

    override fun showStep(step: Int) {
        // Every optional view is hidden first, and the branch then reveals only what its step
        // needs, so nothing from the previous step stays visible. Example: the second step shows
        // only the code field and the support link, focuses the code field, and labels the button
        // btn_send.
        binding.flAction.setVisibility(true)
        binding.tvSupport.setVisibility(false)
        binding.tvForgotOldPassword.setVisibility(false)
        binding.ctifCode.setVisibility(false)
        binding.ctifOldPassword.setVisibility(false)
        binding.ctifNewPassword.setVisibility(false)
        binding.ctifPasswordRepeat.setVisibility(false)
        val titleBtnId = when (step) {
            ChangePasswordPresenter.STEP_FIRST_INPUT_OLD_PASSWORD -> {
                binding.ctifOldPassword.setVisibility(true)
                binding.ctifNewPassword.setVisibility(true)
                binding.ctifPasswordRepeat.setVisibility(true)
                binding.tvForgotOldPassword.setVisibility(true)
                binding.ctifOldPassword.requestFocusInput()
                R.string.deprecated_change_password
            }

            ChangePasswordPresenter.STEP_SECOND_REQUEST_CODE_TO_EMAIL -> {
                binding.tvSupport.setVisibility(true)
                binding.ctifCode.setVisibility(true)
                binding.ctifCode.requestFocusInput()
                R.string.btn_send
            }

            ChangePasswordPresenter.STEP_THIRD_INPUT_NEW_PASSWORD -> {
                binding.ctifNewPassword.setVisibility(true)
                binding.ctifPasswordRepeat.setVisibility(true)
                binding.ctifNewPassword.requestFocusInput()
                R.string.deprecated_change_password
            }

            else -> R.string.deprecated_change_password
        }
        binding.tvActionTitle.setText(titleBtnId)
    }

    override fun showLoadingProgress(show: Boolean) {
        // Only the label and spinner swap; flAction stays visible and clickable.
        binding.tvActionTitle.setVisibility(!show)
        binding.progressBar.setVisibility(show)
    }

    /**
     * Only the positive support button gets the callback here; the OK button receives no listener
     * from this method.
     */
    override fun showEmailMissingDialog(onPositiveListener: () -> Unit) {
        showCustomDialog(
            iconAttrResId = R.attr.custom_dialog_icon_missing_email,
            titleRestId = R.string.dialog_error_email_missing_title,
            messageResId = R.string.dialog_error_email_missing_description,
            positivBtnText = R.string.btn_supporing,
            negativeBtnText = R.string.btn_ok,
            onPositiveListener = onPositiveListener
        )
    }

    override fun showSuccessChangedPasswordDialog(onPositiveListener: () -> Unit) {
        showCustomDialog(
            iconAttrResId = R.attr.custom_dialog_icon_success_changed_account,
            titleRestId = R.string.dialog_success_changed_password_title,
            messageResId = R.string.dialog_success_changed_password_description,
            positivBtnText = R.string.btn_go_to_settings,
            onPositiveListener = onPositiveListener
        )
    }
}
