/*
 * Turns each ViewState<TrackerState> into the calendar bottom sheet's layout by returning a lambda
 * that the fragment can pass in as an observer. A Progress state toggles the spinner and hides the
 * switch group and the error view. A Success state submits the trackers to trackerAdapter and then
 * picks one of three layouts from data.time: today, a future instant, or the past. Edit mode is
 * applied after that choice, so it overrides the button and the past-day group. An Error state
 * hides the spinner and shows the error view, and state is read from the fragment's adapters, view
 * model and bottomSheetBehavior on every call.
 */
package com.raltavex.space.features.newcalendar

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentCalendarNewBinding
import com.raltavex.space.features.newcalendar.settings.edit.EditCalendarDisplayItem
import com.raltavex.space.features.newcalendar.tracker.TrackerCreator
import com.raltavex.space.features.newcalendar.tracker.TrackerItemDecorator
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.periodscalendar.presentation.view.TrackerState
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.presentation.common.extensions.view.gone
import com.raltavex.space.presentation.common.extensions.view.postDelayed
import com.raltavex.space.presentation.common.extensions.view.removeItemDecorations
import com.raltavex.space.presentation.common.extensions.view.visible
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.utils.extension.replaceFirstLetter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Date

/**
 * The returned lambda uses the fragment's own members each time it runs, so it must only be
 * invoked while the fragment and this binding are still attached.
 */
