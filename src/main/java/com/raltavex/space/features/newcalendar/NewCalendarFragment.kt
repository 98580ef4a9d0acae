/*
 * Shows a paged month calendar with a bottom sheet that lists trackers for one day, and sends the
 * user's entries to the shared CalendarViewModel. onCreate obtains that activity-scoped view model
 * from the injected factory and sends users with no cached account to authorization. onViewCreated
 * builds the views, subscribes to the view model's LiveData, then calls getCalendar to request the
 * month pages and today's tracker. Results come back through the observers, which fill the pager
 * and tracker adapters. Day selection lives only in the pager adapter's current list, and each
 * change submits a mapped copy of every page.
 */
package com.raltavex.space.features.newcalendar

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.database.SharedPrefs
import com.raltavex.gamification_flow.data.viewmodel.UserGamificationViewModel
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentCalendarNewBinding
import com.raltavex.space.domain.model.extensions.getDimension
import com.raltavex.space.domain.model.rest.notifications.AppNotificationCalendarMark
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository
import com.raltavex.space.features.gamification.GamificationDialogFragment
import com.raltavex.space.features.newcalendar.day.CalendarDisplayItem
import com.raltavex.space.features.newcalendar.day_types.DayTypeCreator
import com.raltavex.space.features.newcalendar.day_types.DayTypesAdapter
import com.raltavex.space.features.newcalendar.day_types.DayTypesItemDecorator
import com.raltavex.space.features.newcalendar.mental_health_tutorial.MentalHealthTutorialActivity
import com.raltavex.space.features.newcalendar.month.CalendarViewPagerDisplayItem
import com.raltavex.space.features.newcalendar.settings.edit.EditCalendarDisplayItem
import com.raltavex.space.features.newcalendar.tracker.CalendarTrackerInfoBottomSheetDialogFragment
import com.raltavex.space.features.newcalendar.tracker.TrackerAdapter
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.periodscalendar.presentation.view.TrackerState
import com.raltavex.space.features.newcalendar.tracker.banner.TrackerDisplayBannerAdapter
import com.raltavex.space.features.newcalendar.tracker.custom_many_of.TrackerDisplayCustomManyOfAdapter
import com.raltavex.space.features.newcalendar.tracker.divider.TrackerDisplayDividerAdapter
import com.raltavex.space.features.newcalendar.tracker.experts.TrackerDisplayExpertsAdapter
import com.raltavex.space.features.newcalendar.tracker.future_symptoms.FutureSymptomsAdapter
import com.raltavex.space.features.newcalendar.tracker.group.TrackerGroupAdapter
import com.raltavex.space.features.newcalendar.tracker.many_of.TrackerDisplayManyOfAdapter
import com.raltavex.space.features.newcalendar.tracker.number.TrackerDisplayNumberAdapter
import com.raltavex.space.features.newcalendar.tracker.one_of.TrackerDisplayOneOfAdapter
import com.raltavex.space.features.newcalendar.tracker.stepper.TrackerDisplayStepperAdapter
import com.raltavex.space.features.newcalendar.tracker.stepper_group.TrackerDisplayStepperGroupAdapter
import com.raltavex.space.features.newcalendar.tracker.stepper_water.TrackerDisplayStepperWaterAdapter
import com.raltavex.space.features.newcalendar.tracker.switch_chips.TrackerDisplaySwitchChipsAdapter
import com.raltavex.space.features.newcalendar.tracker.switch_chips.TrackerDisplaySwitchChipsOneAdapter
import com.raltavex.space.features.newcalendar.tracker.switch_toggle.TrackerDisplaySwitchToggleAdapter
import com.raltavex.space.features.newcalendar.tracker.switch_type.TrackerDisplaySwitchAdapter
import com.raltavex.space.features.newcalendar.tracker.title.TrackerDisplayTitleAdapter
import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsDaysRequest
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.DayType
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.postDelayed
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.Screens
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Because the view model is taken from the activity's ViewModelProvider, state such as
 * trackerTime, firstDate and lastDate outlives this fragment's view. bottomSheetBehavior must be
 * assigned before the observers or the layout listener run.
 */
class NewCalendarFragment : BaseFragment(R.layout.fragment_calendar_new) {
    companion object {
        /**
         * Bundle key that newInstance writes and appNotificationCalendarMark reads, so the two
         * must stay in step.
         */
        const val APP_NOTIFICATION_CALENDAR_MARK = "APP_NOTIFICATION_CALENDAR_MARK"

        /**
         * Packs both values into the arguments bundle. The mark may be null, and
         * appNotificationCalendarMark then also yields null.
         */
        fun newInstance(
            isRoot: Boolean,
            appNotificationCalendarMark: AppNotificationCalendarMark?
        ) =
            NewCalendarFragment().apply {
                arguments =
                    bundleOf(
                        "IS_ROOT_ARG" to isRoot,
                        APP_NOTIFICATION_CALENDAR_MARK to appNotificationCalendarMark
                    )
            }
    }

    /**
     * Reads false when there are no arguments or no stored flag. onBackPressed uses it to choose
     * between handing back to the host and leaving through the router.
     */
    private val isMainScreen by lazy {
        arguments?.getBoolean("IS_ROOT_ARG")
            ?: false
    }

