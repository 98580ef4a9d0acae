/*
 * Presents the sign-up screen as a passive Moxy view: user input is forwarded to SignUpPresenter,
 * and the presenter calls back through ISignUpView to fill fields, mark errors, tint the submit
 * button, toggle loading and finish sign-up. The three input fields are looked up once in
 * onViewCreated and then shared by the text listeners, setData and showErrorFields. Toolbar title
 * movement is driven by the app bar's scroll offset. Success and chat login are handed to the host
 * AuthRootActivity.
 */
package com.raltavex.space.presentation.auth.signup

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentAuthSignUpBinding
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.domain.rxvalidator.TypeField
import com.raltavex.space.presentation.auth.AuthRootActivity
import com.raltavex.space.presentation.common.custom_views.CustomTextInputField
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.BackButtonListener
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

class SignUpFragment :  BaseFragment(R.layout.fragment_auth_sign_up),
    ISignUpView,
    BackButtonListener {

    private val binding by viewBinding(FragmentAuthSignUpBinding::class.java)

    private var ctifEmail: CustomTextInputField? = null
    private var ctifLogin: CustomTextInputField? = null
    private var ctifPassword: CustomTextInputField? = null


    /**
     * Moxy takes this presenter instance through providePresenter, so Dagger injection must happen
     * before Moxy asks for it.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: SignUpPresenter

    @ProvidePresenter
    fun providePresenter() = presenter


    /**
     * With SkipStrategy the command is not kept in the view state, so it is not replayed when the
     * view is re-attached.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(link: String) {
        super.generateShortDynamicLink(link)
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // These fields stay null until this runs, so every later access goes through ?. and
        // quietly does nothing before the view exists.
        ctifEmail = view.findViewById(R.id.ctifEmail)
        ctifLogin = view.findViewById(R.id.ctifLogin)
        ctifPassword = view.findViewById(R.id.ctifPassword)

        presenter.disableAutoChanged = true

        binding.ivArrowBack.clickWithDebounce {
            hideKeyboard(ctifLogin)
            activity?.onBackPressed()
        }

        binding.tvSignInBtn.clickWithDebounce {
            presenter.signinClicked()
        }

        binding.flSignUp.clickWithDebounce {
            // The click is ignored while the button is disabled, so the keyboard is not hidden and
            // no sign-up is requested.
            if (!binding.flSignUp.isEnabled) return@clickWithDebounce
            hideKeyboard(ctifEmail)
            presenter.signUpClicked()
        }

        // Each edit is forwarded as it happens, so the presenter's validation follows every
        // keystroke.
        ctifEmail?.onTextChangedListener = { text ->
            presenter.onEmailChanged(text)
        }
        ctifLogin?.onTextChangedListener = { text ->
            presenter.onNickNameChanged(text)
        }
        ctifPassword?.onTextChangedListener = { text ->
            presenter.onPasswordChanged(text)
        }

        // Shifts the toolbar title along with the collapsing toolbar content, never above zero
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRang = binding.rlToolbarContent.height
            // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
            // collapses. With a content height of 200, an offset of -150 gives 50, and an offset
            // of -250 gives -50, which is clamped to 0.
            val titleOffset = totalScrollRang + verticalOffset
            binding.tvTitleToolbar.translationY = maxOf(titleOffset.toFloat(), 0f)

        })

        // The button starts with the inactive tint until the presenter calls colorizeOkBtn.
        binding.flSignUp.backgroundTintList = context?.resources?.getColor(R.color.main2)?.let { ColorStateList.valueOf(it) }

    }


    override fun setData(
        login: String?,
        nickname: String,
        email: String,
        password: String
    ) {
        // The email field is filled from the email argument, and the login argument itself is
        // never read here.
        ctifEmail?.setText(email)
        ctifLogin?.setText(nickname)
        ctifPassword?.setText(password)
    }


    override fun showErrorFields(fieldStates: List<FieldState>) {
        for (fieldState in fieldStates) {
            // A valid field gets a null message, so the error call below clears any earlier error.
            val error =
                if (fieldState.isValid) null else fieldState.errorMessage

            // Field types other than these three map to no view and are skipped.
            val view = when (fieldState.typeField) {
                TypeField.EMAIL -> ctifEmail
                TypeField.NICKNAME -> ctifLogin
                TypeField.PASSWORD -> ctifPassword

                else -> null
            }
            view?.showError(!fieldState.isValid, error)
        }
    }


    /**
     * isActive selects R.color.main and an inactive state selects R.color.main2, the same tint applied
     * when the view is created.
     */
    override fun colorizeOkBtn(isActive: Boolean) {
        if (isActive) {
            binding.flSignUp.backgroundTintList = context?.resources?.getColor(R.color.main)?.let { ColorStateList.valueOf(it) }
        } else {
            binding.flSignUp.backgroundTintList = context?.resources?.getColor(R.color.main2)?.let { ColorStateList.valueOf(it) }
        }
    }



    override fun showLoadingProgress(show: Boolean) {
        binding.apply {
            // The button label and the progress bar are swapped, so only one of them shows at a
            // time.
            tvSignUpBtn.setVisibility(!show)
            progressBar.setVisibility(show)
        }
    }


    /**
     * Requires the fragment's context to be an AuthRootActivity, otherwise the cast throws.
     */
    override fun signUpSuccess(user: User?) {
        (context as AuthRootActivity).siginSuccess(user!!)
    }

    override fun startChatLoginService() {
        (context as AuthRootActivity).startChatLoginService()
    }

    override fun showErrorMessage(message: String) {
    }



    override fun onBackPressed(): Boolean {
        // Navigation is left to the presenter, and returning true reports the press as handled.
        presenter.onBackPressed()
        return true
    }
}
