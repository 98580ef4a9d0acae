/*
 * Shows the date passed in as pdr and offers two screens for setting it again, reached only by
 * navigation from here. Ending pregnancy mode calls PregnancyViewModel.finishPregnancy, and this
 * fragment reacts to the states it reports. Progress shows the spinner, success routes away, and
 * an error shows a view with retry.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPregnancySettingsDetailBinding
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PregnancyViewModel
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject

/**
 * Shows the expected date of birth and lets it be set again, from the last period or by hand, or
 * ends the pregnancy mode.
 */
class PregnancySettingsDetailFragment : BaseFragment(R.layout.fragment_pregnancy_settings_detail) {

    companion object {
        private const val PDR_ARG = "PDR_ARG"

        fun newInstance(pdr: Long) = PregnancySettingsDetailFragment().apply {
            arguments = bundleOf(PDR_ARG to pdr)
        }
    }

    @Inject
    lateinit var pregnancyViewModelFactory: PregnancyViewModel.Factory

    private lateinit var pregnancyViewModel: PregnancyViewModel

    private val binding by viewBinding<FragmentPregnancySettingsDetailBinding>(CreateMethod.BIND)

    /**
     * Bundle.getLong already returns 0 for a missing key; the elvis covers a fragment created with
     * no arguments.
     */
    private val pdr by lazy { arguments?.getLong(PDR_ARG) ?: 0L }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so its finish state ends with it.
        pregnancyViewModel = ViewModelProvider(this, pregnancyViewModelFactory)
            .get(PregnancyViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeFinishPregnancy()
    }

    private fun setupViews() = with(binding) {
        // Renders the millisecond date as day, full month name and year.
        tvPregnancyTime.text = DateHelper.getMonthName(pdr, "d MMMM yyyy")
        ivBack.setOnClickListener { onBackPressed() }
        llStartLastPeriod.setOnClickListener {
            // Opens the calendar in multi-selection edit mode with the pregnancy flag set, for
            // marking the last period.
            getGlobalRouter()?.navigateTo(
                Screens.CalendarScreen(
                    isEditMode = true,
                    isSingleSelectionMode = false,
                    isPregnancyMode = true
                )
            )
        }
        llChooseMyself.setOnClickListener {
            getGlobalRouter()?.navigateTo(Screens.PregnancySettingsScreen())
        }
        mbDisableCalendar.setOnClickListener {
            pregnancyViewModel.finishPregnancy(requireContext())
        }
    }

    private fun observeFinishPregnancy() {
        pregnancyViewModel.finishPregnancyLiveData.observeViewState(viewLifecycleOwner) { state ->
            when (state) {
                is ViewState.Progress -> {
                    showErrorView(false, null)
                    // A new attempt hides any error view from an earlier failure.
                    binding.progressBar.isVisible = state.isShowProgress
                }

                is ViewState.Success -> {
                    binding.progressBar.isVisible = false
                    // Back to the main screen first, then the health screen in its normal mode.
                    getGlobalRouter()?.backTo(Screens.MainScreen())
                    // Called after backTo, so the health screen opens above the main screen rather
                    // than above this one.
                    getGlobalRouter()?.navigateTo(Screens.HealthScreen())
                }

                is ViewState.Error -> {
                    binding.progressBar.isVisible = false
                    showErrorView(state.isShowError, state.error) {
                        // Retry repeats the finish request with the same context.
                        pregnancyViewModel.finishPregnancy(requireContext())
                    }
                }

                else -> Unit
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Back always leaves this screen through the global router, whatever state it is in.
        getGlobalRouter()?.exit()
        return true
    }
}
