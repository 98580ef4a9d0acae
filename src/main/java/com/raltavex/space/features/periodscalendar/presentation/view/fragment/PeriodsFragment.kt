/*
 * Shows a horizontal strip of cycle days scrolled to today, a large circle describing the selected
 * day, and a row of stories linked to today. onCreate builds both view models and asks for the
 * days from 15 days back to 20 days ahead. onViewCreated attaches the adapters and subscribes to
 * three LiveData streams. A successful days result fills the strip, finds today, redraws the
 * circle and requests today's stories. It also requests a calendar spanning 60 days either side,
 * unless preloadedCalendar already holds one. preloadedCalendar is shared state: the calendar view
 * model or onCalendarListChanged fill it, every screen opened from the circle receives it, and
 * onRefresh clears it.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.color
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPeriodsBinding
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.features.periodscalendar.presentation.view.adapter.PeriodsAdapter
import com.raltavex.space.features.periodscalendar.presentation.view.adapter.PeriodsStoriesAdapter
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.ChancePregnant
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.DayType
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PeriodsViewModel
import com.raltavex.space.features.periodscalendar.utils.CenterLayoutManager
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.presentation.common.extensions.day
import com.raltavex.space.presentation.common.extensions.findAllAllChildrenFragments
import com.raltavex.space.presentation.common.extensions.isPastDay
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableCrossFade
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.utils.Settings
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The fragment is its own listener for strip taps (omItemClick), refresh requests (onRefresh) and
 * calendar list changes from CalendarFragment.
 */
