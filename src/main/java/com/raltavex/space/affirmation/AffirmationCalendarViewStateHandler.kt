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
    override fun invoke(p1: ViewState<List<AffirmationCalendarViewPagerDisplayItem>>) {
        if (p1 is ViewState.Progress) {

            val isShowProgress = p1.isShowProgress
            // Progress and the calendar card are mutually exclusive: one shows, the other hides.
            binding.progressBarFrameLayout.visibility =
                if (isShowProgress) View.VISIBLE else View.GONE
            // Any earlier error view is cleared whenever progress state arrives.
            fragment.showErrorView(false, null)
            binding.calendarCardView.visibility = if (isShowProgress) View.GONE else View.VISIBLE

        }
        if (p1 is ViewState.Success) {

            val p = p1.data as List<AffirmationCalendarViewPagerDisplayItem>
            val paging = p1.paging

            binding.progressBarFrameLayout.gone()
            binding.calendarCardView.visible()

            when (paging) {
                // START prepends the loaded pages before the existing ones, e.g. new [A,B] plus
                // current [C,D] gives [A,B,C,D].
                ViewState.Paging.START -> {

                    val currentList = fragment.affirmationCalendarViewPagerAdapter.currentList
                    val newList = listOf<AffirmationCalendarViewPagerDisplayItem>(
                        *p.toTypedArray(),
                        *currentList.toTypedArray()
                    )

                    fragment.affirmationCalendarViewPagerAdapter.submitList(newList)
                }

                // END appends after the existing pages, e.g. current [C,D] plus new [E] gives
                // [C,D,E].
                ViewState.Paging.END -> {

                    val currentList = fragment.affirmationCalendarViewPagerAdapter.currentList
                    val newList = listOf<AffirmationCalendarViewPagerDisplayItem>(
                        *currentList.toTypedArray(),
                        *p.toTypedArray()
                    )

                    fragment.affirmationCalendarViewPagerAdapter.submitList(newList)
                }

                // NONE replaces the whole list; the callback runs only after the adapter has
                // applied it, so the index refers to the new pages.
                ViewState.Paging.NONE -> {

                    fragment.affirmationCalendarViewPagerAdapter.submitList(p) {

                        // Page that contains today's day, or -1 if none does
                        val indexToday = p.indexOfFirst { data ->
                            data.items.filterIsInstance<AffirmationEditCalendarDisplayItem.EditCalendarGroupDisplayItem>()
                                .any { t -> t.getTodayDay() != null }
                        }

                        // If no page holds today, indexToday is -1; the jump is immediate, without
                        // animation.
                        binding.calendarViewPager.setCurrentItem(indexToday, false)

                        binding.bottomSheetCalendar.titleDay.text =
                            fragment.getString(R.string.today)

                        // Runs only after a full reload, once the pager sits on today's page.
                        fragment.initMoodDialog()
                    }
                }
                else -> {}
            }

        }
        if (p1 is ViewState.Error) {

            val isShowError = p1.isShowError
            val error = p1.error

            // On error the calendar stays visible under the error view, with progress hidden.
            binding.progressBarFrameLayout.gone()
            binding.calendarCardView.visible()

            fragment.showErrorView(
                isShowError,
                error,
                InitObservablesEmptyAction7
            )
        }
    }
}
