/*
 * Shows an information bottom sheet that has a second layout for onboarding mode, where an arrow
 * is visible and the content is pushed down. Closing the sheet in that mode moves the
 * activity-scoped calendar view model on to the next onboarding page. The onboarding flag comes
 * from the arguments bundle built in newInstance and is read lazily. The view model is fetched in
 * onCreate, before any dismissal can happen, so onDismiss can use it.
 */
package com.raltavex.space.features.newcalendar.tracker

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.DialogCalendarTrackerInfoBinding
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setMarginRes
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class CalendarTrackerInfoBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    private val binding: DialogCalendarTrackerInfoBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * If the arguments or the key are missing, this is false, so a fragment created without
     * newInstance acts as the non-onboarding sheet.
     */
    private val isOnboarding: Boolean by lazy { arguments?.getBoolean(IS_ONBOARDING_ARG) ?: false }

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var calendarViewModel : CalendarViewModel
    /**
     * Must be injected before onCreate, which uses it to build calendarViewModel.
     */
    @Inject lateinit var calendarViewModelFactory : CalendarViewModel.Factory

    companion object {
        private const val IS_ONBOARDING_ARG = "IS_ONBOARDING_ARG"

        fun newInstance(isOnboarding: Boolean = false) : CalendarTrackerInfoBottomSheetDialogFragment {
            val args = bundleOf(IS_ONBOARDING_ARG to isOnboarding)

            return CalendarTrackerInfoBottomSheetDialogFragment().also { it.arguments = args }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        dialog.setContentView(binding.root)

        binding.upDownButton.clickWithDebounce { dialog.dismiss() }

        binding.firstOnboardingArrow.isVisible = isOnboarding

        // Only the top margin changes: 44dp in onboarding mode and 0dp otherwise, while the other
        // three sides stay at 0dp.
        binding.content.setMarginRes(
            R.dimen.size_0dp,
            if (isOnboarding) R.dimen.size_44dp else R.dimen.size_0dp,
            R.dimen.size_0dp,
            R.dimen.size_0dp
        )

        // In onboarding mode the arrow also closes the sheet, which then triggers the page step in
        // onDismiss.
        binding.firstOnboardingArrow.setOnClickListener { dialog.dismiss() }

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Because the provider is scoped to the activity, other screens of that activity get this
        // same instance and see the page change made in onDismiss.
        calendarViewModel = ViewModelProvider(
            requireActivity(),
            calendarViewModelFactory
        )[CalendarViewModel::class.java]
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // A null page counts as 0, so the first onboarding dismissal sets page 1, and a page of 2
        // becomes 3.
        if (isOnboarding) calendarViewModel.setOnboardingPage((calendarViewModel.calendarOnboardingPage ?: 0) + 1)
    }

    override fun getTheme(): Int = R.style.Theme_NoWiredStrapInNavigationBar
}
