/*
 * Renders the welcome screen: an agreement sentence with two tappable ranges that call into
 * WelcomePresenter, plus sign-in and sign-up buttons that navigate through the global router. The
 * arguments built by newInstance carry the initial state, which onCreateView copies into the
 * presenter before inflating the layout, so later skip handling sees it. The presenter is injected
 * and then handed to the MVP library through providePresenter. The presenter in turn calls
 * showSkipDialog to show a confirmation whose positive action it supplies.
 */
package com.raltavex.space.presentation.auth.welcome

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentAuthWelcomeBinding
import com.raltavex.space.presentation.common.ButtonColor
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setColorShape
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.showCustomDialog
import com.raltavex.space.presentation.routing.BackButtonListener
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject

class WelcomeFragment : BaseFragment(), IWelcomeView, BackButtonListener {

    /**
     * CreateMethod.BIND binds to the view returned by onCreateView, so binding is usable only from
     * onViewCreated onward.
     */
    private val binding: FragmentAuthWelcomeBinding by viewBinding(CreateMethod.BIND)

    @InjectPresenter
    @Inject
    lateinit var presenter: WelcomePresenter

    /**
     * Reads the lateinit field, so injection must have set presenter before the library asks for
     * it, or an UninitializedPropertyAccessException is thrown.
     */
    @ProvidePresenter
    fun providePresenter(): WelcomePresenter {
        return presenter
    }

    companion object {
        const val SHOW_MEESAGE_NEED_AUTH_KEY = "SHOW_MEESAGE_NEED_AUTH_KEY"
        /**
         * initialState has a default but comes first, so callers relying on that default must pass
         * the other argument by name, e.g. newInstance(showMessageNeedAuth = true).
         */
        fun newInstance(initialState:Int = Screens.AuthorizationScreen.STATE_WELCOME,showMessageNeedAuth: Boolean): WelcomeFragment {
            val fragment = WelcomeFragment()
            val args = Bundle(2)
            args.putBoolean(SHOW_MEESAGE_NEED_AUTH_KEY, showMessageNeedAuth)
            args.putInt("TYPE",initialState)
            fragment.arguments = args
            return fragment
        }
    }

    var showMessageNeedAuth = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // getInt returns 0 when TYPE is absent. A fragment given arguments without TYPE therefore
        // sets initialState to 0 instead of keeping the presenter's default.
        arguments?.let{
            val type = it.getInt("TYPE")
            presenter.initialState = type
        }

        return inflater.inflate(R.layout.fragment_auth_welcome, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            val spannable = SpannableString(getString(R.string.signup_agreement_and_terms))
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    presenter.userAgreementClicked()
                }

                // super applies the link color and underline from the paint. Clearing
                // isUnderlineText afterwards keeps the color but drops the underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
            val termsSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    presenter.termUseClicked()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
            // Fixed character ranges of the agreement and terms links within the text
            spannable.setSpan(clickableSpan, 45, 60, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // This span runs to the end of the text, so the string resource must be at least 62
            // characters long. setSpan throws IndexOutOfBoundsException when a bound exceeds the
            // length.
            spannable.setSpan(termsSpan, 62, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvTermsAndAgreement.text = spannable

            // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans,
            // so neither link would respond.
            tvTermsAndAgreement.movementMethod = LinkMovementMethod.getInstance()
            // Sets the tap highlight color only while a context is available; otherwise the
            // default highlight stays.
            context?.let {
                tvTermsAndAgreement.setHighlightColor(ContextCompat.getColor(it, R.color.main))
            }


            flSignIn.clickWithDebounce {
                // If getGlobalRouter returns null, the tap does nothing.
                getGlobalRouter()?.navigateTo(Screens.SignInScreen())
            }

            flSignUp.clickWithDebounce {
                getGlobalRouter()?.navigateTo(Screens.TargetChoiceScreen())
            }

        }
    }

    override fun onThemeChanged() {
        super.onThemeChanged()
        binding.apply {
            // Only the sign-in button is recolored when the theme changes.
            flSignIn.setColorShape(resources.getColor(R.color.color_palette_gray_2))
        }
    }

    override fun showSkipDialog(onPositiveListener: () -> Unit) {
        // The presenter's lambda becomes the positive-button action. No listener is passed for the
        // negative button here.
        showCustomDialog(
            iconResId = R.drawable.ic_dialog_app_logo,
            titleRestId = R.string.welcome_skip_dialog_title,
            messageResId = R.string.welcome_skip_dialog_message,
            positivBtnText = R.string.btn_yes,
            negativeBtnText = R.string.btn_cancel,
            colorPositiveButton = ButtonColor.ORANGE,
            onPositiveListener = onPositiveListener
        )
    }

}