class PeriodsFragment : BaseFragment(R.layout.fragment_periods), PeriodsAdapter.PeriodsAdapterListener, OnRefreshPeriods,
    CalendarFragment.OnCalendarListChanged {

    /**
     * Binds to the view that BaseFragment inflates from R.layout.fragment_periods, so it is only
     * usable while that view exists.
     */
    private val binding : FragmentPeriodsBinding by viewBinding(CreateMethod.BIND)

    /**
     * The injected members must be set before onCreate runs, because onCreate reads both factories
     * at once.
     */
    @Inject
    lateinit var calendarViewModelFactory : CalendarViewModel.Factory
    @Inject
    lateinit var periodsViewModelFactory : PeriodsViewModel.Factory
    @Inject
    lateinit var settings : Settings

    /**
     * Both view models are scoped to this fragment, so they outlive view recreation and keep their
     * LiveData values.
     */
    private lateinit var calendarViewModel : CalendarViewModel
    private lateinit var periodsViewModel : PeriodsViewModel
    private lateinit var adapter : PeriodsAdapter

    private lateinit var storiesAdapter : PeriodsStoriesAdapter

    /**
     * Holds the drawable last put in the circle so configurePeriodsCircle cross-fades only on a
     * real change; because it starts as the luteal drawable, a first day that maps to luteal gets
     * no fade.
     */
    private var currentDrawable : Int = R.drawable.ic_periods_lutein_phase


    /**
     * Readable from outside but set only by a successful days result; it stays null until a day
     * with isToday arrives and is not changed by tapping other days.
     */
    var todayItem : CalendarDay? = null
        private set

    /**
     * Null means the wide calendar has not arrived yet or was cleared by onRefresh; a null value
     * triggers a new calendar request on the next successful days result.
     */
    var preloadedCalendar : List<CalendarDay>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view models are created in onCreate so loadPeriodsDays can start before the view
        // exists; LiveData hands the latest result to the observers attached later in
        // onViewCreated.
        periodsViewModel = ViewModelProvider(this, periodsViewModelFactory)[PeriodsViewModel::class.java]
        calendarViewModel = ViewModelProvider(this, calendarViewModelFactory)[CalendarViewModel::class.java]

        loadPeriodsDays()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The scroll in observeCalendar casts this layout manager to LinearLayoutManager, so any
        // replacement must stay a subclass of it.
        binding.rvPeriods.setLayoutManager(CenterLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))


        // A new adapter is created with each new view, and observeCalendar refills it from the
        // current LiveData value.
        adapter = PeriodsAdapter(this)
        binding.rvPeriods.adapter = adapter

        storiesAdapter = PeriodsStoriesAdapter()

        // A story tap opens the viewer with the whole list and the tapped position, so the viewer
        // can page through all stories.
        storiesAdapter.setOnClickListener { stories, selectedPosition ->
            globalRouter?.navigateTo(Screens.StoryViewerScreen(stories as ArrayList<Stream>, selectedPosition))
        }

        binding.rvStories.adapter = storiesAdapter

        // Subscriptions come last because their callbacks use adapter, storiesAdapter and binding,
        // which must already be set.
        observeCalendar()
        observeStories()
        observePreloadedCalendar()
    }

    private fun observeCalendar() {
        periodsViewModel.periodsLiveData.observeViewState(viewLifecycleOwner) {
            // Progress uses isInvisible rather than isVisible, so the container keeps its layout
            // space while hidden; when isShowProgress is false, the container shows again and the
            // spinner hides.
            if (this is ViewState.Progress) {
                val progress = isShowProgress
                showErrorView(false, null)
                binding.clPeriodsContainer.isInvisible = progress
                binding.progressBar.isVisible = progress
            }
            if (this is ViewState.Success) {
                val items = data
                binding.clPeriodsContainer.isVisible = true
                binding.progressBar.isVisible = false
                showErrorView(false, null)
                adapter.setItems(items)
                // find returns the first day flagged isToday; if none is flagged, the circle, the
                // stories, the scroll and the wide calendar request are all skipped.
                val today = items.find { it.isToday }
                today?.let { todayCalendarDay->
                    todayItem = todayCalendarDay
                    configurePeriodsCircle(todayCalendarDay)

                    periodsViewModel.getPeriodsStories(todayCalendarDay.storiesIds)

                    // With a 1080 px screen and 40.dp giving 120, today's item starts 540 - 120 =
                    // 420 px from the start edge; todayIndex cannot be -1 because today came from
                    // the same list.
                    val screenWidth = requireContext().resources.displayMetrics.widthPixels
                    val todayIndex = items.indexOf(todayCalendarDay)
                    // Centers today's circle on screen
                    val circleOffset = screenWidth / 2 - 40.dp

                    (binding.rvPeriods.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(todayIndex, circleOffset)

                    // Skipping the request when a calendar is already held avoids refetching each
                    // time the days result is delivered again, for example after view recreation.
                    if (preloadedCalendar == null) {
                        calendarViewModel.getCalendar(
                            DateHelper.buildServerRequestDateOffset(-60),
                            DateHelper.buildServerRequestDateOffset(60)
                        )
                    }
                }
            }
            // The retry action repeats the same 35-day request that onCreate made.
            if (this is ViewState.Error) {
                val isShowError = isShowError
                binding.clPeriodsContainer.isInvisible = isShowError
                binding.progressBar.isVisible = false
                showErrorView(isShowError, error) {
                    loadPeriodsDays()
                }
            }
        }
    }

    /**
     * Only Success and Error change the stories row; an empty successful list hides the title and
     * the list just as an error does.
     */
    private fun observeStories() {
        periodsViewModel.storiesLiveData.observeViewState(viewLifecycleOwner) {
            if (this is ViewState.Success) {
                storiesAdapter.setData(data)
                binding.tvStoriesTitle.isVisible = data.isNotEmpty()
                binding.rvStories.isVisible = data.isNotEmpty()
            }
            if (this is ViewState.Error) {
                binding.tvStoriesTitle.isVisible = false
                binding.rvStories.isVisible = false
            }
        }
    }

    /**
     * Only successful results are kept, so an error or progress state leaves the previous
     * preloadedCalendar in place.
     */
    private fun observePreloadedCalendar() {
        calendarViewModel.calendarLiveData.observeViewState(viewLifecycleOwner) {
            if (this is ViewState.Success) {
                preloadedCalendar = data
            }
        }
    }

    /**
     * A null item or any type not listed falls into the else branch; there, an UNKNOWN day on the
     * first launch gets the setup drawable and everything else gets the luteal drawable.
     */
    fun getPeriodDrawable(item: CalendarDay?): Int {
        return when (item?.type) {
            DayType.MENSTRUATION -> R.drawable.ic_periods_days
            DayType.LUTEAL -> R.drawable.ic_periods_lutein_phase
            DayType.FOLLICULAR -> R.drawable.ic_periods_pholicular_phase
            DayType.OVULATION,DayType.FERTILITY -> R.drawable.ic_periods_fertile_days
            else -> {
                if (item?.type == DayType.UNKNOWN && settings.isPeriodsCalendarFirstLaunch) {
                    R.drawable.ic_periods_first_setting
                }else{
                    R.drawable.ic_periods_lutein_phase
                }
            }
        }
    }


    /**
     * Picks a string resource from the day type and its countdown, then resolves it with
     * getString; for example FOLLICULAR with daysToOvulation 5 gives ovulation_in, 1 or 0 gives
     * ovulation_tommorow, and -2 gives ovulation_was.
     */
    fun dayLabelFirst(item: CalendarDay) = when (item.type) {
        DayType.FOLLICULAR, DayType.FERTILITY -> {
            when {
                item.daysToOvulation > 1 -> R.string.ovulation_in
                item.daysToOvulation in 0..1 -> R.string.ovulation_tommorow
                else -> R.string.ovulation_was
            }
        }
        // OVULATION ignores the counter and always uses the tomorrow string.
        DayType.OVULATION -> R.string.ovulation_tommorow
        DayType.LUTEAL -> {

            when {
                item.daysToNextPeriod > 1 -> R.string.menstruation_starts
                item.daysToNextPeriod in 0..1 -> R.string.menstruation_starts_tomorrow
                else -> R.string.forecast_period
            }
        }
        DayType.MENSTRUATION -> {
            when {
                item.daysToEndOfMenstruation > 1 -> R.string.menstruation_ends
                item.daysToEndOfMenstruation in 0..1 -> R.string.menstruation_ends_tomorrow
                else -> R.string.forecast_period
            }
        }
        else -> {
            // UNKNOWN and any type not listed map to R.string.empty_string.
            R.string.empty_string
        }
    }.let(this::getString)


    /**
     * Builds the countdown shown under the first label; counts above 1 are shown minus one, so
     * daysToNextPeriod 5 gives the plural for 4. Counts that no branch matches are turned into a
     * date by offsetting item.date by the count and formatting it as day plus short month name.
     */
    fun dayLabelSecond(item: CalendarDay): String {
        return when (item.type) {
            DayType.FOLLICULAR,DayType.FERTILITY -> {
                when {
                    item.daysToOvulation > 1 -> resources.getQuantityString(R.plurals.plurals_days_count, item.daysToOvulation - 1,item.daysToOvulation - 1)
                    item.daysToOvulation == 1 -> getString(R.string.datetime_tomorrow)
                    item.daysToOvulation == 0 -> getString(R.string.datetime_today)
                    // Only the FOLLICULAR/FERTILITY branch has a yesterday case; -2 and lower fall
                    // through to a formatted past date.
                    item.daysToOvulation == -1 -> getString(R.string.datetime_yesterday)
                    else -> {
                        val date = DateHelper.setDaysOffset(item.date, item.daysToOvulation)
                        "${date.day()} ${DateHelper.getMonthName(date, "MMM")}"
                    }
                }
            }
            DayType.LUTEAL -> {

                when {
                    item.daysToNextPeriod > 1 -> resources.getQuantityString(R.plurals.plurals_days_count, item.daysToNextPeriod - 1,item.daysToNextPeriod - 1)
                    item.daysToNextPeriod == 1 -> getString(R.string.datetime_tomorrow)
                    // In the LUTEAL branch a negative count goes straight to the formatted date,
                    // with no yesterday text.
                    item.daysToNextPeriod == 0 -> getString(R.string.datetime_today)
                    else -> {
                        val date = DateHelper.setDaysOffset(item.date, item.daysToNextPeriod)
                        "${date.day()} ${DateHelper.getMonthName(date, "MMM")}"
                    }
                }
            }
            DayType.MENSTRUATION -> {
                when {
                    item.daysToEndOfMenstruation > 1 -> resources.getQuantityString(R.plurals.plurals_days_count, item.daysToEndOfMenstruation - 1,item.daysToEndOfMenstruation - 1)
                    item.daysToEndOfMenstruation == 1 -> getString(R.string.datetime_tomorrow)
                    else -> {
                        // For MENSTRUATION a count of 0 also reaches this date formatting, since
                        // the branch has no today case.
                        val date = DateHelper.setDaysOffset(item.date, item.daysToEndOfMenstruation)
                        "${date.day()} ${DateHelper.getMonthName(date, "MMM")}"
                    }
                }
            }
            else -> {
                // UNKNOWN days, and any type not listed, always read as today.
                getString(R.string.datetime_today)
            }
        }
    }

    /**
     * Runs for today on each successful days result and again for each tapped day. Every branch
     * sets visibility and text explicitly, because the views still hold whatever the previous call
     * left.
     */
    private fun configurePeriodsCircle(item: CalendarDay) {
        val drawable = getPeriodDrawable(item)

        if (drawable != currentDrawable) {
            currentDrawable = drawable

            binding.ivMainCircle.setImageDrawableCrossFade(ContextCompat.getDrawable(requireContext(), drawable))
        }

        // The button has three cases: setup onboarding on the first launch for an UNKNOWN day,
        // calendar selection for other UNKNOWN days, and hidden for known types.
        if (settings.isPeriodsCalendarFirstLaunch && item.type ==  DayType.UNKNOWN) {
            binding.mbSettings.text = getString(R.string.set_periods)
            binding.mbSettings.isVisible = true
            binding.tvDaysLabel.isInvisible = true

            // The lambda reads preloadedCalendar when tapped, not when attached, so a calendar
            // that arrives later is still passed on.
            binding.mbSettings.setOnClickListener {
                globalRouter?.navigateTo(Screens.PeriodsOnboardingScreen(preloadedCalendar))
            }
        }else if (item.type ==  DayType.UNKNOWN) {
            binding.mbSettings.text = getString(R.string.select_periods)
            binding.mbSettings.isVisible = true
            binding.tvDaysLabel.isInvisible = true

            binding.mbSettings.setOnClickListener {
                globalRouter?.navigateTo(Screens.CalendarScreen(true,false, preloadedCalendar))
            }
        }else {
            // A hidden button keeps its last listener, but the user cannot reach it while it is
            // not visible.
            binding.mbSettings.isVisible = false
            binding.tvDaysLabel.isVisible = true
        }

        val dayLabelFirst = dayLabelFirst(item)
        // The description is hidden whenever the resolved label is blank.
        binding.tvDescriptionLabel.isVisible = dayLabelFirst.isNotBlank()
        binding.tvDescriptionLabel.text = dayLabelFirst

        // The description turns green for fertile days and for an UNKNOWN day on the first launch;
        // all other days use the dark colour.
        binding.tvDescriptionLabel.setTextColor(ContextCompat.getColor(requireContext(),
            if (item.type ==  DayType.FERTILITY || (item.type  == DayType.UNKNOWN && settings.isPeriodsCalendarFirstLaunch)) R.color.green_m else R.color.dark
        ))

        binding.tvDaysLabel.text = dayLabelSecond(item)

        // The time is read once so that both past-day checks below compare against the same
        // instant.
        val currentTimeMillis = System.currentTimeMillis()
        val date = item.date


        // The branches are tried in order and the first match wins; for example, today with
        // daysToNextPeriod 2 shows the start-period prompt even if dayOfPeriod is above 4. The <=
        // 3 test also matches negative counts and UNKNOWN days that are not on the first launch.
        if (settings.isPeriodsCalendarFirstLaunch && item.type ==  DayType.UNKNOWN) {
            binding.tvPrognosisFirst.isVisible = false

        }else if (item.isToday && item.daysToNextPeriod <= 3) {
            binding.tvPrognosisFirst.apply {
                this.text = getString(R.string.select_start_period)
                this.isVisible = true
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                background = ContextCompat.getDrawable(requireContext(), R.drawable.ripple_background_periods_button_white)
                setOnClickListener {
                    globalRouter?.navigateTo(Screens.CalendarScreen(true, false, preloadedCalendar, item))
                }
            }
            binding.tvPrognosisSecond.isVisible = false
        }else if (item.isToday && item.dayOfPeriod > 4) {
            binding.tvPrognosisFirst.apply {
                this.text = getString(R.string.already_ends_periods)
                this.isVisible = true
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                background = ContextCompat.getDrawable(requireContext(), R.drawable.ripple_background_periods_button_white)
                setOnClickListener {
                    globalRouter?.navigateTo(Screens.CalendarScreen(true, false, preloadedCalendar,  null, item))
                }
            }
            binding.tvPrognosisSecond.isVisible = false
        }else if (item.isToday &&  item.type != DayType.UNKNOWN) {
            binding.tvPrognosisFirst.apply {
                this.text = getString(R.string.btn_edit)
                this.isVisible = true
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                background = ContextCompat.getDrawable(requireContext(), R.drawable.ripple_background_periods_button_white)
                setOnClickListener {
                    globalRouter?.navigateTo(Screens.CalendarScreen(true, false, preloadedCalendar))
                }
            }
            binding.tvPrognosisSecond.isVisible = false
        } else if (item.type != DayType.UNKNOWN && date.isPastDay(currentTimeMillis)) {
            binding.tvPrognosisFirst.apply {
                this.text = getString(R.string.btn_edit)
                this.isVisible = true
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                background = ContextCompat.getDrawable(requireContext(), R.drawable.ripple_background_periods_button_white)
                setOnClickListener {
                    globalRouter?.navigateTo(Screens.CalendarScreen(true, false,  preloadedCalendar))
                }
            }
            binding.tvPrognosisSecond.apply {
                this.text = "${date.day()} ${item.monthName}"
                this.isVisible = true
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_regular)
            }
        } else if (item.type !=DayType.UNKNOWN && !date.isPastDay(currentTimeMillis)) {
            binding.tvPrognosisFirst.apply {
                this.text = getString(R.string.prognosis_on)
                this.isVisible = true
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                background = null
                setOnClickListener(null)
            }

            binding.tvPrognosisSecond.apply {
                this.text = "${date.day()} ${item.monthName}"
                this.isVisible = true
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)
            }
        } else {
            binding.tvPrognosisFirst.isVisible = false
            binding.tvPrognosisSecond.isVisible = false
        }

        // Builds a brown prefix, a space and a coloured level: green for HIGH, red for LOW, and
        // brown1 with the unknown text for any other value, including null.
        val span = SpannableStringBuilder().apply {
            val brownTextColor = ContextCompat.getColor(this@PeriodsFragment.requireContext(), R.color.brown)
            color(brownTextColor){
                append(getString(R.string.pregnant_probability))
            }
            append(' ')
            val highTextCOlor = ContextCompat.getColor(this@PeriodsFragment.requireContext(),
                when(item.chancePregnant){
                    ChancePregnant.HIGH -> R.color.green_m4
                    ChancePregnant.LOW -> R.color.red
                    else -> R.color.brown1
                }
            )
            color(highTextCOlor){ append(getString(when(item.chancePregnant){
                ChancePregnant.HIGH -> R.string.pregnant_probability_high
                ChancePregnant.LOW -> R.string.pregnant_probability_low
                else -> R.string.pregnant_probability_unknown
            }))
            }
        }

        // Copying into a SpannedString stores a fixed snapshot instead of the mutable builder.
        binding.tvProbability.text = SpannedString(span)
    }

    /**
     * Scrolls the strip to the tapped day and redraws the circle for it; todayItem and the stories
     * row stay tied to today.
     */
    override fun omItemClick(item: CalendarDay) {
        binding.rvPeriods.smoothScrollToPosition(adapter.getPositionByItem(item))
        configurePeriodsCircle(item)
    }

    /**
     * Replaces the held calendar, so the next screen opened from the circle gets this list.
     */
    override fun onCalendarListChanged(list: List<CalendarDay>) {
        preloadedCalendar = list
    }

    /**
     * Requests the window from 15 days back to 20 days ahead; onCreate, the error retry and
     * onRefresh all call it.
     */
    fun loadPeriodsDays() {
        periodsViewModel.getPeriodsDays(
            DateHelper.buildServerRequestDateOffset(-15),
            DateHelper.buildServerRequestDateOffset(20),
        )
    }

    /**
     * The search runs before super.onDestroyView and flattens every fragment in the activity,
     * nested ones included; findLast picks the matching listener that comes last in that order.
     */
    override fun onDestroyView() {
        // Notifies the last other fragment in the hierarchy that listens for calendar refreshes
        val fr = requireActivity().supportFragmentManager.fragments.flatMap { it.findAllAllChildrenFragments() }
        (fr.findLast {
            it is OnPostCalendarRefreshListener && it != this
        } as? OnPostCalendarRefreshListener)?.onPostCalendarRefresh()
        super.onDestroyView()
    }

    /**
     * The spinner shows at once; the reload waits 2 s in the fragment's lifecycleScope, which
     * cancels it if the fragment is destroyed first. Clearing preloadedCalendar makes the next
     * successful days result fetch the wide calendar again.
     */
    override fun onRefresh() {
        showErrorView(false, null)
        binding.clPeriodsContainer.isInvisible = true
        binding.progressBar.isVisible = true
        lifecycleScope.launch {
            delay(2_000)
            preloadedCalendar = null
            loadPeriodsDays()
        }
    }

    /**
     * Implemented by other fragments that must react after this fragment's view is destroyed;
     * onDestroyView calls it.
     */
    interface OnPostCalendarRefreshListener {

        fun onPostCalendarRefresh()
    }
}
