/*
 * Loads the days of the last few months through EditViewModel, lays them out as month blocks and
 * lets the user toggle single days. Edits are kept as changed days in editViewModel.calendarDays
 * and laid over the loaded days each time the list is rebuilt, so unsaved marks stay visible
 * across reloads. Saving goes through updatePeriodDays. On success, the shared CalendarViewModel
 * reloads its wider range and this list reloads too. Both view models are scoped to the activity,
 * so pending edits outlive this fragment's view unless cancel clears them.
 */
package com.raltavex.space.features.newcalendar.settings

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentCalendarSettingsEditBinding
import com.raltavex.space.features.newcalendar.day.CalendarDisplayItem
import com.raltavex.space.features.newcalendar.settings.edit.EditCalendarAdapter
import com.raltavex.space.features.newcalendar.settings.edit.EditCalendarDaysAdapter
import com.raltavex.space.features.newcalendar.settings.edit.EditCalendarDisplayItem
import com.raltavex.space.features.newcalendar.settings.edit.EditCalendarNameAdapter
import com.raltavex.space.features.newcalendar.settings.edit.EditViewModel
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.DayType
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.presentation.common.mvp.BaseFragment
import java.util.Calendar
import javax.inject.Inject

/**
 * The "mark menstruation" tab: the last months, each day of which is tapped to mark or unmark it
 * as a menstruation day. Save sends the changed days; cancel leaves them unsent.
 */
class CalendarSettingsEditFragment : BaseFragment(R.layout.fragment_calendar_settings_edit) {

    companion object {
        private const val IS_ONBOARDING_ARG = "IS_ONBOARDING_ARG"

        fun newInstance(isOnboarding: Boolean) =
            CalendarSettingsEditFragment().apply {
                arguments = bundleOf(IS_ONBOARDING_ARG to isOnboarding)
            }
    }

    @Inject
    lateinit var editViewModelFactory: EditViewModel.Factory

    @Inject
    lateinit var calendarViewModelFactory: CalendarViewModel.Factory

    private lateinit var editViewModel: EditViewModel
    private lateinit var calendarViewModel: CalendarViewModel

    private val binding: FragmentCalendarSettingsEditBinding by viewBinding(CreateMethod.BIND)

    /**
     * Missing arguments count as not onboarding.
     */
    private val isOnboarding by lazy { arguments?.getBoolean(IS_ONBOARDING_ARG) ?: false }

    private val adapter: EditCalendarAdapter by lazy {
        EditCalendarAdapter.Builder()
            .add(EditCalendarNameAdapter())
            .add(EditCalendarDaysAdapter())
            .build()
    }

    /**
     * The loaded days; the changed ones are also kept in editViewModel.calendarDays until saved.
     */
    private var loadedDays: List<CalendarDay> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope is why cancel must clear calendarDays; otherwise the edits would still be
        // pending on the next visit.
        editViewModel = ViewModelProvider(requireActivity(), editViewModelFactory)[EditViewModel::class.java]
        calendarViewModel = ViewModelProvider(requireActivity(), calendarViewModelFactory)[CalendarViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObservables()
        getCalendar()
    }

    private fun initView() = with(binding) {
        calendarRecyclerView.adapter = adapter
        cancelButton.setOnClickListener {
            // Pending edits are dropped before leaving, so nothing unsaved carries over.
            editViewModel.calendarDays.clear()
            onBackPressed()
        }
        saveButton.setOnClickListener {
            editViewModel.updatePeriodDays()
        }
        // Today is in the last month shown.
        todayCardView.setOnClickListener {
            // Guarded so an empty list never asks for position -1.
            if (adapter.itemCount > 0) calendarRecyclerView.smoothScrollToPosition(adapter.itemCount - 1)
        }
    }

    private fun initObservables() {
        editViewModel.calendarLiveData.observeViewState(viewLifecycleOwner) { state ->
            when (state) {
                is ViewState.Progress -> {
                    // A new load hides any error view left from an earlier failure.
                    showErrorView(false, null)
                    binding.progressBar.isVisible = state.isShowProgress
                }

                is ViewState.Success -> {
                    binding.progressBar.isVisible = false
                    // The server days are kept as the base layer, and submitDays lays the pending
                    // edits over them.
                    loadedDays = state.data
                    submitDays()
                    // Starts at the end, where the current month's grid is.
                    binding.calendarRecyclerView.scrollToPosition(adapter.itemCount - 1)
                }

                is ViewState.Error -> {
                    binding.progressBar.isVisible = false
                    // Retry reloads the days.
                    showErrorView(state.isShowError, state.error) { getCalendar() }
                }

                else -> Unit
            }
        }

        editViewModel.updatePeriodDaysLiveData.observeViewState(viewLifecycleOwner) { state ->
            when (state) {
                is ViewState.Progress -> binding.progressBar.isVisible = state.isShowProgress

                is ViewState.Success -> {
                    binding.progressBar.isVisible = false
                    // The consumed success is reset, so it is not delivered again when a new
                    // observer attaches, for example after the view is recreated.
                    editViewModel.emptyUpdatePeriodDaysLiveData()
                    // The main calendar is reloaded so it shows the new marks.
                    val now = System.currentTimeMillis()
                    // Uses the same DateHelper calls with an end offset of 3 rather than 0, so the
                    // main calendar reaches beyond this screen's range.
                    calendarViewModel.getCalendarNew(
                        startDate = DateHelper.getPreviousFirstDate(now, -3),
                        endDate = DateHelper.getNextLastDate(now, 3)
                    )
                    // This list also reloads, so it shows the saved state.
                    getCalendar()
                    // During onboarding the screen stays open after saving; otherwise it closes.
                    if (!isOnboarding) getGlobalRouter()?.exit()
                }

                is ViewState.Error -> {
                    binding.progressBar.isVisible = false
                    // Retry resends the same save.
                    showErrorView(state.isShowError, state.error) { editViewModel.updatePeriodDays() }
                }

                else -> Unit
            }
        }
    }

