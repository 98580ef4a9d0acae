/*
 * Shows a scrollable month grid of cycle days, lets the user select days, and sends changed days
 * to CalendarViewModel. Days come from the preloaded argument list or from
 * calendarViewModel.getCalendar, whose results reach observeCalendar through calendarLiveData:
 * paging results are added to the start or end, while a full load replaces the list and rebuilds
 * the buttons and the floating today chip. Saving goes through applyUpdatePeriodsDays, which
 * registers the one-shot observer in observeUpdatePeriodsDays before it calls updatePeriodDays.
 * Selections and computed due dates go to other fragments in the activity's fragment tree, found
 * by interface type, and the nullable Boolean arguments choose between edit, single-selection,
 * pregnancy and ovulation behaviour.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentCalendarBinding
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.features.periodscalendar.presentation.view.adapter.CalendarAdapter
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.DayType
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewStateOnce
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.presentation.common.extensions.createProgressDialog
import com.raltavex.space.presentation.common.extensions.day
import com.raltavex.space.presentation.common.extensions.findAllAllChildrenFragments
import com.raltavex.space.presentation.common.extensions.getColorCompat
import com.raltavex.space.presentation.common.extensions.month
import com.raltavex.space.presentation.common.extensions.year
import com.raltavex.space.presentation.common.extensions.delegates.argument
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.utils.view.RecyclerViewPagination
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CalendarFragment : BaseFragment(R.layout.fragment_calendar) {
    /**
     * CreateMethod.BIND binds to the view already inflated from R.layout.fragment_calendar by the
     * BaseFragment constructor, rather than inflating a new one.
     */
    private val binding by viewBinding(FragmentCalendarBinding::class.java, CreateMethod.BIND)

    /**
     * The arguments below are nullable, so each check chooses how null counts: "== true" treats
     * null as false, while "!= false" treats null as true.
     */
    private var isEditMode by argument<Boolean?>()
    private var isSingleSelectionMode by argument<Boolean?>()
    private var isToolbarVisible by argument<Boolean?>()
    private var preloadedList by argument<List<CalendarDay>?>()
    private var selectedStartPeriodItem by argument<CalendarDay?>()
    private var selectedEndPeriodItem by argument<CalendarDay?>()
    private var isPregnancyMode by argument<Boolean?>() // false: period-cycles, true: pregnancy-cycles
    private var isOnlyOvulationMode by argument<Boolean?>()
    private var isMainScreen by argument<Boolean?>()
    private var fromPreview by argument<Boolean?>()
    private var showDates by argument<Boolean?>()
    private var isLocal by argument<Boolean?>()

    /**
     * Holds the latest multi-selection from the adapter; the Save click in edit mode sends this
     * list to applyUpdatePeriodsDays.
     */
    var updatingDaysList: List<CalendarDay> = emptyList()
    /**
     * In ovulation mode this is the chosen ovulation day; in pregnancy edit mode it is the last
     * MENSTRUATION day. setPdrText and the due-date callbacks read it.
     */
    private var singleSelectedItem: CalendarDay? = null
    /**
     * Set after a successful update so that the reload that follows keeps the current scroll
     * position instead of jumping back to this month.
     */
    private var someDaysHaveBeenUpdated: Boolean = false
    /**
     * Keeps the list passed to the last applyUpdatePeriodsDays call so that the error dialog's
     * retry can send it again.
     */
    private var pendingUpdateList: List<CalendarDay> = emptyList()

    @Inject
    lateinit var calendarViewModelFactory: CalendarViewModel.Factory
    internal lateinit var calendarViewModel: CalendarViewModel
    private lateinit var adapter: CalendarAdapter

    /**
     * Created on first use, because requireContext is only valid once the fragment is attached.
     */
    private val progressDialog by lazy { requireContext().createProgressDialog() }

    private lateinit var pagination: RecyclerViewPagination
    /**
     * Shared with the pagination: true from a Progress state until a Success or Error state, and
     * while it is true the isLoading lambda blocks further loadMore calls.
     */
    private var isLoading = false
    /**
     * Lets the adapter decide how many of the grid's 7 columns each item takes.
     */
    private val adaptersSpanSize = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int) = adapter.getSpanSize(position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment, and calendarViewModelFactory must already be
        // injected here, or the lateinit access throws.
        calendarViewModel = ViewModelProvider(this, calendarViewModelFactory)[CalendarViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The date container shows unless showDates is explicitly false, so a null argument
            // keeps it visible.
            llDateContainer.visibility = if (showDates != false) View.VISIBLE else View.GONE
        }
        // A null flag reaches the adapter as false.
        adapter = CalendarAdapter(
            isEditMode == true,
            isSingleSelectionMode == true,
            isPregnancyMode == true,
            isOnlyOvulationMode == true
        )
        // Seven columns give one column per weekday.
        binding.rvCalendar.layoutManager = GridLayoutManager(requireContext(), 7).apply {
            spanSizeLookup = adaptersSpanSize
        }
        binding.rvCalendar.adapter = adapter
        // Setting the item animator to null turns off change animations, so selection updates
        // redraw in place.
        binding.rvCalendar.itemAnimator = null
        adapter.setOnSingleSelectionListener {
            // Outside ovulation mode the selection goes to the last fragment in the tree that
            // implements CalendarSingleSelectionCallback, excluding this one. If none matches, the
            // safe call does nothing.
            if (isOnlyOvulationMode != true) {
                (requireActivity().supportFragmentManager.fragments.flatMap { it.findAllAllChildrenFragments() }
                    .findLast { it is CalendarAdapter.CalendarSingleSelectionCallback && it != this } as? CalendarAdapter.CalendarSingleSelectionCallback)
                    ?.onCalendarSingleItemSelected(it)
            } else {
                // An empty selection clears singleSelectedItem, and setupBottomButtons then shows
                // only the due-date label.
                singleSelectedItem = if (it.isNotEmpty()) it.first() else null
                setupBottomButtons()
            }
            // Save is enabled only while at least one day is selected.
            setSaveButtonEnable(it.isNotEmpty())
        }
        adapter.setOnMultiSelectionListener {
            setSaveButtonEnable(it.isNotEmpty())
            updatingDaysList = it
            if (isPregnancyMode == true && isEditMode == true) {
                // Sorting by date and then taking the last MENSTRUATION day picks the latest
                // period start. For example, selections on the 3rd and the 20th give the 20th.
                singleSelectedItem = it.sortedBy { it.date }.findLast { it.type == DayType.MENSTRUATION }
                setPdrText()
            }
        }

        // Local calendars get no pagination, so only the initial range is shown.
        if (isLocal != true) createPagination()

        // A preloaded list skips the network load but runs the same setup that observeCalendar
        // runs after a full Success.
        if (preloadedList != null) {
            adapter.setItems(preloadedList!!)
            if (isPregnancyMode == true && isEditMode == true) {
                singleSelectedItem = preloadedList!!.findLast { it.type == DayType.MENSTRUATION }
            }
            scrollToCurrentMonth()
            setupBottomButtons()
            setupFloatingDayButton(preloadedList!!)
            checkSelectedPeriodsItems(preloadedList!!)
        } else {
            // Loads the range between offsets -70 and 70 built by DateHelper, as a full
            // replacement (Paging.NONE), with the pregnancy and local flags passed through.
            calendarViewModel.getCalendar(
                DateHelper.buildServerRequestDateOffset(-70),
                DateHelper.buildServerRequestDateOffset(70), ViewState.Paging.NONE, false, false, isPregnancyMode == true, isLocal == true
            )
        }
        // Observation starts even when a preloaded list was used, so later reloads, such as the
        // one after an update, still reach the adapter.
        observeCalendar()

        setupButtons()
        setupToolbar()
    }

    private fun setupToolbar() {
        with (binding) {
            // The toolbar shows unless isToolbarVisible is explicitly false.
            llToolbarContainer.visibility = if (isToolbarVisible != false) View.VISIBLE else View.GONE

            // Ovulation mode takes priority; the pregnancy edit titles are used only when
            // ovulation mode is off.
            if (isOnlyOvulationMode == true) {
                with (binding.tvCalendarTitle) {
                    text = getString(R.string.tooltip_ovulation_past)
                    visibility = View.VISIBLE
                }
                with (binding.tvCalendarSubtitle) {
                    text = getString(R.string.pregnancy_calendar)
                    visibility = View.VISIBLE
                }
            } else {
                if (isPregnancyMode == true && isEditMode == true) {
                    with (binding.tvCalendarTitle) {
                        text = getString(R.string.last_periods_start)
                        visibility = View.VISIBLE
                    }
                    with (binding.tvCalendarSubtitle) {
                        text = getString(R.string.pregnancy_calendar)
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * This runs on every Success, so each argument is cleared once its update is sent, which stops
     * it from firing again. If the list has no today item, the argument stays set and is tried
     * again on the next list. When both arguments are set, the end update is sent first and the
     * start update then replaces pendingUpdateList.
     */
    private fun checkSelectedPeriodsItems(list: List<CalendarDay>) {
        if (selectedEndPeriodItem != null) {
            list.find { it.isToday }?.let { day ->
                applyUpdatePeriodsDays(listOf(day.copy(type = DayType.FOLLICULAR)))
                selectedEndPeriodItem = null
            }
        }
        if (selectedStartPeriodItem != null) {
            list.find { it.isToday }?.let { day ->
                applyUpdatePeriodsDays(listOf(day.copy(type = DayType.MENSTRUATION)))
                selectedStartPeriodItem = null
            }
        }
    }

    private fun setupButtons() {
        if (isMainScreen == true) {
            binding.ivBack.visibility = View.GONE
            // With the back arrow hidden, the title takes 20dp of start padding to keep its inset.
            binding.tvCalendarTitle.setPadding(getDp(20), 0, getDp(8), 0)
        } else {
            binding.ivBack.setOnClickListener { onBackPressed() }
        }
        // Pregnancy mode hides the settings and notifications entries, since both buttons become
        // visible only here.
        if (isPregnancyMode != true) {
            binding.ivSettings.visibility = View.VISIBLE
            binding.ivSettings.setOnClickListener { globalRouter?.navigateTo(Screens.CalendarSettingsScreen()) }
        }
        if (isPregnancyMode != true) {
            binding.ivRing.visibility = View.VISIBLE
            binding.ivRing.setOnClickListener { globalRouter?.navigateTo(Screens.CalendarNotificationsScreen()) }
        }
    }

    /**
     * The when branches are checked in order, so the pregnancy cases win over
     * isSingleSelectionMode. In single-selection mode with no pregnancy flag, the button bar stays
     * hidden.
     */
    private fun setupBottomButtons() {
        when {
            isPregnancyMode == true && isEditMode == true -> {
                binding.clButtons.visibility = View.VISIBLE
                binding.tvPdr.visibility = View.VISIBLE
                setPdrText()
            }

            isPregnancyMode == true && isEditMode != true -> {
                binding.clButtons.visibility = View.GONE
            }

            isSingleSelectionMode == false -> {
                binding.clButtons.visibility = View.VISIBLE
            }

            else -> {
                binding.clButtons.visibility = View.GONE
            }
        }

        // In edit mode Save starts disabled, and the selection listeners enable it once something
        // is picked. Outside edit mode the same button is labelled as an edit button and switches
        // into edit mode.
        if (isEditMode == true) {
            binding.mbCancel.visibility = View.VISIBLE
            binding.mbSave.text = getString(R.string.btn_save)
            setSaveButtonEnable(false)
            binding.mbSave.setOnClickListener {
                // In ovulation mode the due date is the ovulation day plus 38 * 7 = 266 days. It
                // goes to the last OnPdrListener in the tree, then the screen exits; with no
                // selected day the click does nothing.
                if (isOnlyOvulationMode == true) {
                    singleSelectedItem?.date?.let { dateOfOvulation ->
                        val pdr = DateHelper.setDaysOffset(dateOfOvulation, 38 * 7)
                        (requireActivity().supportFragmentManager.fragments.flatMap { it.findAllAllChildrenFragments() }
                            .findLast { it is OnPdrListener && it != this } as? OnPdrListener)?.onPdrUpdated(pdr)
                        globalRouter?.exit()
                    }
                } else {
                    applyUpdatePeriodsDays(updatingDaysList)
                }
            }
        } else {
            binding.mbCancel.visibility = View.GONE
            setSaveButtonEnable(true)
            binding.mbSave.text = getString(R.string.btn_edit)
            binding.mbSave.setOnClickListener {
                isEditMode = true
                setupBottomButtons()
            }
        }
        // Cancel clears the adapter's selection. Pregnancy edit mode stays in edit and only
        // forgets the chosen day, while any other mode leaves edit mode.
        binding.mbCancel.setOnClickListener {
            adapter.cancelSelection()
            if (isPregnancyMode == true && isEditMode == true) {
                singleSelectedItem = null
            } else {
                isEditMode = false
            }
            setupBottomButtons()
        }
        // Keeps the adapter's edit state in step with isEditMode after every rebuild.
        adapter.changeEditMode(isEditMode == true)
    }

    private fun setPdrText() {
        // With no chosen day only the label is shown, with no date.
        if (singleSelectedItem == null) {
            binding.tvPdr.text = getString(R.string.pdr) + ":"
        } else {
            // The due date is the chosen day plus weeks * 7. For example, 40 weeks gives 280 days
            // after the period start, and in ovulation mode 38 weeks gives 266 days.
            val weeks = if (isOnlyOvulationMode == true) 38 else 40
            val pdr = DateHelper.setDaysOffset(singleSelectedItem!!.date, weeks * 7)
            with (binding.tvPdr) {
                text = SpannedString(SpannableStringBuilder().apply {
                    val color1 = ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brown
                        )
                    )
                    // Each span covers only the text appended after start was recorded, so the
                    // label is brown and the date is green.
                    var start = length
                    append(getString(R.string.pdr) + ":")
                    setSpan(color1, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    val color2 = ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.green_m4
                        )
                    )
                    start = length
                    // Formats as day, short month name and year, for example " 5 Mar 2025".
                    append(" ${pdr.day()} ${DateHelper.getMonthName(pdr, "MMM")} ${pdr.year()}")
                    setSpan(color2, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                })
            }
        }
    }

    private fun applyUpdatePeriodsDays(list: List<CalendarDay>) {
        // Applies the adapter's pending selection before the request, so the grid shows the change
        // while the progress dialog is open.
        adapter.applySelection()
        progressDialog.show()
        // Pregnancy edit mode stays in edit because the Success handler exits the screen. Other
        // modes leave edit mode right away.
        if (isPregnancyMode == true && isEditMode == true) {
            setSaveButtonEnable(false)
        } else {
            isEditMode = false
            setupBottomButtons()
        }
        // The one-shot observer is registered before the request is made, and pendingUpdateList is
        // stored for the retry path.
        observeUpdatePeriodsDays()
        pendingUpdateList = list
        calendarViewModel.updatePeriodDays(list)
    }

    private fun setSaveButtonEnable(isEnable: Boolean) {
        binding.mbSave.isEnabled = isEnable
        if (isEnable) {
            binding.mbSave.backgroundTintList = ColorStateList.valueOf(requireContext().getColorCompat(R.color.main3))
            binding.mbSave.setTextColor(requireContext().getColorCompat(R.color.main))
        } else {
            binding.mbSave.backgroundTintList = ColorStateList.valueOf(requireContext().getColorCompat(R.color.color_palette_gray_4_ap15))
            binding.mbSave.setTextColor(requireContext().getColorCompat(R.color.gray_middle))
        }
    }

    private fun setupFloatingDayButton(list: List<CalendarDay>) {
        // Without a today item in the list the method returns early, so the chip's visibility,
        // texts and click listener are left as they were.
        val today = list.find { it.isToday } ?: return
        // The visibility rules follow the same order as setupBottomButtons: hidden in pregnancy
        // edit mode, shown in pregnancy view mode, shown for multi-selection and hidden otherwise.
        if (isPregnancyMode == true && isEditMode == true) {
            binding.mcvFloatingDay.visibility = View.GONE
        } else if (isPregnancyMode == true && isEditMode != true) {
            binding.mcvFloatingDay.visibility = View.VISIBLE
        } else if (isSingleSelectionMode == false) {
            binding.mcvFloatingDay.visibility = View.VISIBLE
        } else {
            binding.mcvFloatingDay.visibility = View.GONE
        }
        binding.tvDayDate.text = today.day.toString()
        binding.tvMonthName.text = today.monthNameShort

        binding.mcvFloatingDay.setOnClickListener {
            scrollToCurrentMonth()
        }
    }

    private fun observeCalendar() {
        calendarViewModel.calendarLiveData.observeViewState(viewLifecycleOwner) {
            if (this is ViewState.Progress) {
                // A Progress state may leave the spinner off. It still marks loading, which pauses
                // pagination.
                binding.progressBar.visibility = if (isShowProgress) View.VISIBLE else View.GONE
                binding.rvCalendar.visibility = if (isShowProgress) View.GONE else View.VISIBLE
                showErrorView(false, null)
                isLoading = true
            }
            if (this is ViewState.Success) {
                val list = data
                val pagTyp = paging
                binding.progressBar.visibility = View.GONE
                showErrorView(false, null)
                binding.rvCalendar.visibility = View.VISIBLE
                // The bar is visible for pregnancy edit mode, or when not in single-selection mode
                // unless pregnancy mode has edit mode explicitly false. For example, pregnancy
                // with a null edit flag and multi-selection gives (false || true) && true, which
                // shows the bar.
                binding.clButtons.visibility = if (isPregnancyMode == true && isEditMode == true || (isPregnancyMode != true || isEditMode != false) && isSingleSelectionMode != true) View.VISIBLE else View.GONE

                // START and END results only extend the list. Only NONE replaces it and repeats
                // the full setup.
                when (pagTyp) {
                    ViewState.Paging.START -> {
                        adapter.addItemsToStart(list)
                    }
                    ViewState.Paging.END -> {
                        adapter.addItemsToEnd(list)
                    }
                    ViewState.Paging.NONE -> {
                        adapter.setItems(list)
                        if (isPregnancyMode == true && isEditMode == true) {
                            singleSelectedItem = list.findLast { it.type == DayType.MENSTRUATION }
                        }
                        // After a saved update the reload keeps the user's position instead of
                        // scrolling to this month.
                        if (!someDaysHaveBeenUpdated) {
                            scrollToCurrentMonth()
                        }
                        // The replaced list is also sent to the last OnCalendarListChanged
                        // fragment in the tree.
                        setupBottomButtons()
                        setupFloatingDayButton(list)

                        (requireActivity().supportFragmentManager.fragments.flatMap { it.findAllAllChildrenFragments() }
                            .findLast { it is OnCalendarListChanged && it != this@CalendarFragment } as? OnCalendarListChanged)?.onCalendarListChanged(
                                list
                            )
                    }
                    else -> {}
                }

                // Clearing the flag lets the pagination request the next page.
                isLoading = false

                // Dismisses the dialog shown by applyUpdatePeriodsDays, because the reload that
                // follows an update ends here.
                progressDialog.dismiss()
                checkSelectedPeriodsItems(list)
            }
            if (this is ViewState.Error) {
                // The retry reloads the range between offsets -70 and 70 as a full replacement.
                showErrorView(isShowError, error) {
                    calendarViewModel.getCalendar(
                        DateHelper.buildServerRequestDateOffset(-70),
                        DateHelper.buildServerRequestDateOffset(70), ViewState.Paging.NONE, false, false, isPregnancyMode == true
                    )
                }
                binding.progressBar.visibility = View.GONE
                binding.rvCalendar.visibility = if (isShowError) View.GONE else View.VISIBLE
                // After a non-blocking error, the bar shows only for multi-selection outside
                // pregnancy mode.
                binding.clButtons.visibility = if (!isShowError && isSingleSelectionMode == false && isPregnancyMode != true) View.VISIBLE else View.GONE
                isLoading = false

                progressDialog.dismiss()
            }
        }
    }

    internal fun observeUpdatePeriodsDays() {
        calendarViewModel.updatePeriodDaysLiveData.observeViewStateOnce(viewLifecycleOwner) {
            if (this is ViewState.Success) {

                // In pregnancy edit mode a successful save sends a due date of the last period
                // start plus 40 * 7 = 280 days to the last OnPdrListener and closes the screen.
                if (isPregnancyMode == true && isEditMode == true) {
                    progressDialog.dismiss()
                    singleSelectedItem?.date?.also {
                        val edd = DateHelper.setDaysOffset(it, 40 * 7)

                        (requireActivity().supportFragmentManager.fragments.flatMap { it.findAllAllChildrenFragments() }
                            .findLast { it is OnPdrListener && it != this@CalendarFragment } as? OnPdrListener)?.onPdrUpdated(edd)
                    }
                    globalRouter?.exit()
                } else {
                    // In other modes the calendar reloads after a 2000 ms delay, and
                    // OnRefreshPeriods fragments are told to refresh at once. The progress dialog
                    // stays open until that reload's Success or Error arrives.
                    someDaysHaveBeenUpdated = true
                    lifecycleScope.launch {
                        delay(2000L)
                        calendarViewModel.getCalendar(
                            DateHelper.buildServerRequestDateOffset(-70),
                            DateHelper.buildServerRequestDateOffset(70), ViewState.Paging.NONE, false, false, isPregnancyMode == true
                        )
                    }
                    (requireActivity().supportFragmentManager.fragments.flatMap { it.findAllAllChildrenFragments() }
                        .findLast { it is OnRefreshPeriods && it != this@CalendarFragment } as? OnRefreshPeriods)?.onRefresh()
                }
            }
            if (this is ViewState.Error) {

                progressDialog.dismiss()
                // The retry registers a new one-shot observer before it sends the request again,
                // matching the order used in applyUpdatePeriodsDays.
                showErrorNetworkDialog {
                    observeUpdatePeriodsDays()
                    // The retry resends the list last given to applyUpdatePeriodsDays.
                    calendarViewModel.updatePeriodDays(pendingUpdateList)
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Always consumes the back press and leaves through the global router.
        globalRouter?.exit()
        return true
    }

    private fun scrollToCurrentMonth() {
        val timestampToday = System.currentTimeMillis()
        // Looks for the header item of the current month, matching both year and month. If that
        // month has not been loaded, nothing scrolls.
        val todayMonth = adapter.itemList.find {
            it.type == DayType.MONTH_ITEM && it.date.year() == timestampToday.year() && it.date.month() == timestampToday.month()
        }
        if (todayMonth != null) {
            // The offset of 0 puts the month header at the top edge.
            val pos = adapter.getPositionByItem(todayMonth)
            (binding.rvCalendar.layoutManager as GridLayoutManager).scrollToPositionWithOffset(pos, 0)
        }
    }

    private fun createPagination() {
        pagination = RecyclerViewPagination(
            recyclerView = binding.rvCalendar,
            isLoading = { isLoading },
            loadMore = { isEditMode ->
                isLoading = true
                if (isEditMode) {
                    (adapter.getLastDayAdapterItem())?.date?.also { last ->
                        val from = DateHelper.setDaysOffset(last, 1)
                        // A forward page asks for the range from 1 to 60 day offsets after the
                        // last loaded day, so it never overlaps what is already shown.
                        val to = DateHelper.setDaysOffset(last, 60)
                        calendarViewModel.getCalendar(DateHelper.buildServerRequestDate(from), DateHelper.buildServerRequestDate(to), ViewState.Paging.END, false, false, isPregnancyMode == true)
                    }
                } else {
                    (adapter.getFirsDayAdapterItem())?.date?.also { first ->
                        val from = DateHelper.setDaysOffset(first, -60)
                        // A backward page asks for the range from 60 to 1 day offsets before the
                        // first loaded day.
                        val to = DateHelper.setDaysOffset(first, -1)
                        calendarViewModel.getCalendar(DateHelper.buildServerRequestDate(from), DateHelper.buildServerRequestDate(to), ViewState.Paging.START, false, false, isPregnancyMode == true)
                    }
                }
            },
            isEnd = { false }
        ).apply {
            // Loading is triggered in both directions within 40 items of either edge. Because
            // isEnd is always false, paging never stops.
            setThreshold(40)
            setTwoWayLoading(true)
        }
    }

    /**
     * Receives a due date as a Long timestamp.
     */
    interface OnPdrListener {
        fun onPdrUpdated(date: Long)
    }

    interface OnCalendarListChanged {
        fun onCalendarListChanged(list: List<CalendarDay>)
    }

    override fun onDestroyView() {
        // Only a host of type RootActivity notifies OnPostCalendarRefreshListener fragments. The
        // notification is sent before super tears down the view.
        if (activity is RootActivity) {
            (requireActivity().supportFragmentManager.fragments.flatMap { it.findAllAllChildrenFragments() }
                .findLast { it is PeriodsFragment.OnPostCalendarRefreshListener && it != this } as? PeriodsFragment.OnPostCalendarRefreshListener)?.onPostCalendarRefresh()
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Leaving preloadedList null makes the fragment load from the view model. Flags left null
         * take the fallbacks described at each check.
         */
        fun newInstance(isEditMode: Boolean, isSingleSelectionMode: Boolean, showDates: Boolean = true, preloadedList: List<CalendarDay>? = null, selectedStartPeriodItem: CalendarDay? = null, selectedEndPeriodItem: CalendarDay? = null, isPregnancyMode: Boolean? = null, isOnlyOvulationMode: Boolean? = null, isToolbarVisible: Boolean? = null, isMainScreen: Boolean = false, fromPreview: Boolean = false, isLocal: Boolean = false) = CalendarFragment().apply {
            this.isEditMode = isEditMode
            this.isSingleSelectionMode = isSingleSelectionMode
            this.preloadedList = preloadedList
            this.selectedStartPeriodItem = selectedStartPeriodItem
            this.selectedEndPeriodItem = selectedEndPeriodItem
            this.isPregnancyMode = isPregnancyMode
            this.isOnlyOvulationMode = isOnlyOvulationMode
            this.isToolbarVisible = isToolbarVisible
            this.isMainScreen = isMainScreen
            this.fromPreview = fromPreview
            this.showDates = showDates
            this.isLocal = isLocal
        }
    }
}
