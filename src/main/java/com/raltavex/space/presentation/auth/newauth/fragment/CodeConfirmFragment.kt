/*
 * Drives the screen where the user types the four-character code sent to an email address and
 * submits it for sign-in. The email and optional WelcomeAuthData are stored as arguments by
 * newInstance, and whether authData is null decides which analytics event names are used and where
 * a successful sign-in leads. onViewCreated wires the input field, the Next button and the Enter
 * key to the same sendCode call, then starts a 60-second countdown and subscribes to the view
 * model. When the countdown ends, the countdown text becomes a tap target that calls sendEmail. A
 * successful resend starts the countdown again through the observer.
 */
package com.raltavex.space.presentation.auth.newauth.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.database.SharedPrefs
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.presentation.analytics.sentUserAuthEvent
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentCodeConfirmBinding
import com.raltavex.space.domain.model.data.users.AuthType
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.auth.AuthRootActivity
import com.raltavex.space.presentation.auth.newauth.WelcomeAuthData
import com.raltavex.space.presentation.auth.newauth.viewmodel.SignInViewModel
import com.raltavex.space.presentation.common.extensions.createProgressDialog
import com.raltavex.space.presentation.common.extensions.delegates.argument
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.Screens

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class CodeConfirmFragment : BaseFragment(R.layout.fragment_code_confirm) {

    companion object {
        /**
         * Builds the fragment and writes both values through the argument delegates, so they stay
         * readable after the fragment is recreated.
         */
        fun newInstance(email: String, authData: WelcomeAuthData?) =
            CodeConfirmFragment().also {
                it.email = email
                it.authData = authData
            }
    }

    private lateinit var signInViewModel: SignInViewModel

    /**
     * Must be injected before onCreate runs, because onCreate reads it and an unset lateinit
     * property throws.
     */
    @Inject
    lateinit var signInViewModelFactory: SignInViewModel.Factory

    private val binding: FragmentCodeConfirmBinding by viewBinding(CreateMethod.BIND)

    private val loggerAnalytics: LoggerAnalytics by inject()

    private var email: String? by argument()

    private var authData: WelcomeAuthData? by argument()

    /**
     * Created on first use, so it needs an attached context and is shared by every progress and
     * error path below.
     */
    private val progressDialog by lazy {
        requireContext().createProgressDialog()
    }
    private val sharedPrefs: SharedPrefs by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same SignInViewModel instance survives configuration
        // changes.
        signInViewModel = ViewModelProvider(this, signInViewModelFactory)[SignInViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvDescription.text = buildSpannedString {
            color(ContextCompat.getColor(requireContext(), R.color.dark_violet_intence)) {
                append(getString(R.string.to_proceed_enter_the_code_we_ve_sent_to_the_address))
                append(" ")
            }
            color(ContextCompat.getColor(requireContext(), R.color.main)) {
                font(
                    Typeface.createFromAsset(
                        requireContext().assets,
                        "fonts/Roboto/Roboto-Medium.ttf"
                    )
                ) {
                    append(email)
                }
            }
        }

        binding.tvCodeChange.setOnClickListener {
            // "Change" simply returns to the previous screen, where the email was entered.
            activity?.onBackPressed()
        }
        binding.tietInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Next is enabled only once four or more characters are present. For example,
                // "123" leaves it disabled and "1234" enables it.
                binding.mbNext.isEnabled = binding.tietInput.text.toString().length >= 4

                // Keep at most four characters in the code field
                if (binding.tietInput.text.toString().length > 4) {
                    // setText fires onTextChanged again, but with exactly four characters, so no
                    // further trim happens. A paste of "123456" becomes "1234" with the cursor
                    // placed after the last character.
                    binding.tietInput.setText(binding.tietInput.text.toString().substring(0, 4))
                    binding.tietInput.setSelection(4)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Only ACTION_DOWN is handled, so one Enter press triggers one submission rather than one
        // for the press and one for the release.
        binding.tietInput.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_ENTER -> {
                        val code = binding.tietInput.text.toString()
                        // This sends the same request as the Next button, but unlike that path it
                        // logs no analytics event and does not check the length.
                        signInViewModel.sendCode(
                            email = email.toString(),
                            code = code,
                            welcomeAuthData = authData,
                            referralCode = sharedPrefs.getString("referral_code_key")
                        )
                        // Consuming Enter stops the field from handling the key itself. Any other
                        // key returns false so normal typing goes on.
                        return@setOnKeyListener true
                    }
                    else -> {

                    }
                }
            }
            return@setOnKeyListener false
        }
        binding.mbNext.setOnClickListener {
            // A non-null authData marks the registration flow, and null marks the authorization
            // flow. The same rule picks the event names and the destination after success.
            if (authData != null) {
                loggerAnalytics.logEvent("registration_user_added_otp_code", null, false, false)
            } else {
                loggerAnalytics.logEvent("authorization_user_added_otp_code", null, false, false)
            }
            val code = binding.tietInput.text.toString()
            signInViewModel.sendCode(
                email = email.toString(),
                code = code,
                welcomeAuthData = authData,
                referralCode = sharedPrefs.getString("referral_code_key")
            )
        }
        startTimer()
        observeViewModel()

        // The keyboard is requested half a second after the view is created. Because the view's
        // lifecycleScope is used, this is skipped if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            if (isActive) {
                showKeyboard(binding.tietInput)
            }
        }
    }

    private fun startTimer() {
        // Counts from 60 down to 0. The text is shown once right away and then updated after each
        // of the 60 one-second delays.
        var time = 60
        changeCodeTimerText(time)
        viewLifecycleOwner.lifecycleScope.launch {
            repeat(time) {
                delay(1000)
                // The loop runs in the view's lifecycleScope, so it stops when the view is
                // destroyed and never touches a dead binding.
                if (isActive) {
                    time--
                    changeCodeTimerText(time)
                }
            }
            // Runs only after the full countdown completes. It swaps the hint for a tappable "get
            // a new code" text.
            if (isActive) {
                binding.tvCodeDescription.apply {
                    text = buildSpannedString {
                        color(ContextCompat.getColor(requireContext(), R.color.main)) {
                            font(
                                Typeface.createFromAsset(
                                    requireContext().assets,
                                    "fonts/Roboto/Roboto-Medium.ttf"
                                )
                            ) {
                                append(getString(R.string.get_a_new_code))
                            }
                        }
                    }
                    setOnClickListener {
                        // Clears the old code before asking for a new one. The timer restarts only
                        // when sendEmailLiveData reports success.
                        binding.tietInput.setText("")
                        binding.tietInput.setSelection(0)
                        signInViewModel.sendEmail(email.toString())
                    }
                }
            }
        }
    }

    private fun changeCodeTimerText(time: Int) {
        // Removing the listener keeps the text from being tappable while a countdown is showing.
        // This includes a countdown restarted after a resend.
        binding.tvCodeDescription.setOnClickListener(null)
        binding.tvCodeDescription.text = buildSpannedString {
            color(ContextCompat.getColor(requireContext(), R.color.dark_violet_intence)) {
                append(getString(R.string.didn_t_receive_the_code))
                append("\n")
                append(getString(R.string.you_can_request_a_new_one_in))
                append("\n")
            }
            color(ContextCompat.getColor(requireContext(), R.color.main)) {
                font(
                    Typeface.createFromAsset(
                        requireContext().assets,
                        "fonts/Roboto/Roboto-Medium.ttf"
                    )
                ) {
                    append("$time sec")
                }
            }
        }
    }

    /**
     * Records where the appended text starts and runs the builder. It then spans that range with a
     * StyleSpan built from the typeface's style, or from Typeface.DEFAULT when typeface is null.
     */
    private inline fun SpannableStringBuilder.font(
        typeface: Typeface? = null,
        builderAction: SpannableStringBuilder.() -> Unit,
    ): SpannableStringBuilder {
        val startIndex = length
        builderAction()
        // SPAN_INCLUSIVE_EXCLUSIVE widens the span to text inserted at its start but not to text
        // inserted at its end.
        setSpan(
            StyleSpan((typeface ?: Typeface.DEFAULT).style),
            startIndex,
            length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return this
    }

    private fun observeViewModel() {
        signInViewModel.sendCodeLiveData.observeViewState(viewLifecycleOwner) { state ->
            if (state is ViewState.Progress) {
                // The progress dialog stays open until a later success or error state dismisses
                // it.
                showProgress()
            }
            state.onSuccess {
                progressDialog.dismiss()
                (activity as AuthRootActivity).siginSuccess(it)
                if (authData != null) {
                    // The auth event is logged only for mail sign-ins. Its boolean flag is true on
                    // the registration path and false on the authorization path.
                    if (it.authType == AuthType.MAIL) {
                        loggerAnalytics.sentUserAuthEvent(it.id, AuthType.MAIL.type, true)
                    }
                    getGlobalRouter()?.navigateTo(Screens.WelcomeNameScreen(authData))
                } else {
                    if (it.authType == AuthType.MAIL) {
                        loggerAnalytics.sentUserAuthEvent(it.id, AuthType.MAIL.type, false)
                    }
                    (activity as AuthRootActivity).goToMainScreen()
                }
            }
            // The error flag and message are not used; every failure shows the same generic toast.
            state.onError { isShow, errorMessage ->
                showError()
            }
        }
        signInViewModel.sendEmailLiveData.observeViewState(viewLifecycleOwner) { state ->
            if (state is ViewState.Progress) {
                showProgress()
            }
            state.onSuccess {
                progressDialog.dismiss()
                // A successful resend restarts the 60-second countdown and resets the text to its
                // non-clickable form.
                startTimer()
                if (authData != null) {
                    loggerAnalytics.logEvent("registration_user_requested_otp", null, false, false)
                } else {
                    loggerAnalytics.logEvent("authorization_user_requested_otp", null, false, false)
                }
            }
            state.onError { isShow, errorMessage ->
                showError()
            }
        }
    }

    private fun showError() {
        Toast.makeText(
            requireContext(),
            getString(R.string.an_error_has_occurred),
            Toast.LENGTH_SHORT
        ).show()
        // Dismissing here also closes the dialog that showProgress opened for the failed request.
        progressDialog.dismiss()
    }

    private fun showProgress() {
        progressDialog.show()
    }

    override fun onBackPressed(): Boolean {
        // Hides the keyboard before the base class handles back navigation, whose result is passed
        // on unchanged.
        hideKeyboard(binding.tietInput)
        return super.onBackPressed()
    }
}
