/*
 * Drives the sign-in and registration entry screen through two paths. In the first, typed email
 * text turns the next button on only when it matches the platform email pattern, and is then sent
 * to SignInViewModel. In the second, Google sign-in returns an ID token and email through the
 * activity result launcher, which are passed on to the same view model. A non-null authData marks
 * the registration flow and switches the analytics event names and where success leads.
 * observeViewModel reacts to googleLiveData by handing the user to AuthRootActivity, and to
 * sendEmailLiveData by routing to code confirmation, with one shared progress dialog shown on
 * progress and dismissed on success or error.
 */
package com.raltavex.space.presentation.auth.signin

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.raltavex.database.SharedPrefs
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.presentation.analytics.sentUserAuthEvent
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentAuthSignInBinding
import com.raltavex.space.domain.model.data.users.AuthType
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.auth.AuthRootActivity
import com.raltavex.space.presentation.auth.newauth.WelcomeAuthData
import com.raltavex.space.presentation.auth.newauth.viewmodel.SignInViewModel
import com.raltavex.space.presentation.auth.terms.UserTermsFragment
import com.raltavex.space.presentation.common.extensions.createProgressDialog
import com.raltavex.space.presentation.common.extensions.delegates.argument
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.Screens
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import javax.inject.Inject
import org.koin.android.ext.android.inject

class SignInFragment : BaseFragment(R.layout.fragment_auth_sign_in) {

    /**
     * Binds to the view already inflated from the layout passed to BaseFragment, instead of
     * inflating a new one.
     */
    internal val binding: FragmentAuthSignInBinding by viewBinding<FragmentAuthSignInBinding>(CreateMethod.BIND)

    /**
     * Stored in the fragment arguments through the argument delegate and written only by new. It
     * is forwarded to the view model and to the next screens.
     */
    internal var authData: WelcomeAuthData? by argument()
        private set

    /**
     * Injected field that must be set before onCreate builds the view model from it.
     */
    @Inject
    lateinit var signInViewModelFactory: SignInViewModel.Factory
    private lateinit var signInViewModel: SignInViewModel

    /**
     * Rebuilt on each Google button press in singInGoogle and stays null until the first press.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null

    /**
     * Lazy, so requireContext is only called the first time the dialog is shown or dismissed, when
     * the fragment is attached.
     */
    private val progressDialog: MaterialDialog by lazy { requireContext().createProgressDialog() }

    private val sharedPrefs: SharedPrefs by inject()

    internal val loggerAnalytics: LoggerAnalytics by inject()

    /**
     * Registered as a property initializer because activity result callbacks must be registered
     * before the fragment is created. Any result code other than RESULT_OK, including a cancelled
     * picker, shows the error toast.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val task: Task<GoogleSignInAccount> =
                    GoogleSignIn.getSignedInAccountFromIntent(result.data)
                try {
                    // getResult rethrows a failed task's ApiException, so one catch covers both a
                    // failed sign-in and the missing-field cases below.
                    task.getResult(ApiException::class.java).let {
                        // A missing ID token or email is turned into an ApiException so it takes
                        // the same error path.
                        val googleSignInToken = it.idToken
                            ?: throw ApiException(Status.RESULT_INTERNAL_ERROR)
                        val email = it.email
                            ?: throw ApiException(Status.RESULT_INTERNAL_ERROR)
                        // The stored referral code is sent along with the token, email and
                        // authData.
                        signInViewModel.sengGoogleToken(
                            googleSignInToken,
                            email,
                            authData,
                            sharedPrefs.getString("referral_code_key")
                        )
                    }
                } catch (e: ApiException) {
                    showError()
                }
            } else {
                showError()
            }
        }

    /**
     * super.onCreate runs first. Only then is the view model built, before onViewCreated registers
     * observers on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState).also {
        signInViewModel = ViewModelProvider(this, signInViewModelFactory)[SignInViewModel::class.java]
        if (authData != null)
            loggerAnalytics.logEvent("registration_page_opened", null, false)
        else
            loggerAnalytics.logEvent("authorization_page_opened", null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Offsets of the two links inside signup_agreement_and_terms
            SpannableString(getString(R.string.signup_agreement_and_terms)).apply {
                // The first link spans characters 45 up to 60 and opens the user agreement, and
                // the second runs from 62 to the end and opens the terms. These offsets assume the
                // exact resource text: another wording or translation moves the links, and an end
                // past the string length makes setSpan throw.
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        getGlobalRouter()?.navigateTo(Screens.UserTermsScreen(UserTermsFragment.TYPE_ACTION_USER_AGREEMENTS))
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Keeps the link colour from the span but drops the underline.
                        ds.isUnderlineText = false
                    }
                }, 45, 60, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        getGlobalRouter()?.navigateTo(Screens.UserTermsScreen(UserTermsFragment.TYPE_ACTION_TERMS_OF_USER))
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }, 62, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }.let {
                binding.tvTermsAndAgreement.text = it
                // Without LinkMovementMethod the ClickableSpan clicks are not delivered.
                // highlightColor sets the colour shown while a link is pressed.
                tvTermsAndAgreement.movementMethod = LinkMovementMethod.getInstance()
                context?.let { ctx ->
                    tvTermsAndAgreement.highlightColor = ContextCompat.getColor(ctx, R.color.main)
                }
            }

            mbGoogle.setOnClickListener {
                singInGoogle()
            }

            tietInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(text: Editable?) {}

                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    mbNext.isEnabled = isValidEmail(tietInput.text)
                }

            })
            mbNext.setOnClickListener {
                hideKeyboard(binding.tietInput)
                if (authData != null)
                    loggerAnalytics.logEvent("registration_user_added_email", null, false, false)
                else
                    loggerAnalytics.logEvent("authorization_user_added_email", null, false, false)
                // The outcome comes back through sendEmailLiveData in observeViewModel.
                signInViewModel.sendEmail(tietInput.text.toString())
            }

            observeViewModel()
        }
    }

    /**
     * Null or blank input returns false before the regex runs.
     */
    internal fun isValidEmail(target: CharSequence?) =
        !target.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(target).matches()

