/*
 * Shows the screen for adding or changing the user's recovery e-mail and acts as the view for
 * ChangeEmailPresenter. onViewCreated connects clicks, keyboard Done actions and text edits
 * directly to presenter calls. The presenter then updates the screen through showStep,
 * showErrorFields, showLoadingProgress, setupModeScreen and the two dialog methods. The step
 * number decides which inputs are visible and what the action button says, so the visible form
 * state lives in the layout rather than in fragment fields.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params.change_email

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentAccountChangeEmailBinding
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.domain.rxvalidator.TypeField
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.onDoneListener
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.showCustomDialog
import com.raltavex.space.presentation.routing.BackButtonListener
import javax.inject.Inject

class ChangeEmailFragment : BaseFragment(R.layout.fragment_account_change_email),
    IChangeEmailView, BackButtonListener {

    /**
     * Binds to the layout that BaseFragment already inflated from the resource given in its
     * constructor, rather than inflating a new one.
     */
    private val binding: FragmentAccountChangeEmailBinding by viewBinding(CreateMethod.BIND)

    /**
     * This instance is injected and also handed to the MVP library through providePresenter, so it
     * must be injected before the library asks for it, or the lateinit read throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ChangeEmailPresenter

    @ProvidePresenter
    fun providePresenter(): ChangeEmailPresenter {
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back and the action button both hide the keyboard through the old-password field before
        // handing control to the presenter.
        binding.ivArrowBack.clickWithDebounce {
            hideKeyboard(binding.ctifOldPassword.getEditTextView())
            presenter.onBackPressed()
        }

        binding.flAction.clickWithDebounce {
            hideKeyboard(binding.ctifOldPassword.getEditTextView())
            presenter.onBtnActionClicked()
        }

        binding.tvForgotOldPassword.clickWithDebounce { presenter.onForgotPasswordClicked() }

        // Every edit in each of the three inputs is forwarded as it happens, so the presenter
        // always holds the current text.
        binding.ctifCode.onTextChangedListener = { presenter.onCodeChanged(it) }
        binding.ctifOldPassword.onTextChangedListener = { presenter.onOldPasswordChanged(it) }
        binding.ctifEmail.onTextChangedListener = { presenter.onEmailChanged(it) }

        // Pressing Done on the e-mail or code field submits just as the action button does; the
        // old-password field has no Done handler.
        binding.ctifEmail.onDoneListener {
            hideKeyboard(binding.ctifEmail.getEditTextView())
            presenter.onBtnActionClicked()
        }

        binding.ctifCode.onDoneListener {
            hideKeyboard(binding.ctifCode.getEditTextView())
            presenter.onBtnActionClicked()
        }

        // Slides the toolbar title in as the header content collapses
        binding.appBar.addOnOffsetChangedListener { _, verticalOffset ->
            val offset = binding.rlToolbarContent.height + verticalOffset
            // verticalOffset is zero when the app bar is expanded and goes negative as it
            // collapses. For example, with a content height of 120 and an offset of -40, the title
            // sits 80 lower; from an offset of -120 onward it is clamped at 0.
            binding.tvTitleToolbar.translationY = if (offset < 0f) 0f else offset.toFloat()
        }
    }

    /**
     * Each state maps to at most one input. CURRENT_PASSWORD and PASSWORD both go to the
     * old-password field, and any other type is ignored.
     */
    override fun showErrorFields(fieldStates: List<FieldState>) {
        fieldStates.forEach { fieldState ->
            val message = if (fieldState.isValid) null else fieldState.errorMessage

            val field = when(fieldState.typeField){
                TypeField.NEW_EMAIL -> binding.ctifEmail
                TypeField.CODE -> binding.ctifCode
                TypeField.CURRENT_PASSWORD, TypeField.PASSWORD -> binding.ctifOldPassword
                else -> null
            }

            // A valid state passes false with a null message, which clears an earlier error on
            // that field.
            field?.showError(!fieldState.isValid, message)
        }
    }

    /**
     * Every field is hidden first, so only the chosen step's fields stay visible. An unknown step
     * leaves just the action button, labelled Send.
     */
    override fun showStep(step: Int) {

        binding.flAction.setVisibility(true)
        binding.tvForgotOldPassword.setVisibility(false)
        binding.ctifEmail.setVisibility(false)
        binding.ctifCode.setVisibility(false)
        binding.ctifOldPassword.setVisibility(false)

        val actionRes = when (step) {
            ChangeEmailPresenter.STEP_FIRST -> {
                binding.ctifOldPassword.setVisibility(true)
                binding.tvForgotOldPassword.setVisibility(true)
                binding.ctifEmail.setVisibility(true)
                binding.ctifOldPassword.requestFocusInput()
                R.string.btn_send
            }
            ChangeEmailPresenter.STEP_SECOND -> {
                binding.ctifEmail.setVisibility(true)
                binding.ctifCode.setVisibility(true)
                binding.ctifCode.requestFocusInput()
                R.string.btn_save
            }
            else -> R.string.btn_send
        }

        binding.tvActionTitle.setText(actionRes)
    }

    /**
     * Swaps the button label for the progress bar; the button itself stays visible.
     */
    override fun showLoadingProgress(show: Boolean) {
        binding.tvActionTitle.setVisibility(!show)
        binding.progressBar.setVisibility(show)
    }

    /**
     * The caller's callback runs on the positive button, so the presenter decides what happens
     * next.
     */
    override fun showEmailIsUsedDialog(onPositiveListener: () -> Unit) {

        showCustomDialog(
            iconAttrResId = R.attr.custom_dialog_icon_missing_email,
            titleRestId = R.string.deprecated_all_error,
            messageResId = R.string.dialog_error_email_is_used_description,
            positivBtnText = R.string.btn_go_to_settings,
            onPositiveListener = onPositiveListener
        )
    }

    override fun showSuccessChangedEmailDialog(onPositiveListener: () -> Unit) {

        showCustomDialog(
            iconAttrResId = R.attr.custom_dialog_icon_success_changed_account,
            titleRestId = R.string.dialog_success_changed_password_title,
            messageResId = R.string.dialog_success_changed_email_description,
            positivBtnText = R.string.btn_go_to_settings,
            onPositiveListener = onPositiveListener
        )
    }

    /**
     * Defaults describe adding an e-mail. A null auth or an empty e-mail counts as no e-mail, and
     * in that case the field label stays the literal E-mail.
     */
    override fun setupModeScreen(user: User) {
        var title = getString(R.string.e_mail_for_recovery)
        var description = getString(R.string.to_add_an_e_mail_you_need_to_enter_a_password)
        var flatLabel = "E-mail"

        val userWithEmail = !user.auth?.email.isNullOrEmpty()

        if (userWithEmail) {
            title = getString(R.string.changing_the_e_mail)
            description =
                getString(R.string.to_change_the_e_mail_you_need_to_enter_the_password)
            flatLabel = getString(R.string.new_e_mail_for_recovery)
        }

        binding.tvTitle.text = title
        binding.tvTitleToolbar.text = title
        binding.tvDescriptionScreen.text = description
        binding.ctifEmail.setFlatLabelText(flatLabel)
    }

    /**
     * SkipStrategy keeps this command out of the saved view state, so it is not replayed when the
     * view is attached again.
     */
    @StateStrategyType(value = SkipStrategy::class)
    override fun generateShortDynamicLink(link: String) {
        super.generateShortDynamicLink(link)
    }
}
