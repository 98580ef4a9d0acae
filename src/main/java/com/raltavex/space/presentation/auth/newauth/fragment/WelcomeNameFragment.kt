/*
 * Asks for the user's name during sign-up. The next button is enabled only while the field has
 * text. Pressing it logs an analytics event and asks SignInViewModel to change the name. The view
 * model's progress, success and error states then drive a progress dialog, an error toast, or
 * navigation to the final welcome screen carrying the typed name. The "don't remember" link logs
 * the opposite flag and skips straight to the final screen with the auth data unchanged. The
 * injected factory must be set before onCreate, where the view model is built; observation starts
 * in onViewCreated.
 */
package com.raltavex.space.presentation.auth.newauth.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentWelcomeNameBinding
import com.raltavex.space.features.periodscalendar.utils.observeViewState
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

class WelcomeNameFragment : BaseFragment(R.layout.fragment_welcome_name) {

    companion object {
        fun new(authData: WelcomeAuthData?) = WelcomeNameFragment().apply {
            this.authData = authData
        }
    }

    private val binding: FragmentWelcomeNameBinding by viewBinding(CreateMethod.BIND)

    private var authData: WelcomeAuthData? by argument()

    @Inject
    lateinit var signInViewModelFactory: SignInViewModel.Factory

    private lateinit var signInViewModel: SignInViewModel

    /**
     * Built on first use, so the dialog needs an attached context at that point and is then reused
     * for every show and dismiss.
     */
    private val progressDialog by lazy {
        requireContext().createProgressDialog()
    }

    private val loggerAnalytics: LoggerAnalytics by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the same view model instance outlives view recreation and
        // keeps its LiveData state.
        signInViewModel =
            ViewModelProvider(this, signInViewModelFactory).get(SignInViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tietInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field instead of the callback's text. A whitespace-only name still
                // enables the button, and the state before the first edit comes from the layout.
                binding.mbNext.isEnabled = binding.tietInput.text.toString().isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        binding.mbNext.setOnClickListener {
            // Both paths send the same event name; only the added_name flag tells them apart.
            loggerAnalytics.logEvent(
                "registration_name_page_viewed",
                mapOf("added_name" to "true"),
                false,
                false,
            )

            hideKeyboard(binding.tietInput)
            // No navigation happens here; it waits for the success state handled in
            // observeViewModel.
            signInViewModel.changeName(binding.tietInput.text.toString())
        }

        binding.tvDontRemember.setOnClickListener {
            loggerAnalytics.logEvent(
                "registration_name_page_viewed",
                mapOf("added_name" to "false"),
                false,
                false,
            )

            hideKeyboard(binding.tietInput)
            // authData is passed unchanged, so the final screen shows the generic title unless a
            // name was already present.
            getGlobalRouter()?.navigateTo(Screens.WelcomeFinalScreen(authData = authData))
        }

        // Open the keyboard on the name field shortly after the screen appears
        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine is cancelled when the view is destroyed, so the isActive check guards
            // against touching a destroyed binding.
            delay(500)
            if (isActive) {
                showKeyboard(binding.tietInput)
                binding.tietInput.setSelection(0)
            }
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so callbacks stop once the view is destroyed.
        signInViewModel.changeNameLiveData.observeViewState(viewLifecycleOwner) {
            onProgress {
                showProgress()
            }

            onSuccess { _ ->
                progressDialog.dismiss()

                // The name is read from the field at success time. If authData is null, the final
                // screen gets null.
                getGlobalRouter()?.navigateTo(
                    Screens.WelcomeFinalScreen(
                        authData = authData?.copy(userName = binding.tietInput.text.toString()),
                    ),
                )
            }

            // Both error arguments are ignored and every failure shows the same toast.
            onError { _, _ ->
                showError()
            }
        }
    }

    private fun showError() {
        Toast.makeText(requireContext(), getString(R.string.an_error_has_occurred), Toast.LENGTH_SHORT).show()
        progressDialog.dismiss()
    }

    private fun showProgress() {
        progressDialog.show()
    }

    override fun onBackPressed(): Boolean {
        // Hides the keyboard before the base class handles back, whatever it returns.
        hideKeyboard(binding.tietInput)
        return super.onBackPressed()
    }
}