    /**
     * Both observers are bound to viewLifecycleOwner, so they are dropped with the view and
     * registered again when onViewCreated runs after the view is recreated.
     */
    private fun observeViewModel() = with(signInViewModel) {
        googleLiveData.observeViewState(viewLifecycleOwner) {
            when (it) {
                is ViewState.Success -> it.data.apply {
                    progressDialog.dismiss()
                    (activity as AuthRootActivity).siginSuccess(this)
                    if (authData != null) {
                        // A Google auth event is logged only when authType is GOGGLE, with true
                        // for registration here and false in the branch below.
                        if (authType == AuthType.GOGGLE) loggerAnalytics.sentUserAuthEvent(
                            id,
                            "gmail",
                            true
                        )
                        // Registration continues to the name screen carrying authData, while
                        // sign-in leaves for the main screen.
                        getGlobalRouter()?.navigateTo(Screens.WelcomeNameScreen(authData))
                    } else {
                        if (authType == AuthType.GOGGLE) loggerAnalytics.sentUserAuthEvent(
                            id,
                            "gmail",
                            false
                        )
                        (activity as AuthRootActivity).goToMainScreen()
                    }
                }
                is ViewState.Progress -> showProgress()
                is ViewState.Error -> showError()
                else -> {}
            }
        }
        sendEmailLiveData.observeViewState(viewLifecycleOwner) {
            when (it) {
                is ViewState.Progress -> showProgress()
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    hideKeyboard(binding.tietInput)
                    // Posted to the view's queue so logging and navigation run after the current
                    // callback. If the view is already gone, view is null and nothing is posted.
                    // Exceptions from logging or navigation are caught and dropped.
                    view?.post(Runnable {
                        try {
                            if (authData != null)
                                loggerAnalytics.logEvent("registration_user_requested_otp", null, false, false)
                            else
                                loggerAnalytics.logEvent("authorization_user_requested_otp", null, false, false)
                            // The confirmation screen receives the email read from the input at
                            // this moment, not the value that was sent.
                            getGlobalRouter()?.navigateTo(
                                Screens.CodeConfirmScreen(
                                    binding.tietInput.text.toString(),
                                    authData
                                )
                            )
                        } catch (e: Exception) {
                        }
                    })

                }
                is ViewState.Error -> showError()
                else -> {}
            }
        }
    }

    private fun singInGoogle() {
        // Requests both an ID token for the given server client id and the email, because the
        // result handler treats either one missing as an error.
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("GOOGLE_WEB_CLIENT_ID_PLACEHOLDER.apps.googleusercontent.com")
            .requestEmail()
            .build()
            .also { signInOptions ->
                mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), signInOptions)
                val account = GoogleSignIn.getLastSignedInAccount(requireContext())
                val signInIntent = mGoogleSignInClient?.signInIntent
                // When a cached account with a token exists, signOut is called on the client
                // before the picker is launched. Otherwise the same intent is launched directly.
                if (account?.idToken != null) {
                    mGoogleSignInClient?.signOut()
                    resultLauncher.launch(signInIntent)
                } else resultLauncher.launch(signInIntent)
            }
    }

    /**
     * Also dismisses the progress dialog, so an error ends any loading state from either flow.
     */
    private fun showError() {
        Toast.makeText(
            requireContext(),
            getString(R.string.an_error_has_occurred_please_try_again_later),
            Toast.LENGTH_SHORT
        ).show()
        progressDialog.dismiss()
    }

    private fun showProgress() {
        progressDialog.show()
    }

    /**
     * Hides the keyboard, then returns whatever BaseFragment decides about consuming the back
     * press.
     */
    override fun onBackPressed(): Boolean {
        hideKeyboard(binding.tietInput)
        return super.onBackPressed()
    }

    companion object {

        /**
         * authData is assigned after construction, which stores it in the arguments through the
         * delegate.
         */
        fun new(authData: WelcomeAuthData?) = SignInFragment().apply { this.authData = authData }

    }

}