    /**
     * Read once, lazily, with the typed getParcelable overload from API 33 and the deprecated
     * untyped one with a safe cast before that. It is null when the key is missing. After the
     * first full calendar load, a non-null mark moves the pager to the page holding the mark's
     * date.
     */
    internal val appNotificationCalendarMark by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable<AppNotificationCalendarMark>(
                APP_NOTIFICATION_CALENDAR_MARK,
                AppNotificationCalendarMark::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<AppNotificationCalendarMark>(APP_NOTIFICATION_CALENDAR_MARK) as? AppNotificationCalendarMark
        }
    }

    /**
     * CreateMethod.BIND binds to the view already inflated from the layout passed to BaseFragment
     * instead of inflating a new one. It is only usable while that view exists.
     */
    internal val binding: FragmentCalendarNewBinding by viewBinding(CreateMethod.BIND)

    /**
     * Its currentList is the single source of the loaded month pages and of which day cell is
     * selected. Paging prepends or appends to it, and selection changes replace it with mapped
     * copies.
     */
    internal val calendarViewPagerAdapter by lazy { CalendarViewPagerAdapter() }
    /**
     * Scoped to the activity through Koin, so its award data is shared with other screens in the
     * same activity.
     */
    internal val userGamificationViewModel: UserGamificationViewModel by activityViewModel()
    private val sharedPrefs: SharedPrefs by inject()
    internal val loggerAnalytics: LoggerAnalytics by inject()

    /**
     * Assigned in onCreate. Any use before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var calendarViewModel: CalendarViewModel

    /**
     * onCreate reads this factory, so field injection must have happened before onCreate runs.
     */
    @Inject
    lateinit var calendarViewModelFactory: CalendarViewModel.Factory
    /**
     * One delegate per tracker row kind, built once on first use. The ManyOf delegate reports a
     * tracker id back so scrollToBottom can bring that row into view.
     */
    internal val trackerAdapter by lazy {
        TrackerAdapter.Builder()
            .add(TrackerGroupAdapter())
            .add(TrackerDisplayDividerAdapter())
            .add(TrackerDisplayExpertsAdapter())
            .add(TrackerDisplayBannerAdapter())
            .add(TrackerDisplayManyOfAdapter { scrollToBottom(it) })
            .add(TrackerDisplayCustomManyOfAdapter())
            .add(TrackerDisplayOneOfAdapter())
            .add(TrackerDisplaySwitchChipsOneAdapter())
            .add(TrackerDisplayStepperAdapter())
            .add(TrackerDisplayStepperWaterAdapter())
            .add(TrackerDisplayStepperGroupAdapter())
            .add(TrackerDisplaySwitchToggleAdapter())
            .add(TrackerDisplaySwitchAdapter())
            .add(TrackerDisplaySwitchChipsAdapter())
            .add(TrackerDisplayTitleAdapter())
            .add(TrackerDisplayNumberAdapter())
            .build()
    }
    /**
     * Holds the symptom forecast rows shown in the bottom sheet.
     */
    internal val futureSymptomsAdapter by lazy { FutureSymptomsAdapter() }

    /**
     * Assigned in initBottomSheetBehavior during initView. The card layout listener, the state
     * observers and onBackPressed all read it, so they depend on initView having run.
     */
    internal lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    @Inject
    lateinit var localRepository: LocalRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keyed to the activity, so every fragment in it that asks for CalendarViewModel this way
        // gets the same instance.
        calendarViewModel = ViewModelProvider(
            requireActivity(),
            calendarViewModelFactory
        ).get(CalendarViewModel::class.java)

        // A null cached user is treated as signed out.
        val currentUserFromCache = calendarViewModel.getCurrentUserFromCache()

        // Leaves this screen and opens authorization. Both calls do nothing when globalRouter is
        // null.
        if (currentUserFromCache == null) {
            globalRouter?.exit()
            globalRouter?.navigateTo(Screens.AuthorizationScreen())
        } else {
            // The view event is logged only for signed-in users.
            loggerAnalytics.logEvent(
                "calendar_view",
                emptyMap(),
                false
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView comes first because the observers registered next use the adapters and
        // bottomSheetBehavior. The observers are attached before getCalendar requests data, so its
        // results have somewhere to land.
        initView()
        observeCalendar()
        ObserveCalendarAwards(this)()
        getCalendar()
    }

    /**
     * With isUpdate true only the month pages are reloaded and the sheet's tracker request is
     * skipped. The refresh after a menstruation change relies on this.
     */
    private fun getCalendar(isUpdate: Boolean = false) {
        // Starts three months back, or one month before the tracked day if that is even earlier
        val startDate = if (calendarViewModel.trackerTime != null) {
            (if (Date(calendarViewModel.trackerTime!!) < Date(
                    DateHelper.getPreviousFirstDate(
                        System.currentTimeMillis(),
                        -3
                    )
                )
            ) DateHelper.getPreviousFirstDate(
                calendarViewModel.trackerTime!!,
                -1
            ) else DateHelper.getPreviousFirstDate(
                System.currentTimeMillis(),
                -3
            ))
        } else DateHelper.getPreviousFirstDate(System.currentTimeMillis(), -3)

        // The window ends at DateHelper.getNextLastDate(startDate, 3), so its length is fixed
        // relative to whichever start was chosen above.
        val endDate = DateHelper.getNextLastDate(startDate, 3)
        // The first load asks for the tracker at the current time, not at trackerTime, so the
        // sheet opens on today. The five lambdas route row edits, edit and expert taps, banner
        // taps and posts back to this fragment.
        if (!isUpdate) {
            calendarViewModel.getTracker(
                System.currentTimeMillis(),
                { onChangeValueListener(it) },
                { editClickListener() },
                { onExpertsClickListener() },
                { onBannerClickListener() },
                { postTracker(it) }
            )
        }
        // Paging.NONE makes the pager observer replace the whole list rather than prepend or
        // append, and then jump to the mark's page if a mark was passed. Day cells built from the
        // result call onDayClick and editClickListener.
        calendarViewModel.getCalendarNew(
            startDate, endDate, ViewState.Paging.NONE, false, false, false,
            { onDayClick(it) },
            { editClickListener() }
        )
    }


    private fun initView() {
        // The three pixel sizes come from dimension resources and set the spacing between day-type
        // legend items.
        binding.dayTypesRecyclerView.addItemDecoration(
            DayTypesItemDecorator(
                resources.getDimensionPixelSize(R.dimen.size_11dp),
                resources.getDimensionPixelSize(R.dimen.size_12dp),
                resources.getDimensionPixelSize(R.dimen.size_20dp)
            )
        )

        binding.calendarViewPager.apply {
            adapter = calendarViewPagerAdapter
            // Keeps three month pages on each side of the current one built, so nearby months are
            // ready when swiped to.
            offscreenPageLimit = 3
            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    // Each selection retitles the header with that page's month. Landing on either
                    // end page asks the view model for more months, which extends the list in that
                    // direction.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        val month = calendarViewPagerAdapter.currentList[position].month
                        binding.titleDay.text = month

                        // The last page triggers an END load from getPreviousFirstDate(lastDate,
                        // 1) to getNextLastDate(lastDate, 3). The observer appends the result
                        // after the existing pages.
                        if (position == calendarViewPagerAdapter.itemCount - 1) {
                            val date = calendarViewModel.lastDate
                            val startDate = DateHelper.getPreviousFirstDate(date, 1)
                            val endDate = DateHelper.getNextLastDate(date, 3)
                            calendarViewModel.getCalendarNew(
                                startDate, endDate, ViewState.Paging.END, false, false, false,
                                this@NewCalendarFragment::onDayClick,
                                this@NewCalendarFragment::editClickListener
                            )
                        } else if (position == 0) {
                            // The first page triggers a START load ending at
                            // getPreviousLastDate(firstDate, -1) and starting at
                            // getPreviousFirstDate(firstDate, -3). The observer prepends it and
                            // shifts the pager position.
                            val date = calendarViewModel.firstDate
                            val endDate = DateHelper.getPreviousLastDate(date, -1)
                            val startDate = DateHelper.getPreviousFirstDate(date, -3)
                            calendarViewModel.getCalendarNew(
                                startDate, endDate, ViewState.Paging.START, false, false, false,
                                this@NewCalendarFragment::onDayClick,
                                this@NewCalendarFragment::editClickListener
                            )
                        }
                    }
                })
        }

        // Opens calendar settings on its first screen. clickWithDebounce prevents repeated quick
        // taps from opening it again.
        binding.editButton.clickWithDebounce {
            navigateToCalendarSettings()
        }
        initBottomSheetBehavior()
        // Sets the sheet's peek height on every layout change of the card: screen height minus the
        // card's bottom+top plus both system bar heights. With a 2000 px screen, top 0, bottom
        // 1200, status bar 60 and navigation bar 120, height is 1380 and peek is 620. A
        // non-positive height, for example before the first real layout, falls back to a fixed 250
        // px.
        binding.calendarCardView.addOnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
            var height = bottom + top
            val displayMetrics = requireContext().resources.displayMetrics
            val screenHeight = displayMetrics.heightPixels
            if (height <= 0) {
                bottomSheetBehavior.peekHeight = 250
            } else {
                var elseHeight = 0
                // getIdentifier returns 0 when the platform has no such dimension, and the offset
                // then stays 0.
                val resourceIdStatusBar = requireContext().resources.getIdentifier(
                    "status_bar_height",
                    "dimen",
                    "android"
                )
                val uiOffsetStatusBar =
                    if (resourceIdStatusBar > 0) requireContext().resources.getDimensionPixelSize(
                        resourceIdStatusBar
                    ) else 0
                height += uiOffsetStatusBar
                val resourceIdNavigationBar = requireContext().resources.getIdentifier(
                    "navigation_bar_height",
                    "dimen",
                    "android"
                )
                val uiOffsetNavigationBar =
                    if (resourceIdNavigationBar > 0) requireContext().resources.getDimensionPixelSize(
                        resourceIdNavigationBar
                    ) else 0
                height += uiOffsetNavigationBar

                // While the onboarding flag is true, the toolbar height is subtracted from height
                // before the peek is computed. With a 56 px toolbar, the example above gives 2000
                // - (1380 - 56) = 676.
                if (calendarViewModel.calendarProcessOnboardingLiveData.value == true) {
                    elseHeight =
                        requireContext().getDimension(R.dimen.toolbar).toInt()
                }

                bottomSheetBehavior.peekHeight = screenHeight - (height - elseHeight)
            }
        }

        binding.bottomSheetCalendar.symptomsRecyclerView.adapter = futureSymptomsAdapter

        // The switch always starts unchecked. Its listener resets it the same way, so it acts as a
        // one-shot trigger, not a stored setting.
        initSwitchView(false)
        // Only a change to checked acts. The reset through initSwitchView(false) fires the
        // listener again with false, and that call is ignored.
        binding.bottomSheetCalendar.switchView.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // When the host is not RootActivity, the tab switch is skipped but the tutorial
                // can still open.
                val rootActivity = if (activity is RootActivity) activity as RootActivity else null
                // The preference defaults to true when it has never been written. In that case the
                // tutorial activity starts before the affirmation tab is selected.
                val haveShown = sharedPrefs.getBoolean(
                    "show_mental_health_intro",
                    true
                )
                if (haveShown) {
                    requireActivity().startActivity(Intent(requireContext(), MentalHealthTutorialActivity::class.java))
                }
                rootActivity?.selectAffirmationTab()
                initSwitchView(false)
            }
        }

        // Both the avatar and the coin counter open the profile. The coin tap passes true to
        // openProfile.
        binding.flProfileImage.clickWithDebounce {
            (activity as? RootActivity)?.openProfile()
        }

        binding.coinsImageView.clickWithDebounce {
            (activity as? RootActivity)?.openProfile(true)
        }

        showUserInfo()
        initTodayButton()
    }

    /**
     * Builds a new legend adapter on every call. It runs after each successful calendar load, so
     * the legend is rebuilt from DayTypeCreator each time.
     */
    internal fun initDayTypes() {
        binding.dayTypesRecyclerView.adapter =
            DayTypesAdapter().also {
                it.submitList(DayTypeCreator.generateDayTypes())
            }
    }

    /**
     * Switches between the unauthorized avatar and the user avatar with its placeholder from the
     * cached user. For a signed-in user it loads urlAvatar at 150 by 150 with a circle crop, and
     * shows the placeholder when the path is null or empty.
     */
    fun showUserInfo() {
        val currentUser = calendarViewModel.getCurrentUserFromCache()
        val authorized = (currentUser != null)
        binding.ivAvatarUnauthorized.setVisibility(!authorized)
        binding.ivAvatar.setVisibility(authorized)
        binding.ivAvatarPlaceHolder.setVisibility(authorized)
        if (!authorized) return

        val options =
            RequestOptions()
                .override(150, 150)
                .circleCrop()
                .placeholder(
                    context.getAttributeDrawable(R.attr.post_item_card_avatar_placeholder_circle_bg)
                )

        val path =
            currentUser?.urlAvatar
        if (!path.isNullOrEmpty()) {
            Glide.with(this)
                .load(path)
                .apply(options)
                .listener(object : RequestListener<Drawable> {
                    // Hides the placeholder once the image is ready. Returning false lets Glide
                    // still set the drawable on ivAvatar.
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.ivAvatarPlaceHolder.setVisibility(false)
                        return false
                    }

                    // On a failed load the placeholder is made visible again. Returning false
                    // keeps Glide's default failure handling.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        hideAuthorAvatar()
                        return false
                    }
                })
                .into(binding.ivAvatar)
        } else {
            hideAuthorAvatar()
        }
    }

    /**
     * Makes ivAvatarPlaceHolder visible. The load-failure path and the empty-path case both use
     * it.
     */
    fun hideAuthorAvatar() {
        binding.ivAvatarPlaceHolder.setVisibility(true)
    }

    /**
     * Keeps the two labels' selected states opposite and in line with the switch. Setting
     * isChecked here fires the switch's change listener.
     */
    private fun initSwitchView(isChecked: Boolean) {
        binding.bottomSheetCalendar.switchTextNo.isSelected = !isChecked
        binding.bottomSheetCalendar.switchTextYes.isSelected = isChecked
        binding.bottomSheetCalendar.switchView.isChecked = isChecked
    }

    private fun initTodayButton() {
        // Shows the today string and, on a debounced tap, clears the selection and returns to the
        // current month through todayClickListener.
        binding.todayButton.run {
            setText(R.string.today)
            clickWithDebounce {
                todayClickListener()
            }
        }
    }

    /**
     * Shows the tracker info sheet on the parent fragment manager, tagged with the class's simple
     * name. It returns the shown instance. The tracker observer calls it when the day has no
     * trackers.
     */
    private fun showInfoDialog(isOnboarding: Boolean = false): CalendarTrackerInfoBottomSheetDialogFragment {
        return CalendarTrackerInfoBottomSheetDialogFragment.newInstance(
            isOnboarding
        ).also {
            it.show(
                parentFragmentManager,
                CalendarTrackerInfoBottomSheetDialogFragment::class.simpleName
            )
        }
    }

    private fun initBottomSheetBehavior() {
        // The sheet behavior comes from the included sheet layout's root, so that root must be a
        // child of a CoordinatorLayout using BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetCalendar.root)
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // Logs a date-selected event on each expansion. is_previous_period is "true" whenever
            // the sheet title differs from the today string, and user_id falls back to an empty
            // string when signed out.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    loggerAnalytics.logEvent(
                        "calendar_date_selected",
                        mapOf(
                            "user_id" to (calendarViewModel.getCurrentUserFromCache()?.id
                                ?: ""),
                            "is_previous_period" to "${binding.bottomSheetCalendar.titleDay.text != getString(
                                R.string.today
                            )}"
                        )
                    )
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // The sheet always starts collapsed, so the pager is visible first.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // The sheet's status list uses the shared tracker adapter that the tracker observer fills.
        binding.bottomSheetCalendar.statuses.adapter = trackerAdapter

        // Moves the sheet one day back from trackerTime, or from now when none is set, and
        // requests that day's tracker. It then moves the calendar selection to the same day if a
        // loaded page contains it.
        binding.bottomSheetCalendar.arrowLeft.clickWithDebounce {
            val calendar = DateHelper.getPreviousDay(
                calendarViewModel.trackerTime
                    ?: System.currentTimeMillis()
            )
            calendarViewModel.getTracker(
                calendar,
                { onChangeValueListener(it) },
                { editClickListener() },
                { onExpertsClickListener() },
                { onBannerClickListener() },
                { postTracker(it) }
            )

            // Finds the first page whose week groups contain the target date. findItem is null
            // when the date is outside the loaded range.
            val findItem =
                calendarViewPagerAdapter.currentList.firstOrNull {
                    it.items
                        .any {
                            it is EditCalendarDisplayItem.EditCalendarGroupDisplayItem && it.findDayByDate(
                                calendar
                            ) != null
                        }
                }

            // Branches on the first matching week group of that page. A null result, meaning no
            // page has the date, falls through to the else branch, which clears every selection.
            when (findItem?.items
                ?.firstOrNull {
                    it is EditCalendarDisplayItem.EditCalendarGroupDisplayItem && it.findDayByDate(
                        calendar
                    ) != null
                }) {
                is EditCalendarDisplayItem.EditCalendarGroupDisplayItem -> {
                    // The same search is repeated here. The cast below holds because this branch
                    // runs only when a matching group exists.
                    findItem?.items?.find {
                        it is EditCalendarDisplayItem.EditCalendarGroupDisplayItem &&
                                it.findDayByDate(calendar) != null
                    }
                        .let {
                            val itemGroup =
                                (it as EditCalendarDisplayItem.EditCalendarGroupDisplayItem)
                            val day = itemGroup.findDayByDate(calendar)
                            // Across all pages, a cell equal to the found day gets the inverse of
                            // that day's isSelected, and every other day cell is cleared. For
                            // example, with Wednesday selected, stepping back to an unselected
                            // Tuesday selects Tuesday and clears Wednesday. Cells that are not
                            // DayDisplayItem stay as they are.
                            calendarViewPagerAdapter.submitList(calendarViewPagerAdapter.currentList.map {
                                it.copy(
                                    it.items.map {
                                        if (it is EditCalendarDisplayItem.EditCalendarGroupDisplayItem && day != null) {
                                            it.copy(
                                                monday = if (it.monday == day && it.monday is CalendarDisplayItem.DayDisplayItem) it.monday.copy(
                                                    isSelected = !day.isSelected
                                                ) else if (it.monday is CalendarDisplayItem.DayDisplayItem) it.monday.copy(
                                                    isSelected = false
                                                ) else it.monday,
                                                tuesday = if (it.tuesday == day && it.tuesday is CalendarDisplayItem.DayDisplayItem) it.tuesday.copy(
                                                    isSelected = !day.isSelected
                                                ) else if (it.tuesday is CalendarDisplayItem.DayDisplayItem) it.tuesday.copy(
                                                    isSelected = false
                                                ) else it.tuesday,
                                                wednesday = if (it.wednesday == day && it.wednesday is CalendarDisplayItem.DayDisplayItem) it.wednesday.copy(
                                                    isSelected = !day.isSelected
                                                ) else if (it.wednesday is CalendarDisplayItem.DayDisplayItem) it.wednesday.copy(
                                                    isSelected = false
                                                ) else it.wednesday,
                                                thursday = if (it.thursday == day && it.thursday is CalendarDisplayItem.DayDisplayItem) it.thursday.copy(
                                                    isSelected = !day.isSelected
                                                ) else if (it.thursday is CalendarDisplayItem.DayDisplayItem) it.thursday.copy(
                                                    isSelected = false
                                                ) else it.thursday,
                                                friday = if (it.friday == day && it.friday is CalendarDisplayItem.DayDisplayItem) it.friday.copy(
                                                    isSelected = !day.isSelected
                                                ) else if (it.friday is CalendarDisplayItem.DayDisplayItem) it.friday.copy(
                                                    isSelected = false
                                                ) else it.friday,
                                                saturday = if (it.saturday == day && it.saturday is CalendarDisplayItem.DayDisplayItem) {
                                                    it.saturday.copy(
                                                        isSelected = !day.isSelected
                                                    )
                                                } else if (it.saturday is CalendarDisplayItem.DayDisplayItem) {
                                                    it.saturday.copy(
                                                        isSelected = false
                                                    )
                                                } else it.saturday,
                                                sunday = if (it.sunday == day && it.sunday is CalendarDisplayItem.DayDisplayItem) {
                                                    it.sunday.copy(
                                                        isSelected = !day.isSelected
                                                    )
                                                } else if (it.sunday is CalendarDisplayItem.DayDisplayItem) {
                                                    it.sunday.copy(
                                                        isSelected = false
                                                    )
                                                } else it.sunday
                                            )
                                        } else it
                                    }
                                )
                            })
                        }
                }

                else -> {
                    // The target date is on no loaded page, so only the old selection is cleared
                    // and no new one is made.
                    calendarViewPagerAdapter.submitList(calendarViewPagerAdapter.currentList.map {
                        it.copy(
                            it.items.map {
                                if (it is EditCalendarDisplayItem.EditCalendarGroupDisplayItem) {
                                    it.copy(
                                        monday = if (it.monday is CalendarDisplayItem.DayDisplayItem) it.monday.copy(
                                            isSelected = false
                                        ) else it.monday,
                                        tuesday = if (it.tuesday is CalendarDisplayItem.DayDisplayItem) it.tuesday.copy(
                                            isSelected = false
                                        ) else it.tuesday,
                                        wednesday = if (it.wednesday is CalendarDisplayItem.DayDisplayItem) it.wednesday.copy(
                                            isSelected = false
                                        ) else it.wednesday,
                                        thursday = if (it.thursday is CalendarDisplayItem.DayDisplayItem) it.thursday.copy(
                                            isSelected = false
                                        ) else it.thursday,
                                        friday = if (it.friday is CalendarDisplayItem.DayDisplayItem) it.friday.copy(
                                            isSelected = false
                                        ) else it.friday,
                                        saturday = if (it.saturday is CalendarDisplayItem.DayDisplayItem) it.saturday.copy(
                                            isSelected = false
                                        ) else it.saturday,
                                        sunday = if (it.sunday is CalendarDisplayItem.DayDisplayItem) it.sunday.copy(
                                            isSelected = false
                                        ) else it.sunday,
                                    )
                                } else it
                            }
                        )
                    })
                }
            }
        }
    }

    /**
     * Both parameters go straight into the settings container screen. With the defaults it opens
     * on screen 0 outside onboarding.
     */
    private fun navigateToCalendarSettings(initialScreen: Int = 0, isOnboarding: Boolean = false) {
        globalRouter?.navigateTo(
            Screens.CalendarSettingsContainerScreen(
                initialScreen,
                isOnboarding
            )
        )
    }

    /**
     * Registers every observer for the view's lifetime. The returned Job is that of the last
     * launch, the RESUMED coin refresh.
     */
    private fun observeCalendar(): Job = with(binding) {
        // Chooses how to present an award. A special reward type shows the dialog for it, ignoring
        // any streak. Otherwise a streak type shows the streak dialog. A non-null award with
        // neither type only reloads awards. A null value, such as after a reset, does nothing.
        // Each path that acts sets awardSuccess back to null, so the same award is not shown again
        // when the observer fires with the stored value.
        calendarViewModel.awardSuccess.observe(viewLifecycleOwner)
        { awardSuccess ->
            when {
                awardSuccess?.specialRewardType.isNullOrBlank() -> {
                    when {
                        awardSuccess?.userStreakType.isNullOrBlank() -> {
                            if (awardSuccess != null) {
                                userGamificationViewModel.getAwards()
                                calendarViewModel.setAwardSuccess(null)
                            }
                        }

                        else -> {
                            // Both dialog callbacks reload the user's awards, so the coin count
                            // can follow whichever way the dialog closes.
                            GamificationDialogFragment.newInstance(
                                null,
                                awardSuccess?.userStreakType,
                                {
                                    userGamificationViewModel.getAwards()
                                },
                                {
                                    userGamificationViewModel.getAwards()
                                },
                            ).show(
                                childFragmentManager,
                                GamificationDialogFragment::class.simpleName
                            )
                            calendarViewModel.setAwardSuccess(null)
                        }
                    }
                }
                else -> {
                    GamificationDialogFragment.newInstance(
                        awardSuccess?.specialRewardType,
                        null,
                        {
                            userGamificationViewModel.getAwards()
                        },
                        {
                            userGamificationViewModel.getAwards()
                        }
                    ).show(
                        childFragmentManager,
                        GamificationDialogFragment::class.simpleName
                    )
                    calendarViewModel.setAwardSuccess(null)
                }
            }
        }

        // On success the request is cast from the state's data, and logged as a menstruation data
        // entry. The month pages are then reloaded without reloading the tracker, and the LiveData
        // is cleared so the same success is not handled twice. Last, the tracker rows are adjusted
        // from the request's isChecked.
        calendarViewModel.updateMenstruationDayLiveData.observeViewState(viewLifecycleOwner) {
            when (this) {
                is ViewState.Success<*> -> {
                    // The cast fails with ClassCastException if this LiveData carries a success of
                    // another type.
                    val periodsDaysRequest = data as PeriodsDaysRequest
                    loggerAnalytics.logEvent(
                        "calendar_data_entry_submitted",
                        mapOf(
                            "user_id" to (calendarViewModel.getCurrentUserFromCache()?.id
                                ?: ""),
                            "trackers_ids" to DayType.MENSTRUATION.serverName
                        ),
                        false
                    )
                    getCalendar(true)
                    calendarViewModel.setUpdatePeriodDaysEmpty()
                    onChangeAdapterListener(periodsDaysRequest.isChecked)
                }

                is ViewState.Error -> showErrorView(
                    isShowError,
                    error
                ) {}

                else -> Unit
            }
        }

        // An empty tracker list opens the info sheet as well as clearing the rows. The error retry
        // calls getCalendar(false), which reloads both the months and today's tracker.
        calendarViewModel.trackerLiveData.observeViewState(viewLifecycleOwner) {
            when (this) {
                is ViewState.Success<*> -> {
                    val trackers = (data as TrackerState).trackers
                    if (trackers.isEmpty()) {
                        showInfoDialog()
                    }
                    binding.progressBar.setVisibility(false)
                    trackerAdapter.submitList(trackers)
                }

                is ViewState.Error -> showErrorView(isShowError, error) {
                    getCalendar(false)
                }

                else -> Unit
            }
        }
        // Titles the sheet for its day and shows a later day's forecast or an earlier day's group.
        calendarViewModel.trackerLiveData.observe(viewLifecycleOwner, stateObserver(binding))

        // Merges loaded months into the pager by paging mode: START prepends, END appends, and
        // anything else replaces the whole list.
        calendarViewModel.calendarViewPagerLiveData.observeViewState(viewLifecycleOwner) {
            when (this) {
                is ViewState.Success<*> -> {
                    binding.progressBar.visibility = View.GONE
                    val adapterList =
                        (data as List<CalendarViewPagerDisplayItem>).toMutableList()
                    val currentList = calendarViewPagerAdapter.currentList.toMutableList()

                    when (paging) {
                        ViewState.Paging.START -> {
                            // The new months go in front of the existing pages, which pushes the
                            // current position forward by their count.
                            currentList.addAll(0, adapterList)
                            // Starts from the index of the current month's name in "LLLL yyyy"
                            // form in the merged list, and adds the prepended count minus 2. With
                            // four months prepended and the current month at index 10, the target
                            // is 10 - 3 + 4 + 1 = 12. If the month is not found, it is -1 - 3 + 4
                            // + 1 = 1.
                            val itemPosition =
                                ((currentList.indexOfFirst {
                                    val month =
                                        DateHelper.getMonthName(
                                            DateHelper.currentTime,
                                            "LLLL yyyy"
                                        )
                                    it.month == month
                                } - 3 + adapterList.size + 1))

                            // The position is set in the commit callback, so it applies to the
                            // merged list rather than the old one. Passing false jumps without
                            // animation.
                            calendarViewPagerAdapter.submitList(currentList) {
                                binding.calendarViewPager.setCurrentItem(
                                    itemPosition,
                                    false
                                )
                            }
                        }

                        ViewState.Paging.END -> {
                            // Appending adds pages only after the current one, so the pager
                            // position needs no change.
                            calendarViewPagerAdapter.submitList(currentList + adapterList)
                        }

                        else -> {
                            // After a full replace, if a mark was passed, the pager jumps to the
                            // first page holding the day from getPreviousLastDate(mark.createdAt,
                            // -1). When no page holds it, indexOfFirst gives -1 and the pager
                            // stays where it is.
                            calendarViewPagerAdapter.submitList(adapterList) {
                                appNotificationCalendarMark?.let { mark ->
                                    val date = DateHelper.getPreviousLastDate(mark.createdAt, -1)
                                    val itemPosition =
                                        calendarViewPagerAdapter.currentList.indexOfFirst { item ->
                                            item.items.any {
                                                it is EditCalendarDisplayItem.EditCalendarGroupDisplayItem && it.findDayByDate(
                                                    date
                                                ) != null
                                            }
                                        }
                                    if (itemPosition != -1) {
                                        binding.calendarViewPager.setCurrentItem(
                                            itemPosition,
                                            false
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // Runs after every successful load, whatever the paging mode.
                    initDayTypes()
                }

                is ViewState.Error -> {
                    showErrorView(
                        isShowError,
                        error
                    ) { getCalendar(false) }
                }

                else -> Unit
            }
        }

        // A one-shot request to collapse the sheet. The flag is reset to false even when the sheet
        // was not expanded, so it acts only once.
        calendarViewModel.calendarCheckBottomState.observe(viewLifecycleOwner) {
            if (it) {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                calendarViewModel.setCalendarCheckBottomState(false)
            }
        }

        // A one-shot request to expand the sheet. The flag is reset right after, so a later
        // redelivery of false does nothing.
        calendarViewModel.calendarOpenTracker.observe(viewLifecycleOwner) {
            if (it) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                calendarViewModel.setCalendarOpenTracker(false)
            }
        }

        // The coin counter follows the awards that getAwards reloads after an award dialog.
        viewLifecycleOwner.lifecycleScope.launch { observeGamificationState() }

        // repeatOnLifecycle runs the block again each time the view reaches RESUMED. The coin
        // count is therefore read again after returning from other screens.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                getAwardsCoins()
            }
        }
    }

    /**
     * Leaves the counter text unchanged when the view model has no awards or no coin value.
     */
    internal fun getAwardsCoins() {
        calendarViewModel.getAwards()?.coins?.let {
            binding.countCoinTextView.text = it.toString()
        }
    }

    /**
     * Opens calendar settings on screen 1. Tracker rows and day cells use it through the lambdas
     * passed to the view model.
     */
    fun editClickListener() {
        navigateToCalendarSettings(
            1,
            isOnboarding = false
        )
    }

    /**
     * Does nothing when the host is not RootActivity. Otherwise it selects the doctors tab with
     * true and "calendar".
     */
    fun onExpertsClickListener() {
        (requireActivity() as? RootActivity)?.selectDoctorsTab(true, "calendar")
    }

    /**
     * Opens the banner screen in RootActivity with a fixed address. It does nothing under any
     * other host.
     */
    fun onBannerClickListener() {
        val url = "https://site.example/skincare"
        (requireActivity() as? RootActivity)?.openBannerScreen(url)
    }

    /**
     * Gathers every checked CustomManyOf row of the same tracker from the adapter's current list
     * and sends their timeId values as doubles in one TrackerBody. For example, checked rows with
     * timeIds 3 and 7 give [3.0, 7.0]. The checked state comes from the list, not from body, and
     * the send goes straight to the view model, skipping this fragment's postTracker.
     */
    fun onChangeValueListener(body: TrackerSectionDisplayItem.CustomManyOf) {
        val foodsServer =
            trackerAdapter.currentList
                .filter { it is TrackerSectionDisplayItem.CustomManyOf && it.tracker.id == body.tracker.id && it.checked }
                .map { (it as TrackerSectionDisplayItem.CustomManyOf).timeId.toDouble() }

        calendarViewModel.postTracker(
            listOf(
                TrackerBody(
                    body.tracker.id,
                    body.markedAt,
                    foodsServer
                )
            )
        )
    }

    /**
     * Looks up the first row in the view model's listTracker whose itemType is 12. False restores
     * the full list from the view model. True or null drops that row from the current list, and if
     * no such row exists nothing is removed.
     */
    private fun onChangeAdapterListener(isChecked: Boolean?) {
        val nextFeatureTracker =
            calendarViewModel.listTracker?.firstOrNull { it.itemType == 12 }

        if (isChecked == false) {
            trackerAdapter.submitList(calendarViewModel.listTracker)
        } else {
            trackerAdapter.submitList(trackerAdapter.currentList.filter { it != nextFeatureTracker })
        }
    }

    /**
     * Runs in the view model's scope, so the selection update is not cancelled with this
     * fragment's view.
     */
    fun onDayClick(dayDisplayItem: CalendarDisplayItem.DayDisplayItem) {
        calendarViewModel.run {
            viewModelScope.launch {
                val day = dayDisplayItem

                // Selects every day cell whose day equals the clicked one's day and clears all
                // others. A date that appears on two neighbouring month pages is therefore
                // selected on both.
                calendarViewPagerAdapter.submitList(calendarViewPagerAdapter.currentList.map {
                    it.copy(
                        it.items.map {
                            if (it is EditCalendarDisplayItem.EditCalendarGroupDisplayItem) {
                                it.copy(
                                    monday = if (it.monday is CalendarDisplayItem.DayDisplayItem && it.monday.day == day.day) it.monday.copy(
                                        isSelected = true,
                                    ) else if (it.monday is CalendarDisplayItem.DayDisplayItem) it.monday.copy(
                                        isSelected = false
                                    ) else it.monday,
                                    tuesday = if (it.tuesday is CalendarDisplayItem.DayDisplayItem && it.tuesday.day == day.day) it.tuesday.copy(
                                        isSelected = true,
                                    ) else if (it.tuesday is CalendarDisplayItem.DayDisplayItem) it.tuesday.copy(
                                        isSelected = false
                                    ) else it.tuesday,
                                    wednesday = if (it.wednesday is CalendarDisplayItem.DayDisplayItem && it.wednesday.day == day.day) it.wednesday.copy(
                                        isSelected = true,
                                    ) else if (it.wednesday is CalendarDisplayItem.DayDisplayItem) it.wednesday.copy(
                                        isSelected = false
                                    ) else it.wednesday,
                                    thursday = if (it.thursday is CalendarDisplayItem.DayDisplayItem && it.thursday.day == day.day) it.thursday.copy(
                                        isSelected = true,
                                    ) else if (it.thursday is CalendarDisplayItem.DayDisplayItem) it.thursday.copy(
                                        isSelected = false
                                    ) else it.thursday,
                                    friday = if (it.friday is CalendarDisplayItem.DayDisplayItem && it.friday.day == day.day) it.friday.copy(
                                        isSelected = true,
                                    ) else if (it.friday is CalendarDisplayItem.DayDisplayItem) it.friday.copy(
                                        isSelected = false
                                    ) else it.friday,
                                    saturday = if (it.saturday is CalendarDisplayItem.DayDisplayItem && it.saturday.day == day.day) it.saturday.copy(
                                        isSelected = true,
                                    ) else if (it.saturday is CalendarDisplayItem.DayDisplayItem) it.saturday.copy(
                                        isSelected = false
                                    ) else it.saturday,
                                    sunday = if (it.sunday is CalendarDisplayItem.DayDisplayItem && it.sunday.day == day.day) it.sunday.copy(
                                        isSelected = true,
                                    ) else if (it.sunday is CalendarDisplayItem.DayDisplayItem) it.sunday.copy(
                                        isSelected = false
                                    ) else it.sunday,
                                )
                            } else it
                        }
                    )
                }) {
                    // The sheet's forecast reads the selected day off the pages, so the day's
                    // tracker is asked for once the selection is in them.
                    getTracker(dayDisplayItem.day.date,
                        { onChangeValueListener(it) },
                        { editClickListener() },
                        { onExpertsClickListener() },
                        { onBannerClickListener() },
                        { this@NewCalendarFragment.postTracker(it) }
                    )
                }
            }
        }
    }

    /**
     * Clears isSelected on every day cell of every page and runs onComplete only after the adapter
     * commits the new list. Cells that are not DayDisplayItem are left as they are.
     */
    private fun emptySelectedDay(onComplete: () -> Unit) {
        calendarViewPagerAdapter.submitList(calendarViewPagerAdapter.currentList.map {
            it.copy(
                it.items.map {
                    if (it is EditCalendarDisplayItem.EditCalendarGroupDisplayItem) {
                        it.copy(
                            monday = if (it.monday is CalendarDisplayItem.DayDisplayItem) it.monday.copy(
                                isSelected = false
                            ) else it.monday,
                            tuesday = if (it.tuesday is CalendarDisplayItem.DayDisplayItem) it.tuesday.copy(
                                isSelected = false
                            ) else it.tuesday,
                            wednesday = if (it.wednesday is CalendarDisplayItem.DayDisplayItem) it.wednesday.copy(
                                isSelected = false
                            ) else it.wednesday,
                            thursday = if (it.thursday is CalendarDisplayItem.DayDisplayItem) it.thursday.copy(
                                isSelected = false
                            ) else it.thursday,
                            friday = if (it.friday is CalendarDisplayItem.DayDisplayItem) it.friday.copy(
                                isSelected = false
                            ) else it.friday,
                            saturday = if (it.saturday is CalendarDisplayItem.DayDisplayItem) it.saturday.copy(
                                isSelected = false
                            ) else it.saturday,
                            sunday = if (it.sunday is CalendarDisplayItem.DayDisplayItem) it.sunday.copy(
                                isSelected = false
                            ) else it.sunday,
                        )
                    } else it
                }
            )
        }) {
            onComplete()
        }
    }

    /**
     * After the selection is cleared, it finds the page whose month equals the current month in
     * "LLLL yyyy" form.
     */
    fun todayClickListener() = emptySelectedDay {
        val indexDay =
            calendarViewPagerAdapter.currentList.indexOfFirst {
                it.month == DateHelper.getMonthName(
                    DateHelper.currentTime,
                    "LLLL yyyy"
                )
            }

        // The current month is not loaded, so trackerTime is cleared and getCalendar rebuilds the
        // window around now and asks for today's tracker.
        if (indexDay == -1) {
            calendarViewModel.trackerTime = null
            getCalendar(false)
        } else {
            // The month is already loaded, so the pager jumps to it without animation and today's
            // tracker is requested.
            binding.calendarViewPager.setCurrentItem(indexDay, false)
            calendarViewModel.getTracker(
                System.currentTimeMillis(),
                { onChangeValueListener(it) },
                { editClickListener() },
                { onExpertsClickListener() },
                { onBannerClickListener() },
                { postTracker(it) }
            )
        }
    }

    /**
     * When the sheet's data edit button is visible and shows the save text, the bodies are added
     * to the view model's editTrackers. Otherwise an entry-submitted event is logged with the ids
     * joined by ", ", so ids a and b give "a, b". In both cases the bodies are posted afterwards.
     */
    fun postTracker(trackers: List<TrackerBody>): Unit = with(binding) {
        calendarViewModel.run {
            val userId = calendarViewModel.getCurrentUserFromCache()?.id ?: ""
            when {
                bottomSheetCalendar.dataEditButton.text == getString(R.string.btn_save) && bottomSheetCalendar.dataEditButton.visibility == View.VISIBLE -> editTrackers.addAll(
                    trackers
                )

                else -> loggerAnalytics.logEvent(
                    "calendar_data_entry_submitted",
                    mapOf(
                        "user_id" to userId,
                        "trackers_ids" to trackers.map { it.id }.joinToString()
                    ),
                    false
                )
            }

        }
        calendarViewModel.postTracker(trackers)
    }

    /**
     * An expanded sheet is collapsed and the press is consumed. Otherwise the main screen returns
     * false so the host handles back. Any other use leaves through the router and consumes the
     * press.
     */
    override fun onBackPressed(): Boolean {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            return true
        }

        if (isMainScreen) {
            return false
        } else {
            globalRouter?.exit()
            return true
        }
    }

    /**
     * Finds the ManyOf row for the given tracker id, which is -1 when none matches. The scroll is
     * posted 10 ms later so it runs after the list has laid out its change.
     */
    fun scrollToBottom(id: String) {
        val position =
            trackerAdapter.currentList.indexOfFirst { it is TrackerSectionDisplayItem.ManyOf && it.tracker.id == id }
        binding.bottomSheetCalendar.statuses.postDelayed(10L) {
            binding.bottomSheetCalendar.statuses.scrollToPosition(position)
        }
    }
}