    /**
     * The three months before this one and this one.
     */
    private fun getCalendar() {
        val now = System.currentTimeMillis()
        // The end offset 0 stops the range at the current month.
        editViewModel.getCalendar(
            startDate = DateHelper.getPreviousFirstDate(now, -3),
            endDate = DateHelper.getNextLastDate(now, 0)
        )
    }

    /**
     * Days after today cannot be marked.
     */
    private fun onDayClick(item: CalendarDisplayItem.DayDisplayItem) {
        // Compared with the current instant in milliseconds, so any day whose timestamp lies after
        // now is ignored.
        if (item.day.date > System.currentTimeMillis()) return
        // Marking sets MENSTRUATION and unmarking sets UNKNOWN. Both keep SOURCE_USER, so an
        // unmark is sent on save as well.
        val selected = !item.isSelected
        val changedDay = item.day.copy(
            type = if (selected) DayType.MENSTRUATION else DayType.UNKNOWN,
            source = CalendarDay.SOURCE_USER,
            isSelected = selected
        )
        // At most one pending change per calendar day. A second tap replaces the first, leaving a
        // single entry that unmarks the day.
        editViewModel.calendarDays.removeAll { sameDay(it.date, changedDay.date) }
        editViewModel.calendarDays.add(changedDay)
        // Rebuilds the whole list so the tapped cell redraws.
        submitDays()
    }

    private fun submitDays() {
        // A pending edit wins over the loaded day of the same date. Edits for dates outside the
        // loaded range are not shown.
        val days = loadedDays.map { day ->
            editViewModel.calendarDays.firstOrNull { sameDay(it.date, day.date) } ?: day
        }
        adapter.submitList(days.toMonthItems())
    }

    /**
     * Each month gets its name and its days, led by empty cells up to its first weekday (weeks
     * start on Monday).
     */
    private fun List<CalendarDay>.toMonthItems(): List<EditCalendarDisplayItem> {
        // One Calendar instance is reset for each date rather than created per day.
        val calendar = Calendar.getInstance()
        return groupBy { day ->
            calendar.timeInMillis = day.date
            // Month key that sorts by time: March 2024 gives 2024*12+2 = 24290, since
            // Calendar.MONTH counts from 0.
            calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH)
        }.toSortedMap().values.flatMap { monthDays ->
            val name = DateHelper.getMonthName(monthDays.first().date, "LLLL yyyy").replaceFirstChar { it.uppercase() }
            calendar.timeInMillis = monthDays.first().date
            // Converts Sunday=1..Saturday=7 to blanks before a Monday-first week: Monday (2) gives
            // (2+5)%7 = 0, Wednesday (4) gives 2 and Sunday (1) gives 6.
            val emptyCount = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7
            // A cell counts as selected only when the user marked it as menstruation. Menstruation
            // days from other sources still show through dayType but start unselected.
            val cells = List(emptyCount) { CalendarDisplayItem.EmptyDisplayItem } +
                monthDays.sortedBy { it.date }.map { day ->
                    CalendarDisplayItem.DayDisplayItem(
                        day = day,
                        isToday = DateHelper.isToday(day.date),
                        isEditMode = true,
                        isSelected = day.type == DayType.MENSTRUATION && day.source == CalendarDay.SOURCE_USER,
                        onDayClickListener = ::onDayClick,
                        dayType = day.type
                    )
                }
            // Each month adds two adapter items, its name and its grid, so itemCount is twice the
            // number of months.
            listOf(
                EditCalendarDisplayItem.NameDisplayItem(name),
                EditCalendarDisplayItem.CalendarDaysDisplayItem(name, cells)
            )
        }
    }

    /**
     * Two timestamps match when DateHelper renders both as the same yyyy-MM-dd text, so different
     * hours on one day still match.
     */
    private fun sameDay(first: Long, second: Long): Boolean =
        DateHelper.getMonthName(first, "yyyy-MM-dd") == DateHelper.getMonthName(second, "yyyy-MM-dd")
}
