/*
 * Renders calendar view states from the affirmation screen onto its binding. Progress switches
 * between the spinner and the calendar card. Success feeds pages to the fragment's pager adapter,
 * and Error hides the spinner and shows the fragment's error view. Success pages are merged with
 * what the adapter already holds, according to the paging direction, so pages can be added before
 * or after the loaded ones.
 */
package com.raltavex.space.affirmation

import android.view.View

import com.raltavex.space.R
import com.raltavex.space.affirmation.domain.AffirmationCalendarViewPagerDisplayItem
import com.raltavex.space.affirmation.domain.AffirmationEditCalendarDisplayItem
import com.raltavex.space.databinding.FragmentAffirmationBinding
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.presentation.common.extensions.view.gone
import com.raltavex.space.presentation.common.extensions.view.visible

internal class AffirmationCalendarViewStateHandler(
    private val binding: FragmentAffirmationBinding,
    private val fragment: AffirmationFragment
) : Function1<ViewState<List<AffirmationCalendarViewPagerDisplayItem>>, Unit> {
    override fun invoke(viewState: ViewState<List<AffirmationCalendarViewPagerDisplayItem>>) {
        if (viewState is ViewState.Progress) {

            val isShowProgress = viewState.isShowProgress
            binding.progressBarFrameLayout.visibility =
                if (isShowProgress) View.VISIBLE else View.GONE
            // Any earlier error view is cleared whenever progress is reported, whether or not the
            // spinner is shown.
            fragment.showErrorView(false, null)
            binding.calendarCardView.visibility = if (isShowProgress) View.GONE else View.VISIBLE

        }
        if (viewState is ViewState.Success) {

            val pages = viewState.data
            val paging = viewState.paging

            binding.progressBarFrameLayout.gone()
            binding.calendarCardView.visible()

            when (paging) {
                // START puts the new pages before the current list, so current [C1, C2] with pages
                // [P1] becomes [P1, C1, C2].
                ViewState.Paging.START -> {

                    val currentList = fragment.affirmationCalendarViewPagerAdapter.currentList
                    val newList = listOf<AffirmationCalendarViewPagerDisplayItem>(
                        *pages.toTypedArray(),
                        *currentList.toTypedArray()
                    )

                    fragment.affirmationCalendarViewPagerAdapter.submitList(newList)
                }

                // END appends the new pages after the current list, so [C1, C2] with [P1] becomes
                // [C1, C2, P1].
                ViewState.Paging.END -> {

                    val currentList = fragment.affirmationCalendarViewPagerAdapter.currentList
                    val newList = listOf<AffirmationCalendarViewPagerDisplayItem>(
                        *currentList.toTypedArray(),
                        *pages.toTypedArray()
                    )

                    fragment.affirmationCalendarViewPagerAdapter.submitList(newList)
                }

                // NONE replaces the whole list. The callback runs only after the adapter has
                // committed the new list, so the pager moves to a page that already exists.
                ViewState.Paging.NONE -> {

                    fragment.affirmationCalendarViewPagerAdapter.submitList(pages) {

                        // Page that contains today's day, or -1 if none does
                        val indexToday = pages.indexOfFirst { data ->
                            data.items.filterIsInstance<AffirmationEditCalendarDisplayItem.EditCalendarGroupDisplayItem>()
                                .any { t -> t.getTodayDay() != null }
                        }

                        binding.calendarViewPager.setCurrentItem(indexToday, false)

                        binding.bottomSheetCalendar.titleDay.text =
                            fragment.getString(R.string.today)

                        // In this handler the mood dialog is set up only after a full replacement,
                        // never after START or END loads.
                        fragment.initMoodDialog()
                    }
                }
                else -> {}
            }

        }
        // Errors also reveal the calendar card, so any pages already loaded stay on screen next to
        // the error view.
        if (viewState is ViewState.Error) {

            val isShowError = viewState.isShowError
            val error = viewState.error

            binding.progressBarFrameLayout.gone()
            binding.calendarCardView.visible()

            fragment.showErrorView(
                isShowError,
                error,
                AffirmationCalendarErrorNoOpAction
            )
        }
    }
}
