/*
 * Shows a mood picker dialog that cannot be cancelled by the user. It greets the user by time of
 * day, lets one of five mood icons be toggled, and posts the chosen mood as a tracker entry
 * through the activity-scoped AffirmationViewModel. onCreate injects the factory and gets the view
 * model, which onCreateDialog then uses to build the view, wire the taps and observe the tracker
 * result. Each tap goes through setMood, which stores the mood locally, toggles the matching icon
 * and label pair and re-evaluates the save button. On a successful post the view model is updated,
 * a same-day mood improvement is flagged, the last mood time is stored and the dialog dismisses
 * itself.
 */
package com.raltavex.space.affirmation

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.DialogAffirmationCalendarMoodBinding
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.MeasureType
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.common.extensions.DateHelper

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class AffirmationCalendarMoodDialogFragment : DialogFragment() {

    /**
     * Inflated by the delegate rather than taken from a fragment view, because onCreateDialog
     * hands its root to the AlertDialog as the dialog's content.
     */
    private val binding: DialogAffirmationCalendarMoodBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Set by AndroidSupportInjection in onCreate, and it must be in place before the
     * ViewModelProvider call there reads it.
     */
    @Inject
    lateinit var affirmationViewModelFactory: AffirmationViewModel.Factory
    /**
     * Taken from the activity's ViewModelProvider, so it is shared with any other screen that asks
     * that activity for an AffirmationViewModel.
     */
    private lateinit var affirmationViewModel: AffirmationViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .create()
        dialog.context.theme.applyStyle(R.style.AlertAffirmationDialogFragment, true)
        // With both cancel paths off, back presses and outside taps do nothing, and the dialog
        // closes only through dismiss() after a successful post.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)

        // Runs before any tap, so the save button starts enabled only if a mood icon is already
        // selected.
        initSaveButton()
        initHello()

        // Save posts nothing when no mood is selected. Otherwise it sends one tracker entry
        // stamped with the current time, and its value is the mood constant as a Double, e.g. GOOD
        // becomes listOf(4.0).
        binding.saveButton.setOnClickListener {
            getSelectedMoodValue()?.let {
                val tracker = TrackerBody(
                    MeasureType.MOOD_V2.string,
                    DateHelper.buildServerDateString(System.currentTimeMillis()),
                    listOf(it.toDouble())
                )
                affirmationViewModel.postMoodTracker(listOf(tracker))
            }
        }

        // Each icon passes its constant to setMood, and the constants 0 to 4 match the branches in
        // initMood.
        binding.moodVeryGoodImageView.setOnClickListener {
            setMood(AffirmationDayCreator.AFFIRMATION_MOOD_HAPPY)
        }
        binding.moodGoodImageView.setOnClickListener {
            setMood(AffirmationDayCreator.AFFIRMATION_MOOD_GOOD)
        }
        binding.moodMiddleImageView.setOnClickListener {
            setMood(AffirmationDayCreator.AFFIRMATION_MOOD_OK)
        }
        binding.moodAngryImageView.setOnClickListener {
            setMood(AffirmationDayCreator.AFFIRMATION_MOOD_ANGRY)
        }
        binding.moodSadImageView.setOnClickListener {
            setMood(AffirmationDayCreator.AFFIRMATION_MOOD_SAD)
        }
        // Drives the dialog from the post result: progress toggles the bar, success finishes the
        // flow and dismisses, and error only hides the bar, leaving the dialog open so save can be
        // pressed again.
        affirmationViewModel.trackerMoodLiveData.observeViewState(this) {
            (this as? ViewState.Progress)?.let {
                binding.progressBar.isVisible = it.isShowProgress
            }

            (this as? ViewState.Success)?.let { s ->
                val data = s.data
                s.paging
                binding.progressBar.isVisible = false
                // Hands the returned body on to the view model, then calls setTrackerMoodEmpty
                // before any of the checks below run.
                affirmationViewModel.setUpdateAffirmation(data.moodTrackerBody)
                affirmationViewModel.setTrackerMoodEmpty()
                if (data.moodTrackerBody.isNotEmpty()) {
                    val body = data.moodTrackerBody.first().value
                    if (body.isNotEmpty()) {
                        // Flag an improved mood when the previous one was recorded on the same day
                        affirmationViewModel.getLastMoodTime()?.let { lastMoodTime ->
                            if (DateHelper.getMonthName(lastMoodTime.time, "yyyy-MM-dd") ==
                                DateHelper.getMonthName(System.currentTimeMillis(), "yyyy-MM-dd")
                            ) {
                                if (AffirmationDayCreator.isMoodBetter(lastMoodTime.mood, body.first().toInt())) {
                                    affirmationViewModel.setUpdateBetterMood(true)
                                }
                            }
                        }
                        // Stored after the comparison above, so isMoodBetter compares the new mood
                        // with the previous one rather than with itself; it is stored whether or
                        // not the day matched.
                        affirmationViewModel.setLastMoodTime(System.currentTimeMillis(), body.first().toInt())
                    }
                }
                // Dismisses on every success, even when the response carries no mood values.
                dismiss()
            }

            (this as? ViewState.Error)?.let {
                it.isShowError
                it.error
                binding.progressBar.isVisible = false
            }
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before the view model lookup below, which
        // needs the injected factory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        affirmationViewModel =
            ViewModelProvider(requireActivity(), affirmationViewModelFactory)[AffirmationViewModel::class.java]
    }

    /**
     * Saves the id locally on every tap, including a tap that deselects the current mood, and then
     * updates the views.
     */
    private fun setMood(id: Int) {
        affirmationViewModel.saveLocalMood(id)
        initMood(id)
    }

    /**
     * initMood leaves at most one icon selected, so the order of these checks does not change the
     * result. A null result means nothing is selected.
     */
    private fun getSelectedMoodValue(): Int? =
        when {
            binding.moodSadImageView.isSelected -> AffirmationDayCreator.AFFIRMATION_MOOD_SAD
            binding.moodMiddleImageView.isSelected -> AffirmationDayCreator.AFFIRMATION_MOOD_OK
            binding.moodVeryGoodImageView.isSelected -> AffirmationDayCreator.AFFIRMATION_MOOD_HAPPY
            binding.moodAngryImageView.isSelected -> AffirmationDayCreator.AFFIRMATION_MOOD_ANGRY
            binding.moodGoodImageView.isSelected -> AffirmationDayCreator.AFFIRMATION_MOOD_GOOD
            else -> null
        }

    private fun initHello() {
        // Hour bands are 4-11 morning, 12-17 afternoon, 18-21 evening, and 22-24 or 0-3 night;
        // e.g. hour 13 picks good_afternoon. The name falls back to an empty string when there is
        // no current user.
        val hour = DateHelper.currentHour
        val userName = affirmationViewModel.currentUser?.name ?: ""
        if (hour in 4..11) {
            binding.title.text = String.format(getString(R.string.good_morning), userName)
        } else if (hour in 12..17) {
            binding.title.text = String.format(getString(R.string.good_afternoon), userName)
        } else if (hour in 18..21) {
            binding.title.text = String.format(getString(R.string.good_evening), userName)
        } else if (hour in 22..24 || hour in 0..3) {
            binding.title.text = String.format(getString(R.string.good_night), userName)
        }
    }

    /**
     * Toggles the chosen icon and its label and clears the other four pairs, so tapping the
     * selected mood again leaves none selected; e.g. id 0 tapped twice ends with all unselected
     * and save disabled. Unknown ids change nothing but still refresh the save button.
     */
    private fun initMood(id: Int) = when (id) {
        0 -> {
            binding.moodSadImageView.isSelected = !binding.moodSadImageView.isSelected
            binding.moodSadTextView.isSelected = !binding.moodSadTextView.isSelected
            binding.moodMiddleImageView.isSelected = false
            binding.moodMiddleTextView.isSelected = false
            binding.moodVeryGoodImageView.isSelected = false
            binding.moodVeryGoodTextView.isSelected = false
            binding.moodAngryImageView.isSelected = false
            binding.moodAngryTextView.isSelected = false
            binding.moodGoodImageView.isSelected = false
            binding.moodGoodTextView.isSelected = false
        }
        1 -> {
            binding.moodMiddleImageView.isSelected = !binding.moodMiddleImageView.isSelected
            binding.moodMiddleTextView.isSelected = !binding.moodMiddleTextView.isSelected
            binding.moodSadImageView.isSelected = false
            binding.moodSadTextView.isSelected = false
            binding.moodVeryGoodImageView.isSelected = false
            binding.moodVeryGoodTextView.isSelected = false
            binding.moodAngryImageView.isSelected = false
            binding.moodAngryTextView.isSelected = false
            binding.moodGoodImageView.isSelected = false
            binding.moodGoodTextView.isSelected = false
        }
        2 -> {
            binding.moodVeryGoodImageView.isSelected = !binding.moodVeryGoodImageView.isSelected
            binding.moodVeryGoodTextView.isSelected = !binding.moodVeryGoodTextView.isSelected
            binding.moodAngryImageView.isSelected = false
            binding.moodAngryTextView.isSelected = false
            binding.moodGoodImageView.isSelected = false
            binding.moodGoodTextView.isSelected = false
            binding.moodMiddleImageView.isSelected = false
            binding.moodMiddleTextView.isSelected = false
            binding.moodSadImageView.isSelected = false
            binding.moodSadTextView.isSelected = false
        }
        3 -> {
            binding.moodAngryImageView.isSelected = !binding.moodAngryImageView.isSelected
            binding.moodAngryTextView.isSelected = !binding.moodAngryTextView.isSelected
            binding.moodGoodImageView.isSelected = false
            binding.moodGoodTextView.isSelected = false
            binding.moodMiddleImageView.isSelected = false
            binding.moodMiddleTextView.isSelected = false
            binding.moodSadImageView.isSelected = false
            binding.moodSadTextView.isSelected = false
            binding.moodVeryGoodImageView.isSelected = false
            binding.moodVeryGoodTextView.isSelected = false
        }
        4 -> {
            binding.moodGoodImageView.isSelected = !binding.moodGoodImageView.isSelected
            binding.moodGoodTextView.isSelected = !binding.moodGoodTextView.isSelected
            binding.moodMiddleImageView.isSelected = false
            binding.moodMiddleTextView.isSelected = false
            binding.moodSadImageView.isSelected = false
            binding.moodSadTextView.isSelected = false
            binding.moodVeryGoodImageView.isSelected = false
            binding.moodVeryGoodTextView.isSelected = false
            binding.moodAngryImageView.isSelected = false
            binding.moodAngryTextView.isSelected = false
        }
        else -> {
        }
    }.also { initSaveButton() }

    /**
     * Enabled when any of the five icons is selected. The labels are not checked because initMood
     * keeps them in step with the icons.
     */
    private fun initSaveButton() {
        binding.saveButton.isEnabled =
            binding.moodSadImageView.isSelected ||
                    binding.moodMiddleImageView.isSelected ||
                    binding.moodVeryGoodImageView.isSelected ||
                    binding.moodAngryImageView.isSelected ||
                    binding.moodGoodImageView.isSelected
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle, which nothing in this class reads.
         */
        fun newInstance(
        ): AffirmationCalendarMoodDialogFragment = AffirmationCalendarMoodDialogFragment().apply {
            val args = Bundle()
            arguments = args
        }
    }
}
