/*
 * Onboarding step that asks for a day count, either how long a period lasts or how long a cycle
 * is, depending on the `Type` argument, and adds it to the `WelcomeAuthData` it was given. The
 * screen is used twice in a row: the `PERIOD_DURATION` instance navigates to a `CYCLE_DURATION`
 * instance of itself, and that one navigates to the progress screen. Input is checked against a
 * per-type range in two places: the upper bound while typing and the lower bound on Next.
 * Instances should be built through `new`, which fills both argument delegates before the view is
 * created.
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
import com.raltavex.space.databinding.FragmentWelcomePeriodDaysBinding
import com.raltavex.space.presentation.auth.newauth.WelcomeAuthData
import com.raltavex.space.presentation.common.extensions.delegates.argument
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.Screens
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class WelcomePeriodDaysFragment : BaseFragment(R.layout.fragment_welcome_period_days) {

    private val binding: FragmentWelcomePeriodDaysBinding by viewBinding(CreateMethod.BIND)
    /**
     * Read from the fragment arguments; each `when` on it throws if it is null, so a fragment made
     * without `new` fails as soon as its view is created.
     */
    private var type by argument<Type>()
    /**
     * Passed from step to step; each navigation copies it with one more field, and if it is null
     * the click returns without navigating.
     */
    private var authData by argument<WelcomeAuthData>()

    private val loggerAnalytics: LoggerAnalytics by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvTitle.text = when (type) {
                Type.PERIOD_DURATION -> {
                    getString(R.string.how_long_does_your_period_last)
                }

                Type.CYCLE_DURATION -> {
                    getString(R.string.how_long_is_your_cycle)
                }

                else -> {
                    throw IllegalStateException(" Unknown screen type")
                }
            }

            tvDescription.text = when (type) {
                Type.PERIOD_DURATION -> {
                    getString(R.string.the_time_from_the_start_of_the_first_discharge_to_their_complete_conclusion)
                }

                Type.CYCLE_DURATION -> {
                    getString(R.string.the_time_from_the_start_of_one_period_to_the_start_of_the_next)
                }

                else -> {
                    throw IllegalStateException(" Unknown screen type")
                }
            }

            // Picks the plural form of the suffix for a count of 5 before anything is typed, so
            // the label is not empty.
            val DEFAULT_TEXT_VALUE = 5

            daysSuffix.text =
                requireContext().resources.getQuantityString(
                    R.plurals.plurals_days_count_clear,
                    DEFAULT_TEXT_VALUE,
                    DEFAULT_TEXT_VALUE
                )

            // Allowed day counts: 1..10 for a period and 14..40 for a cycle, both inclusive.
            val range = when (type) {
                Type.PERIOD_DURATION -> {
                    1..10
                }
                Type.CYCLE_DURATION -> {
                    14..40
                }
                else -> throw IllegalStateException(" Unknown screen type")
            }

            tietInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {

                }

                // An empty field disables Next. Otherwise, a value above the range is clamped, the
                // suffix plural is updated, and Next is enabled. For example, typing 45 on the
                // cycle screen becomes 40.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (binding.tietInput.text.toString().isEmpty()) {
                        mbNext.isEnabled = false
                    } else {
                        // Clamp values above the allowed range to its upper bound
                        if (binding.tietInput.text.toString().toInt() > range.last) {
                            // `setText` fires this listener again with the clamped value, which
                            // equals `range.last`, so the second pass does not clamp again and
                            // only updates the suffix.
                            tietInput.setText(range.last.toString())
                            // Moves the cursor after the replaced text; otherwise the cursor would
                            // jump to the start.
                            tietInput.setSelection(tietInput.length())
                            showInputError()
                        }

                        // Uses the typed number as both the plural quantity and the format
                        // argument, so the suffix agrees with it, for example 1 versus 7 days.
                        with(binding.tietInput.text.toString().toInt()) {
                            daysSuffix.text =
                                requireContext().resources
                                    .getQuantityString(R.plurals.plurals_days_count_clear, this,this)
                        }
                        mbNext.isEnabled = true
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            mbNext.setOnClickListener {
                // The lower bound is only enforced here, since partial input like "1" on the way
                // to "14" must be allowed while typing. A value of 9 on the cycle screen is
                // replaced with 14, and the user stays on the screen to confirm.
                if (binding.tietInput.text.toString().toInt() < range.first) {
                    tietInput.setText(range.first.toString())
                    tietInput.setSelection(tietInput.length())
                    showInputError()
                    return@setOnClickListener
                }
                hideKeyboard(tietInput)
                when (type) {
                    Type.PERIOD_DURATION -> {
                        loggerAnalytics.logEvent("onboarding_last_period_start_selected", null, false, false)
                        // Opens the cycle step of this same fragment, carrying the entered period
                        // length.
                        getGlobalRouter()?.navigateTo(
                            Screens.WelcomePeriodDaysScreen(
                                Type.CYCLE_DURATION,
                                authData?.copy(
                                    periodDuration = binding.tietInput.text.toString()
                                        .toIntOrNull()
                                ) ?: return@setOnClickListener
                            )
                        )
                    }
                    Type.CYCLE_DURATION -> {
                        loggerAnalytics.logEvent("onboarding_cycle_duration_added", null, false, false)
                        // Last step of this pair: stores the cycle length and resets `polls` to an
                        // empty map before moving to the progress screen.
                        getGlobalRouter()?.navigateTo(
                            Screens.WelcomeProgressScreen(
                                authData = authData?.copy(
                                    cycleDuration = binding.tietInput.text.toString().toIntOrNull(),
                                    polls = HashMap()
                                ) ?: return@setOnClickListener
                            )
                        )
                    }
                    else -> {
                        throw IllegalStateException(" Unknown screen type")
                    }
                }
            }

            // Skipping leaves the duration unset: the period step forwards `authData` unchanged,
            // and the cycle step only resets `polls`.
            tvDontRemember.setOnClickListener {
                hideKeyboard(tietInput)
                when (type) {
                    Type.PERIOD_DURATION -> {
                        loggerAnalytics.logEvent("onboarding_last_period_start_skipped", null, false, false)
                        getGlobalRouter()?.navigateTo(
                            Screens.WelcomePeriodDaysScreen(
                                Type.CYCLE_DURATION,
                                authData = authData?: return@setOnClickListener
                            )
                        )
                    }
                    Type.CYCLE_DURATION -> {
                        loggerAnalytics.logEvent("onboarding_cycle_duration_skipped", null, false, false)
                        getGlobalRouter()?.navigateTo(
                            Screens.WelcomeProgressScreen(
                                authData = authData?.copy(
                                    polls = HashMap()
                                ) ?: return@setOnClickListener
                            )
                        )
                    }
                    else -> {
                        throw IllegalStateException(" Unknown screen type")
                    }
                }
            }

            // Waits half a second before showing the keyboard, and skips it if the coroutine was
            // cancelled in the meantime.
            lifecycleScope.launch {
                delay(500)
                if (isActive) {
                    showKeyboard(tietInput)
                    tietInput.setSelection(0)
                }
            }
        }
    }

    /**
     * Flashes the field outline red, white, red, white, 100 ms apart, then restores the `main`
     * color. It runs in `lifecycleScope`, so each step is skipped once that scope is cancelled.
     */
    private fun showInputError() {
        with(binding.tilParent) {

            // Blink the input border to signal an out-of-range value
            setBoxStrokeColor(requireContext().getColor(R.color.red))
            lifecycleScope.launch {
                delay(100)
                if (isActive) setBoxStrokeColor(requireContext().getColor(R.color.white))
                delay(100)
                if (isActive) setBoxStrokeColor(requireContext().getColor(R.color.red))
                delay(100)
                if (isActive) setBoxStrokeColor(requireContext().getColor(R.color.white))
                delay(100)
                if (isActive) setBoxStrokeColor(requireContext().getColor(R.color.main))
            }
        }
    }

    /**
     * Chooses the title, description, allowed range, analytics events and next screen for this
     * fragment.
     */
    enum class Type {
        PERIOD_DURATION,
        CYCLE_DURATION,
    }

    /**
     * Hides the keyboard before the base class handles back, so it does not stay open over the
     * previous screen.
     */
    override fun onBackPressed(): Boolean {
        hideKeyboard(binding.tietInput)
        return super.onBackPressed()
    }

    companion object {
        /**
         * Stores both values through the argument delegates, so they are read back from the
         * fragment arguments.
         */
        fun new(type: Type, authData: WelcomeAuthData) =
            WelcomePeriodDaysFragment().apply {
                this.type = type
                this.authData = authData
            }
    }


}
