/*
 * Shows the bottom panel of the affirmation calendar for the day the shared AffirmationViewModel
 * marks as selected: a slide-to-start control for today, an image and text for another day that
 * has a value, or an empty state otherwise. Both view models are fetched from the activity scope
 * in onCreate, so the injected factories must be set before then. Finishing the slide hides bottom
 * navigation, logs an analytics event and opens the affirmation animation screen.
 */
package com.raltavex.space.affirmation.calendar

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.R
import com.raltavex.space.affirmation.AffirmationViewModel
import com.raltavex.space.affirmation.SlideToConfirm
import com.raltavex.space.affirmation.domain.AffirmationCalendarDisplayItem
import com.raltavex.space.databinding.FragmentBottomAffirmationBinding
import com.raltavex.space.presentation.common.extensions.view.gone
import com.raltavex.space.presentation.common.extensions.view.visible
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.root.RootViewModel
import com.raltavex.space.presentation.routing.Screens

import javax.inject.Inject

import org.koin.android.ext.android.inject

class BottomAffirmationFragment : BaseFragment(R.layout.fragment_bottom_affirmation) {

    private val binding: FragmentBottomAffirmationBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var affirmationViewModelFactory: AffirmationViewModel.Factory

    private lateinit var affirmationViewModel: AffirmationViewModel

    @Inject
    lateinit var rootViewModelFactory: RootViewModel.Factory

    private lateinit var rootViewModel: RootViewModel

    private val loggerAnalytics by inject<LoggerAnalytics>()

    companion object {
        fun newInstance(): BottomAffirmationFragment {
            return BottomAffirmationFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With the activity as scope, this fragment gets the same instance as other fragments in
        // the activity, which is how selectedDayLiveData reaches it.
        affirmationViewModel = ViewModelProvider(requireActivity(), affirmationViewModelFactory)[AffirmationViewModel::class.java]
        rootViewModel = ViewModelProvider(requireActivity(), rootViewModelFactory)[RootViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObservables()
    }

    private fun initView() {
        binding.swipeToStart.setOnSlideListener(object : SlideToConfirm.SlideButtonListener {
            override fun handleSlide() {
                // Falls back to an empty id when no user is cached, so the event is still logged.
                val userId: String = rootViewModel.currentUserFromCache?.id ?: ""
                rootViewModel.setBottomNavigationState(false)
                loggerAnalytics.logEvent(
                    "affirmation_started",
                    mapOf(
                        "user_id" to userId,
                    ),
                    false
                )
                getGlobalRouter()?.navigateTo(Screens.AffirmationAnimationScreen())
            }

            override fun handleProgress(progress: Int) {
                binding.slideLoadingProgressBar.progress = progress
                // Text fades as the slider advances: progress 0 gives alpha 1, 50 gives 0.5, and
                // 100 gives 0.
                binding.startTextView.alpha = 1 - progress / 100f
            }

            override fun onActionUp() {
                affirmationViewModel.setBottomSheetDraggable(true)
            }

            // Locks bottom-sheet dragging while a finger is on the slider, so the gesture is not
            // taken by the sheet; onActionUp unlocks it.
            override fun onActionDown() {
                affirmationViewModel.setBottomSheetDraggable(false)
            }

        })
    }

    private fun initObservables() {

        // Observed with the view lifecycle so updates stop once the view is destroyed; a null
        // selection is ignored, and the last content stays.
        affirmationViewModel.selectedDayLiveData.observe(viewLifecycleOwner) {
            it?.let {
                updateBottomViewContent(it)
            }
        }
    }

    private fun updateBottomViewContent(dayDisplayItem: AffirmationCalendarDisplayItem.DayDisplayItem) {
        // Each branch leaves exactly one of the three groups visible.
        if (dayDisplayItem.isToday) {
            binding.sliderGroup.visible()
            binding.pastDayGroup.gone()
            binding.emptyGroup.gone()
        } else {
            // A day other than today shows its image and text only when it has a value; otherwise
            // the empty group is shown.
            if (dayDisplayItem.day.value != null) {
                binding.emptyGroup.gone()
                binding.sliderGroup.gone()
                binding.pastDayGroup.visible()

                // With no bg, the image view keeps whatever resource it showed before.
                dayDisplayItem.day.bg?.let {
                    binding.pastDayImageView.setImageResource(it)
                }

                binding.pastDayTextView.setText(dayDisplayItem.day.day)
            } else {
                binding.emptyGroup.visible()
                binding.sliderGroup.gone()
                binding.pastDayGroup.gone()
            }
        }
    }
}
