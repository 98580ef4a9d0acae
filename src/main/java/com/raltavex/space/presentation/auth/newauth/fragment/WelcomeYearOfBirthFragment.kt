/*
 * Collects a user's year of birth during onboarding and hands it to the next onboarding screen. A
 * text watcher caps the input at four characters and enables the Next button only for a year
 * within the accepted range. Clicking Next logs an analytics event, hides the keyboard and
 * navigates with a copy of the incoming auth data that carries the parsed year. The keyboard opens
 * shortly after the view is created.
 */
package com.raltavex.space.presentation.auth.newauth.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentWelcomeYearOfBirthBinding
import com.raltavex.space.presentation.auth.newauth.WelcomeAuthData
import com.raltavex.space.presentation.common.extensions.year
import com.raltavex.space.presentation.common.extensions.delegates.argument
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.Screens
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class WelcomeYearOfBirthFragment: BaseFragment(R.layout.fragment_welcome_year_of_birth) {

    companion object {
        /**
         * The auth data passed here is the only source for the copy sent on navigation.
         */
        fun new(
            authData: WelcomeAuthData
        ): WelcomeYearOfBirthFragment = WelcomeYearOfBirthFragment().apply {
            this.authData = authData
        }
    }

    /**
     * If this is still null when Next is clicked, the click logs the event but does not navigate.
     */
    private var authData: WelcomeAuthData? by argument()
    private val binding: FragmentWelcomeYearOfBirthBinding by viewBinding(CreateMethod.BIND)

    private val loggerAnalytics: LoggerAnalytics by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tilEmail.setPlaceholderText("1990")

        binding.tietInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Calling setText re-enters onTextChanged, but the nested call sees four
                // characters and skips this branch, so there is no loop.
                if (binding.tietInput.text.toString().length > 4) {
                    binding.tietInput.setText(binding.tietInput.text.toString().substring(0, 4))
                    binding.tietInput.setSelection(4)
                }

                val text = binding.tietInput.text.toString()
                // Only numeric text updates the button. With current year Y, the accepted range is
                // Y-100 to Y-7, so Y-7 enables it and Y-6 disables it.
                text.toLongOrNull()?.let {
                    val currentYear = System.currentTimeMillis().year()
                    // Only four-digit years from 100 to 7 years before the current one are accepted
                    binding.mbNext.isEnabled =
                        currentYear - 7 >= it && currentYear - 100 <= it && text.length == 4
                }
            }
        })

        binding.mbNext.setOnClickListener {
            val yearOfBirth = binding.tietInput.text.toString()
            loggerAnalytics.logEvent(
                "onboarding_year_birth_selected",
                mapOf("year_of_birth" to yearOfBirth),
                false,
                false
            )
            hideKeyboard(binding.tietInput)
            getGlobalRouter()?.navigateTo(
                Screens.WelcomePeriodStartScreen(
                    authData?.copy(yearOfBirth = yearOfBirth.toIntOrNull()) ?: return@setOnClickListener
                )
            )
        }

        // The coroutine runs in the view's lifecycleScope, so it is cancelled when the view is
        // destroyed. The delay postpones showing the keyboard by 500 ms.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            if (isActive) {
                showKeyboard(binding.tietInput)
                binding.tietInput.setSelection(0)
            }
        }
    }

    /**
     * The keyboard is hidden before the base class handles the back press.
     */
    override fun onBackPressed(): Boolean {
        hideKeyboard(binding.tietInput)
        return super.onBackPressed()
    }
}
