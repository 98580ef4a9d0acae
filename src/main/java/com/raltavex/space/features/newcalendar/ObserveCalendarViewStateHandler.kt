/*
 * Updates the calendar fragment's views and pager adapter for each loading state of the month
 * list. A progress state swaps the spinner for the calendar card. A success state either replaces
 * the whole list or adds a page of months before or after the current list. An error state shows
 * the card plus the fragment's error view with a retry action.
 */
package com.raltavex.space.features.newcalendar

import androidx.core.view.isVisible
import com.raltavex.space.databinding.FragmentCalendarNewBinding
import com.raltavex.space.features.newcalendar.month.CalendarViewPagerDisplayItem
import com.raltavex.space.features.newcalendar.settings.edit.EditCalendarDisplayItem
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.presentation.common.extensions.view.gone
import com.raltavex.space.presentation.common.extensions.view.visible

/**
 * Обрабатывает изменение статуса о загрузке списка календаря
 */
internal class ObserveCalendarViewStateHandler(
    val binding: FragmentCalendarNewBinding,
    val fragment: NewCalendarFragment
) : (ViewState<List<CalendarViewPagerDisplayItem>>) -> Unit {
    /**
     * The three checks are independent, and each acts only when the state is of its own type.
     */
    override fun invoke(observeViewState: ViewState<List<CalendarViewPagerDisplayItem>>) {
        // The spinner and the calendar card are shown as opposites, and any earlier error view is
        // cleared.
        if (observeViewState is ViewState.Progress) {
            (observeViewState).run {
                binding.progressBar.isVisible = isShowProgress
                fragment.showErrorView(false, null)
                binding.calendarCardView.isVisible = !isShowProgress
            }
        }

        if (observeViewState is ViewState.Success) {
            val data = observeViewState.data
            showSuccessfulView(binding)
            when ((observeViewState).paging) {
                ViewState.Paging.NONE -> {
                    // This callback runs after the new list is committed, so the page index set
                    // below refers to the new data.
                    fragment.calendarViewPagerAdapter.submitList(data) {
                        // When a day is marked or the screen returns from editing, the flags are
                        // reset and the pager keeps its page. Otherwise it jumps to today's month.
                        // Both paths then reload day types and coin awards.
                        if (fragment.calendarViewModel.markedAt
                                .isNotBlank() || fragment.calendarViewModel.isFromEdit
                        ) {
                            fragment.calendarViewModel.setMarketAtDay("")
                            fragment.calendarViewModel.setNewFromEdit(false)

                            fragment.initDayTypes()
                            fragment.getAwardsCoins()
                        }else{
                            // Открываем месяц, в котором находится сегодняшний день
                            val itemPosition = data.indexOfFirst { calendarItem ->
                                calendarItem.items.any { item ->
                                    item is EditCalendarDisplayItem.EditCalendarGroupDisplayItem &&
                                            item.getTodayDay() != null
                                }
                            }
                            // If no month holds today's day, indexOfFirst yields -1.
                            binding.calendarViewPager.setCurrentItem(itemPosition, false)

                            fragment.initDayTypes()
                            fragment.getAwardsCoins()
                        }
                    }
                }

                // A new combined list is built rather than changed in place. For example, current
                // [Mar, Apr] with data [Jan, Feb] gives [Jan, Feb, Mar, Apr].
                ViewState.Paging.START -> fragment.calendarViewPagerAdapter.submitList(data + fragment.calendarViewPagerAdapter.currentList)
                ViewState.Paging.END -> fragment.calendarViewPagerAdapter.submitList(fragment.calendarViewPagerAdapter.currentList + data)
                else -> {}
            }
        }

        // The progress bar is hidden here too, so the error view never sits under a spinner.
        if (observeViewState is ViewState.Error) {
            val isShowError = observeViewState.isShowError
            val error = observeViewState.error
            showSuccessfulView(binding)
            fragment.showErrorView(isShowError, error, ObserveCalendarRetryAction)
        }
    }

    private fun showSuccessfulView(binding: FragmentCalendarNewBinding) {
        binding.progressBar.gone()
        binding.calendarCardView.visible()
    }
}
