/*
 * Shows and edits two numbers, a cycle length and a period length, loaded from and saved through
 * PeriodsViewModel. onCreate builds the view model and asks for the settings, and onViewCreated
 * attaches the text watchers first and the two LiveData observers after. A successful load stores
 * the values as the initial pair and fills both fields. Each watcher validates its field, styles
 * it and stores in-range input as the new value. Save sends the new pair, falling back to the
 * initial pair for any zero, and back navigation opens a confirm dialog while Save is enabled.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentCalendarSettingsBinding
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PeriodsViewModel
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.common.extensions.getColorCompat
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class CalendarSettingsFragment :
    BaseFragment(R.layout.fragment_calendar_settings) {

    /**
     * Must be injected before onCreate runs, because onCreate passes it to ViewModelProvider.
     */
    @Inject
    lateinit var periodsViewModelFactory: PeriodsViewModel.Factory
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it outlives the fragment's view.
     */
    private lateinit var periodsViewModel: PeriodsViewModel

    private val binding: FragmentCalendarSettingsBinding by viewBinding()

    /**
     * Hold the values from the last successful load, and stay 0 until one arrives; the watchers
     * compare against them to decide whether anything changed.
     */
    private var initialCycleValue = 0
    private var initialPeriodsValue = 0
    /**
     * Last in-range value each field held, where 0 means no in-range value was seen; the update
     * calls treat 0 as "use the initial value".
     */
    private var newCycleValue = 0
    private var newPeriodsValue = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        periodsViewModel = ViewModelProvider(this, periodsViewModelFactory)[PeriodsViewModel::class.java]
        // Called here rather than in onViewCreated, so the request is made once per fragment
        // instance, not once per view.
        periodsViewModel.getSettings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners go on before the observers, so the setText calls in the load observer run
        // through the watchers.
        setListeners()
        getSettingsObserver()
        updateSettingsObserver()
    }

    private fun getSettingsObserver() {
        periodsViewModel.settingsLiveData.observeViewState(viewLifecycleOwner) {
            if (this is ViewState.Success) {
                val settings = data
                // The initial values are set before setText, so the watchers see them. With a
                // loaded 28 and 5, the cycle setText finds blank period text (0) and turns Save
                // off. The period setText then finds 28 and 5 equal to the loaded pair and keeps
                // Save off, leaving newCycleValue 28 and newPeriodsValue 5.
                initialCycleValue = settings.periodLength
                initialPeriodsValue = settings.monthliesLength
                binding.tilInputCycleDays.setText("${settings.periodLength}")
                binding.tilInputPeriodsDays.setText("${settings.monthliesLength}")
                binding.progressBar.isVisible = false
                showErrorView(false, null)
                binding.llContainer.isVisible = true
            }
            if (this is ViewState.Progress) {
                binding.progressBar.isVisible = true
                showErrorView(false, null)
                binding.llContainer.isVisible = false
            }
            if (this is ViewState.Error) {
                binding.progressBar.isVisible = false
                // The retry action asks for the settings again, which feeds this same observer.
                showErrorView(true, error) {
                    periodsViewModel.getSettings()
                }
                binding.llContainer.isVisible = false
            }
        }
    }

    private fun updateSettingsObserver() {
        periodsViewModel.updatePeriodSettingsLiveData.observeViewState(viewLifecycleOwner) {
            if (this is ViewState.Success) {
                // A successful save closes the screen; if globalRouter is null, nothing happens
                // and the form stays hidden.
                globalRouter?.exit()
            }
            if (this is ViewState.Progress) {
                binding.progressBar.isVisible = true
                showErrorView(false, null)
                binding.llContainer.isVisible = false
            }
            if (this is ViewState.Error) {
                binding.progressBar.isVisible = false
                binding.llContainer.isVisible = false
                // Retry resends the pair exactly as Save builds it.
                showErrorView(true, null) {
                    periodsViewModel.updatePeriodSettings(
                        newPeriodsValue.takeIf { it != 0 } ?: initialPeriodsValue,
                        newCycleValue.takeIf { it != 0 } ?: initialCycleValue
                    )
                }
            }
        }
    }

    private fun setListeners() {
        binding.tilInputCycleDays.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field's text rather than s. toIntOrNull gives null for blank,
                // non-numeric or overflowing text, and that becomes 0, which falls outside the
                // valid range.
                val intValue = binding.tilInputCycleDays.text.toString().toIntOrNull() ?: 0
                // Blank text only turns Save off: colours, hint and newCycleValue keep their
                // previous state.
                if (s.isNullOrEmpty()) {
                    setEnableSaveButton(false)
                } else {
                    // 1..<41 is 1 to 40 inclusive.
                    if (intValue in 1..<41) {
                        if (intValue in 1..<41) {
                            val periodsIntValue =
                                binding.tilInputPeriodsDays.text.toString().toIntOrNull() ?: 0
                            // The other field is read from its current text, and blank text counts
                            // as 0. Save turns on if the other field is in range and either field
                            // differs from its loaded value.
                            setEnableSaveButton(
                                periodsIntValue in 1..<11 &&
                                    (intValue != initialCycleValue || periodsIntValue != initialPeriodsValue)
                            )
                            // In-range styling: green title and hint, the normal hint text, and
                            // dark input text.
                            binding.tvCycleTitle.setTextColor(
                                requireContext().getColorCompat(
                                    R.color.green_m1
                                )
                            )
                            binding.tvCycleHint.setTextColor(
                                requireContext().getColorCompat(
                                    R.color.green_m1
                                )
                            )
                            binding.tvCycleHint.text = getString(R.string.cycle_duration_hint)
                            binding.tilCycle.setBoxBackgroundColor(
                                requireContext().getColorCompat(
                                    R.color.red6
                                )
                            )
                            binding.tilInputCycleDays.setTextColor(
                                requireContext().getColorCompat(
                                    R.color.dark
                                )
                            )
                            // Only in-range input is stored, so text out of range leaves the last
                            // valid value in place.
                            newCycleValue = intValue
                        }
                    } else {
                        // Out-of-range input, such as 0 or 45, turns Save off and switches title,
                        // hint, box and text to red with the error hint.
                        setEnableSaveButton(false)
                        binding.tvCycleTitle.setTextColor(
                            requireContext().getColorCompat(
                                R.color.red1
                            )
                        )
                        binding.tvCycleHint.setTextColor(
                            requireContext().getColorCompat(
                                R.color.red1
                            )
                        )
                        binding.tvCycleHint.text = getString(R.string.cycle_error_duration)
                        binding.tilCycle.setBoxBackgroundColor(
                            requireContext().getColorCompat(
                                R.color.red3
                            )
                        )
                        binding.tilInputCycleDays.setTextColor(
                            requireContext().getColorCompat(
                                R.color.red1
                            )
                        )
                    }
                }
            }
        })

        binding.tilInputPeriodsDays.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Mirrors the cycle watcher with a range of 1 to 10 (1..<11).
                val intValue = binding.tilInputPeriodsDays.text.toString().toIntOrNull() ?: 0
                if (s.isNullOrEmpty()) {
                    setEnableSaveButton(false)
                } else {
                    if (intValue in 1..<11) {
                        if (intValue in 1..<11) {
                            val cycleIntValue =
                                binding.tilInputCycleDays.text.toString().toIntOrNull() ?: 0
                            // With a loaded 28 and 5, typing 6 here gives 28 in range and 6 != 5,
                            // so Save turns on. Typing 5 back turns it off again.
                            setEnableSaveButton(
                                cycleIntValue in 1..<41 &&
                                    (intValue != initialPeriodsValue || cycleIntValue != initialCycleValue)
                            )
                            binding.tvPeriodsTitle.setTextColor(
                                requireContext().getColorCompat(
                                    R.color.green_m1
                                )
                            )
                            binding.tvPeriodsHint.setTextColor(
                                requireContext().getColorCompat(
                                    R.color.green_m1
                                )
                            )
                            binding.tvPeriodsHint.text = getString(R.string.periods_duration_hint)
                            binding.tilPeriods.setBoxBackgroundColor(
                                requireContext().getColorCompat(
                                    R.color.red6
                                )
                            )
                            binding.tilInputPeriodsDays.setTextColor(
                                requireContext().getColorCompat(
                                    R.color.dark
                                )
                            )
                            // Like the cycle field, only in-range values are stored here.
                            newPeriodsValue = intValue
                        }
                    } else {
                        // Out of range, for example 0 or 12, gives the same red styling as the
                        // cycle field, with the period error hint.
                        setEnableSaveButton(false)
                        binding.tvPeriodsTitle.setTextColor(
                            requireContext().getColorCompat(
                                R.color.red1
                            )
                        )
                        binding.tvPeriodsHint.setTextColor(
                            requireContext().getColorCompat(
                                R.color.red1
                            )
                        )
                        binding.tvPeriodsHint.text =
                            getString(R.string.periods_error_duration)
                        binding.tilPeriods.setBoxBackgroundColor(
                            requireContext().getColorCompat(
                                R.color.red3
                            )
                        )
                        binding.tilInputPeriodsDays.setTextColor(
                            requireContext().getColorCompat(
                                R.color.red1
                            )
                        )
                    }
                }
            }
        })

        binding.tvSave.setOnClickListener {
            // The period value goes first and the cycle value second. With newPeriodsValue 0 and
            // newCycleValue 30, the call sends initialPeriodsValue and 30.
            periodsViewModel.updatePeriodSettings(
                newPeriodsValue.takeIf { it != 0 } ?: initialPeriodsValue,
                newCycleValue.takeIf { it != 0 } ?: initialCycleValue
            )
        }

        binding.ivBack.setOnClickListener {
            // Its return value is ignored here; only the navigation or dialog matters.
            onBackPressed()
        }
    }

    /**
     * Save's enabled state stands in for "there are unsaved changes". True is always returned, so
     * this fragment always claims the back press.
     */
    override fun onBackPressed(): Boolean {
        if (binding.tvSave.isEnabled) {
            showCancelDialog()
        } else {
            globalRouter?.exit()
        }
        return true
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView while the binding still reaches the input views.
        hideKeyboard(binding.tilInputCycleDays)
        hideKeyboard(binding.tilInputPeriodsDays)
        super.onDestroyView()
    }

    /**
     * The text colour follows the enabled state: main when enabled, brown1 when disabled.
     */
    private fun setEnableSaveButton(isEnable: Boolean) {
        binding.tvSave.isEnabled = isEnable
        if (isEnable) {
            binding.tvSave.setTextColor(requireContext().getColorCompat(R.color.main))
        } else {
            binding.tvSave.setTextColor(requireContext().getColorCompat(R.color.brown1))
        }
    }

    private fun showCancelDialog() {
        // Inflated with a null parent because the dialog supplies the container through setView.
        val dialogView = layoutInflater.inflate(R.layout.dialog_exit_saving, null)
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogView)
            .show()
        // A transparent window background lets the inflated layout's own background show without
        // the dialog's default frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // mbReturn discards the edits and leaves the screen, while mbOk only closes the dialog and
        // keeps the user on the form.
        dialogView.findViewById<View>(R.id.mbReturn)!!.setOnClickListener {
            dialog.dismiss()
            globalRouter?.exit()
        }
        dialogView.findViewById<View>(R.id.mbOk)!!.setOnClickListener {
            dialog.dismiss()
        }
    }
}
