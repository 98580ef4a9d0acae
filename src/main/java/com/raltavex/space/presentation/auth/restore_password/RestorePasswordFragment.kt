/*
 * Drives the screen for a three-step password restore: every click, keystroke and keyboard "done"
 * action is forwarded to RestorePasswordPresenter. The presenter answers through the
 * IRestorePasswordView methods (showStep, showErrorFields, showLoadingProgress, showErrorMessage,
 * siginSuccess), which redraw the layout. showStep first resets every input to a common state and
 * then reveals only what the current step needs, so a step can be redrawn at any time. The
 * presenter is injected first and then handed to the MVP library through providePresenter.
 */
package com.raltavex.space.presentation.auth.restore_password

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentAuthRestorePasswordBinding
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.domain.rxvalidator.TypeField
import com.raltavex.space.presentation.auth.AuthRootActivity
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.onDoneListener
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.BackButtonListener
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

class RestorePasswordFragment : BaseFragment(R.layout.fragment_auth_restore_password), IRestorePasswordView,
    BackButtonListener {
    /**
     * Filled by injection and also marked for the MVP library; it must be set before the library
     * asks providePresenter for it, or the lateinit access throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: RestorePasswordPresenter
    /**
     * Returns the injected instance, so the library uses it instead of building its own presenter.
     */
    @ProvidePresenter
    fun providePresenter(): RestorePasswordPresenter = presenter

    /**
     * Binds to the view already inflated from the layout, so it is only usable between view
     * creation and view destruction.
     */
    private val binding by viewBinding<FragmentAuthRestorePasswordBinding>(CreateMethod.BIND)

    /**
     * With SkipStrategy the command is not stored in the view state and is not replayed when the
     * view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(link: String) {
        super.generateShortDynamicLink(link)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The keyboard is hidden before the presenter reacts, so it does not stay open over the
        // next screen or step.
        binding.ivArrowBack.clickWithDebounce {
            hideKeyboard()
            presenter.onBackPressed()
        }
        binding.flAction.clickWithDebounce {
            hideKeyboard()
            presenter.onBtnActionClicked()
        }
        // Every text change goes to the presenter, which keeps the current value of each field for
        // validation.
        binding.ctifEmail.onTextChangedListener = { presenter.onEmailChanged(it) }
        binding.ctifCode.onTextChangedListener = { presenter.onCodeChanged(it) }
        binding.ctifPassword.onTextChangedListener = { presenter.onPasswordChanged(it) }
        binding.ctifPasswordRepeat.onTextChangedListener = { presenter.onPasswordRepeatChanged(it) }

        // Pressing "done" on these fields triggers the same action as the main button.
        binding.ctifEmail.onDoneListener {
            hideKeyboard()
            presenter.onBtnActionClicked()
        }
        binding.ctifCode.onDoneListener {
            hideKeyboard()
            presenter.onBtnActionClicked()
        }
        binding.ctifPasswordRepeat.onDoneListener {
            hideKeyboard()
            presenter.onBtnActionClicked()
        }

        binding.tvCreateAccount.clickWithDebounce {
            presenter.signupClicked()
        }
        binding.tvSupport.clickWithDebounce {
            presenter.supportSendFeedbackClicked()
        }

        binding.apply {
            // Moves the toolbar title along with the collapsing toolbar content
            appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                val actualVerticalOffset = rlToolbarContent.height + verticalOffset
                // verticalOffset is 0 when the bar is expanded and grows negative as it collapses;
                // with content height 120 and offset -50 the title moves down 70, and at offset
                // -150 the sum -30 is clamped to 0.
                val translationY =
                    if ((actualVerticalOffset.toFloat()) < 0.0f)
                        0.0f
                    else
                        actualVerticalOffset.toFloat()

                tvTitleToolbar.translationY = translationY
            })
        }
    }

    override fun showErrorFields(fieldStates: List<FieldState>) {
        for (fieldState in fieldStates) {
            // Valid fields get a null message, which clears any old error text shown under them.
            val errorMessage: String? =
                if (fieldState.isValid == true) null
                else fieldState.errorMessage
            // Field types other than the four inputs on this screen are ignored.
            when (fieldState.typeField) {
                TypeField.EMAIL -> binding.ctifEmail.showError(
                    !fieldState.isValid,
                    errorMessage
                )
                TypeField.CODE -> binding.ctifCode.showError(
                    !fieldState.isValid,
                    errorMessage
                )
                TypeField.PASSWORD -> binding.ctifPassword.showError(
                    !fieldState.isValid,
                    errorMessage
                )
                TypeField.PASSWORD_CONFIRM -> binding.ctifPasswordRepeat.showError(
                    !fieldState.isValid,
                    errorMessage
                )
                else -> {}
            }
        }
    }

    /**
     * Every input is hidden and the email field is locked before the step branch runs, so only
     * what a branch turns back on is shown. An unknown step leaves this reset state with the
     * "send" label.
     */
    override fun showStep(step: Int) {
        binding.apply {
            ctifEmail.isEnabledEdit = false
            ctifEmail.setVisibility(false)
            ctifCode.setVisibility(false)
            ctifPassword.setVisibility(false)
            ctifPasswordRepeat.setVisibility(false)
            flAction.setVisibility(true)
            tvOr.setVisibility(false)
            tvSupport.setVisibility(true)
            tvCreateAccount.setVisibility(false)
        }

        var title: Int = R.string.btn_send

        when (step) {
            // In step one the code field is shown but not editable, with muted colors.
            RestorePasswordPresenter.STEP_FIRST -> {
                binding.ctifEmail.isEnabledEdit = true
                binding.ctifCode.isEnabledEdit = false
                binding.ctifEmail.setVisibility(true)
                binding.tvOr.setVisibility(true)
                binding.tvCreateAccount.setVisibility(true)
                binding.ctifCode.setVisibility(true)
                // Colors are applied only while a context exists; when the fragment is detached
                // they are skipped without error.
                context?.resources?.apply {
                    binding.ctifCode.setColorBg(getColor(R.color.brown4))
                }
                context?.resources?.apply {
                    binding.ctifCode.setFlatLabelColor(getColor(R.color.brown2))
                    binding.ctifCode.setHelperColor(getColor(R.color.brown2))
                }
            }
            // Step two locks the email, unlocks the code field, marks it with accent colors and
            // moves focus into it.
            RestorePasswordPresenter.STEP_SECOND -> {
                binding.ctifEmail.setVisibility(true)
                binding.ctifCode.setVisibility(true)
                binding.ctifEmail.isEnabledEdit = false
                binding.ctifCode.isEnabledEdit = true
                context?.resources?.apply {
                    binding.ctifEmail.setFlatLabelColor(getColor(R.color.brown2))
                }
                context?.resources?.apply {
                    binding.ctifEmail.setColorBg(getColor(R.color.brown4))
                }
                context?.resources?.apply {
                    binding.ctifCode.setColorBg(getColor(R.color.red6))
                }
                context?.resources?.apply {
                    binding.ctifCode.setFlatLabelColor(getColor(R.color.green_m1))
                    binding.ctifCode.setHelperColor(getColor(R.color.green_m1))
                }
                binding.ctifCode.requestFocusInput()
            }
            // Step three shows only the two password fields, because email and code stay hidden
            // from the reset, and changes the button label.
            RestorePasswordPresenter.STEP_THIRD -> {
                binding.ctifPassword.setVisibility(true)
                binding.ctifPasswordRepeat.setVisibility(true)
                title = R.string.btn_save_and_login
            }
        }

        binding.tvActionTitle.setText(title)
    }

    /**
     * Uses the email field's window token to close the keyboard; without a context nothing
     * happens.
     */
    fun hideKeyboard() {
        val manager: InputMethodManager? = context?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager?
        manager?.hideSoftInputFromWindow(binding.ctifEmail.getEditTextView().windowToken, 0)
    }

    /**
     * The progress bar takes the place of the button label while loading, but the button itself
     * stays visible.
     */
    override fun showLoadingProgress(show: Boolean) {
        binding.apply {
            tvActionTitle.setVisibility(!show)
            progressBar.setVisibility(show)
        }
    }

    override fun showErrorMessage(show: Boolean, errorMessage: String) {
        // The text is set even when hiding, so the view keeps the last message it was given.
        binding.tvErrorMessage.setVisibility(show)
        binding.tvErrorMessage.setText(errorMessage)
    }

    /**
     * Assumes the host is AuthRootActivity; any other host makes this cast throw.
     */
    override fun siginSuccess(user: User) {
        (context as AuthRootActivity).siginSuccess(user)
    }
}