fun NewCalendarFragment.stateObserver(binding: FragmentCalendarNewBinding): (ViewState<TrackerState>) -> Unit {
    return { state ->
        if (state is ViewState.Progress) {
            // The first component of Progress is the flag that decides whether the spinner is
            // shown.
            val (isShowProgress) = state
            binding.bottomSheetCalendar.progressBar.isVisible = isShowProgress

            binding.bottomSheetCalendar.switchGroup.gone()
            // Any error from an earlier state is cleared while loading is in progress.
            showErrorView(show = false, errorModel = null)
        }

        if (state is ViewState.Success) {
            val (data) = state

            binding.bottomSheetCalendar.progressBar.gone()
            binding.bottomSheetCalendar.switchGroup.visible()

            // The commit callback runs after the diff is applied, so the currentList read below
            // already holds the new trackers.
            trackerAdapter.submitList(data.trackers) {
                if (appNotificationCalendarMark != null) {
                    if (calendarViewModel.isNewIntentMedication) {
                        // Resetting the flag first makes the notification scroll happen once per
                        // intent rather than on every later Success.
                        calendarViewModel.isNewIntentMedication = false

                        // The target is the first CustomManyOf section whose tracker id equals the
                        // notification mark's typeId.
                        val position =
                            trackerAdapter.currentList.indexOfFirst { it is TrackerSectionDisplayItem.CustomManyOf && it.tracker.id == appNotificationCalendarMark?.typeId }
                        // The sheet is expanded before the scroll so that the tracker list is on
                        // screen when it moves.
                        this.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        with(binding.bottomSheetCalendar.statuses) {
                            postDelayed(10) {
                                // Scroll to the tracker referenced by the notification once the sheet is expanded
                                binding.bottomSheetCalendar.statuses.scrollToPosition(position)
                            }
                        }
                    }
                }
            }

            // The current instant is captured once and used only for the future-date comparison.
            val currentDate = System.currentTimeMillis()
            // The isToday check comes first, so a later hour of today still counts as today and
            // never takes the future branch.
            if (DateHelper.isToday(data.time)) {
                binding.bottomSheetCalendar.symptomsGroup.gone()
                binding.bottomSheetCalendar.futureGroup.gone()
                binding.bottomSheetCalendar.titleDay.text = getString(R.string.today)
                binding.bottomSheetCalendar.statuses.visible()
                with(binding.bottomSheetCalendar.statuses) {
                    // Old decorations are removed before a new one is added, so repeated Success
                    // states keep a single TrackerItemDecorator instead of stacking offsets.
                    removeItemDecorations()
                    addItemDecoration(
                        TrackerItemDecorator(
                            this@stateObserver.resources.getDimensionPixelSize(R.dimen.size_0dp),
                            this@stateObserver.resources.getDimensionPixelSize(R.dimen.bottom_navigation_notification_margin_top),
                            this@stateObserver.resources.getDimensionPixelSize(R.dimen.size_48dp)
                        )
                    )
                }
                binding.bottomSheetCalendar.dataEditButton.gone()
                binding.bottomSheetCalendar.pastGroup.gone()
            } else if (Date(data.time) > Date(currentDate)) {
                // The day is formatted with the pattern "d MMMM" and its first letter is then
                // replaced.
                binding.bottomSheetCalendar.titleDay.text =
                    DateHelper.getMonthName(data.time, "d MMMM").replaceFirstLetter()
                binding.bottomSheetCalendar.statuses.gone()
                binding.bottomSheetCalendar.futureGroup.gone()
                binding.bottomSheetCalendar.symptomsGroup.gone()

                binding.bottomSheetCalendar.dataEditButton.gone()
                binding.bottomSheetCalendar.pastGroup.gone()

                // The search runs in two passes: first it finds the pager page that contains a
                // selected-day group, then it finds that group inside the page; the as? cast gives
                // null when no page matches.
                val dataForCurrentDay =
                    calendarViewPagerAdapter.currentList.find { item ->
                        item.items.asSequence().any { editMenuItem ->
                            editMenuItem is EditCalendarDisplayItem.EditCalendarGroupDisplayItem && editMenuItem.isSelectedDay()
                        }
                    }?.items?.find { item ->
                        item is EditCalendarDisplayItem.EditCalendarGroupDisplayItem && item.isSelectedDay()
                    } as? EditCalendarDisplayItem.EditCalendarGroupDisplayItem

                // When no selected day is found, the future layout stays with the statuses, the
                // symptoms and the future group all hidden.
                if (dataForCurrentDay != null) {
                    val selectedDay = dataForCurrentDay.getSelectedDay()
                    if (selectedDay != null) {
                        binding.bottomSheetCalendar.futureGroup.visible()
                        binding.bottomSheetCalendar.pastDayGroup.gone()

                        // A dayOfPeriod of 0 shows the "not set" label in the pale colour, while
                        // any other value, such as 5, shows "5" in pink.
                        binding.bottomSheetCalendar.dayTextView.text =
                            if (selectedDay.dayOfPeriod == 0) {
                                requireContext().getText(R.string.label_not_set)
                            } else {
                                selectedDay.dayOfPeriod.toString()
                            }
                        binding.bottomSheetCalendar.dayTextView.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                if (selectedDay.dayOfPeriod == 0) {
                                    R.color.dark_violet_pale_1
                                } else {
                                    R.color.pink_intence
                                }
                            )
                        )
                        // chancePregnant supplies both the string resource and the colour resource
                        // for the likelihood text.
                        binding.bottomSheetCalendar.likelyhoodPregnancyText.setText(
                            selectedDay.chancePregnant.stringRes
                        )
                        binding.bottomSheetCalendar.likelyhoodPregnancyText.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                selectedDay.chancePregnant.colorRes
                            )
                        )

                        // Both a null symptoms list and an empty one hide the symptoms group
                        // instead of submitting an empty list.
                        if (!selectedDay.symptoms.isNullOrEmpty()) {
                            binding.bottomSheetCalendar.symptomsGroup.visible()
                            futureSymptomsAdapter.submitList(selectedDay.symptoms)
                        } else {
                            binding.bottomSheetCalendar.symptomsGroup.gone()
                        }
                    }
                }
            } else {
                // Past days reuse the tracker list with the same decoration as today, and they add
                // the past-day button.
                binding.bottomSheetCalendar.futureGroup.gone()
                binding.bottomSheetCalendar.symptomsGroup.gone()
                binding.bottomSheetCalendar.titleDay.text =
                    DateHelper.getMonthName(data.time, "d MMMM").replaceFirstLetter()
                binding.bottomSheetCalendar.statuses.visible()
                with(binding.bottomSheetCalendar.statuses) {
                    removeItemDecorations()
                    addItemDecoration(
                        TrackerItemDecorator(
                            this@stateObserver.resources.getDimensionPixelSize(R.dimen.size_0dp),
                            this@stateObserver.resources.getDimensionPixelSize(R.dimen.bottom_navigation_notification_margin_top),
                            this@stateObserver.resources.getDimensionPixelSize(R.dimen.size_48dp)
                        )
                    )
                }
                binding.bottomSheetCalendar.dataEditButton.setText(R.string.action_data_for_past_day)
                binding.bottomSheetCalendar.dataEditButton.visibility = View.VISIBLE
                binding.bottomSheetCalendar.dataEditButton.clickWithDebounce {
                }

                val trackers = data.trackers

                // Only GroupItems sections count here; with no such sections, all() returns true
                // on the empty list, so the past-day group stays visible.
                val pastGroups =
                    trackers
                        .filterIsInstance<TrackerSectionDisplayItem.GroupItems>()
                // The past-day group is shown only while no group has any chips filled in
                val isGoneVisibility =
                    !pastGroups.all { item ->
                        TrackerCreator.isChipsGroupsEmpty(
                            item.tracker.trackers
                        )
                    }

                // For example, with two groups where one has filled chips, all() is false,
                // isGoneVisibility is true, and the group becomes GONE.
                binding.bottomSheetCalendar.pastGroup.visibility =
                    if (isGoneVisibility) View.GONE else View.VISIBLE
            }

            // This block runs after the date branch, so for any non-today date in edit mode it
            // replaces the button text with Save and hides the past-day group that was set above.
            if (data.isEdit && !DateHelper.isToday(data.time)) {
                // The decoration is reset again here even for future dates, where the statuses
                // list was hidden.
                with(binding.bottomSheetCalendar.statuses) {
                    removeItemDecorations()
                    addItemDecoration(
                        TrackerItemDecorator(
                            this@stateObserver.resources.getDimensionPixelSize(R.dimen.size_0dp),
                            this@stateObserver.resources.getDimensionPixelSize(R.dimen.bottom_navigation_notification_margin_top),
                            this@stateObserver.resources.getDimensionPixelSize(R.dimen.size_48dp)
                        )
                    )
                }
                binding.bottomSheetCalendar.dataEditButton.setText(R.string.btn_save)
                binding.bottomSheetCalendar.dataEditButton.visible()
                binding.bottomSheetCalendar.pastGroup.gone()
                binding.bottomSheetCalendar.dataEditButton.clickWithDebounce {
                }
            }
        }

        if (state is ViewState.Error) {
            // Error destructures into the show flag and the error model, and both are passed
            // straight to showErrorView.
            val (isShowError, error) = state

            binding.bottomSheetCalendar.progressBar.gone()
            // The switch group comes back here just as it does on Success, so an error does not
            // leave it hidden from an earlier Progress state.
            binding.bottomSheetCalendar.switchGroup.visible()

            showErrorView(
                isShowError,
                error
            ) {
            }
        }
    }
}
