/*
 * Runs the affirmation screen: a paged month calendar at the top, a bottom sheet with three tabs,
 * a themed background, the user's avatar and a coin count. The view models are scoped to the
 * activity and are resolved in onCreate, before any view work. onViewCreated requests the
 * calendar, affirmation, backgrounds and awards, and the LiveData observers write each result into
 * the views. A day click rebuilds the calendar adapter's list with the new selection and passes
 * the day to the view model. Scrolling to the first or last calendar page fetches more months into
 * that end.
 */
package com.raltavex.space.affirmation

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.gamification_flow.data.viewmodel.UserGamificationViewModel
import com.raltavex.presentation.DateHelper
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.R
import com.raltavex.space.affirmation.calendar.BottomAffirmationCalendarViewPagerAdapter
import com.raltavex.space.affirmation.domain.AffirmationCalendarDisplayItem
import com.raltavex.space.affirmation.domain.AffirmationCalendarViewPagerAdapter
import com.raltavex.space.affirmation.domain.AffirmationCalendarViewPagerDisplayItem
import com.raltavex.space.affirmation.domain.AffirmationEditCalendarDisplayItem
import com.raltavex.space.affirmation.domain.AffirmationEditCalendarDisplayItem.EditCalendarGroupDisplayItem
import com.raltavex.space.databinding.FragmentAffirmationBinding
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.ViewState.Paging
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.common.extensions.DateHelper.getMonthName
import com.raltavex.space.presentation.common.extensions.DateHelper.getNextLastDate
import com.raltavex.space.presentation.common.extensions.DateHelper.getPreviousFirstDate
import com.raltavex.space.presentation.common.extensions.DateHelper.getPreviousLastDate
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.gone
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.extensions.view.visible
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.root.RootViewModel
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.utils.extension.replaceFirstLetter
import com.raltavex.space.utils.imageloader.load
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Only DayDisplayItem cells change. A cell is selected exactly when its day equals the clicked
 * one, so each call also clears any earlier selection. Other cell kinds pass through untouched.
 */
private fun AffirmationCalendarDisplayItem.markDaySelected(
    dayDisplayItem: AffirmationCalendarDisplayItem.DayDisplayItem,
): AffirmationCalendarDisplayItem =
    when (this) {
        is AffirmationCalendarDisplayItem.DayDisplayItem -> {
            // Compares whole day values with ==. markNewSelected below compares only day.date.
            if (day == dayDisplayItem.day) {
                copy(isSelected = true)
            } else {
                copy(isSelected = false)
            }
        }
        else -> this
    }

/**
 * Row-level variant: applies markNewSelected to the seven weekday cells of a group row and returns
 * every other row kind unchanged.
 */
private fun AffirmationEditCalendarDisplayItem.markDaySelected(
    newItem: AffirmationCalendarDisplayItem.DayDisplayItem?,
): AffirmationEditCalendarDisplayItem =
    when (this) {
        is EditCalendarGroupDisplayItem -> {
            // Non-day cells, such as padding cells, are returned as they are, so only real days
            // can carry a selection.
            val checkedSelected = { dayUI: AffirmationCalendarDisplayItem ->
                if (dayUI is AffirmationCalendarDisplayItem.DayDisplayItem) {
                    dayUI.markNewSelected(newItem)
                } else {
                    dayUI
                }
            }
            copy(
                monday = checkedSelected(monday),
                tuesday = checkedSelected(tuesday),
                wednesday = checkedSelected(wednesday),
                thursday = checkedSelected(thursday),
                friday = checkedSelected(friday),
                saturday = checkedSelected(saturday),
                sunday = checkedSelected(sunday),
            )
        }
        else -> this
    }

/**
 * Selection is decided by date alone. With a null newItem, a cell is selected only if its own date
 * is also null.
 */
private fun AffirmationCalendarDisplayItem.DayDisplayItem.markNewSelected(
    newItem: AffirmationCalendarDisplayItem.DayDisplayItem?,
): AffirmationCalendarDisplayItem =
    copy(isSelected = day.date == newItem?.day?.date)

class AffirmationFragment : BaseFragment(R.layout.fragment_affirmation) {

    // Read in onCreate, so injection must finish before super.onCreate returns to that method.
    @Inject
    lateinit var affirmationViewModelFactory: AffirmationViewModel.Factory

    @Inject
    lateinit var rootViewModelFactory: RootViewModel.Factory

    // Created with the activity as owner, so it lives in the activity's ViewModelStore and
    // outlasts this fragment.
    internal lateinit var rootViewModel: RootViewModel

    private val binding by viewBinding<FragmentAffirmationBinding>()

    // Activity-scoped, so its LiveData keeps the last values across view recreation. That is why
    // the one-shot flags below are reset once they are handled.
    private lateinit var affirmationViewModel: AffirmationViewModel

    // Assigned in initBottomSheetBehavior. The draggable observer and onBackPressed both read it,
    // so they must not run before onViewCreated.
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    // Lazy and tied to the fragment instance rather than the view. Its currentList is what
    // onDayClick rewrites and what the paging callback indexes.
    internal val affirmationCalendarViewPagerAdapter: AffirmationCalendarViewPagerAdapter by lazy {
        AffirmationCalendarViewPagerAdapter()
    }

    // Both blur views use this as their frame clear drawable, so the area behind blurred content
    // is painted with the window background.
    private val windowBackground: Drawable by lazy {
        requireActivity().window.decorView.background
    }

    internal val userGamificationViewModel: UserGamificationViewModel by activityViewModel()
    private val loggerAnalytics: LoggerAnalytics by inject()

    // Uses childFragmentManager and the fragment lifecycle, so the tab pages are owned by this
    // fragment rather than by the activity. A new one for each view: a pager's adapter takes the
    // saved pages only while fresh.
    private lateinit var bottomViewPagerAdapter: BottomAffirmationCalendarViewPagerAdapter

    // Runs once per fragment instance, including after the activity is recreated. The analytics
    // user_id is an empty string when no user is cached.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        affirmationViewModel = ViewModelProvider(
            requireActivity(),
            affirmationViewModelFactory
        )[AffirmationViewModel::class.java]
        rootViewModel = ViewModelProvider(
            requireActivity(),
            rootViewModelFactory
        )[RootViewModel::class.java]
        loggerAnalytics.logEvent(
            eventName = "mood_section_view",
            params = mapOf("user_id" to (rootViewModel.currentUserFromCache?.id.orEmpty())),
            sendToFirebase = false
        )
    }

    // Calls the view model for data before initBottomSheetBehavior runs. This is fine because
    // LiveData dispatches only once the view lifecycle reaches STARTED, after this method returns,
    // so bottomSheetBehavior is set by then.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getCalendar()
        initView()
        initObservables()
        affirmationViewModel.getAffirmation()
        affirmationViewModel.getAffirmationBackgrounds()
        // The awards hold the coins shown here and the streaks the breathing screen registers against.
        userGamificationViewModel.getAwards()
        initBottomSheetBehavior()
    }

    // With no current user, only the unauthorized icon shows and the method returns. With a user,
    // the avatar and its placeholder both show. The placeholder is hidden only when Glide delivers
    // an image, so it stays on failure or when the URL is null or empty.
    fun showUserInfo() {
        val currentUser = affirmationViewModel.currentUser

        val isAuth = currentUser != null

        binding.ivAvatarUnauthorized.setVisibility(!isAuth)
        binding.ivAvatar.setVisibility(isAuth)
        binding.ivAvatarPlaceHolder.setVisibility(isAuth)

        if (isAuth.not()) return

        // Requests a 150×150 decode cropped to a circle. The themed placeholder drawable is shown
        // while loading.
        val requestOptions =
            RequestOptions()
                .override(
                    150,
                    150
                )
                .circleCrop()
                .placeholder(
                    context.getAttributeDrawable(
                        R.attr.post_item_card_avatar_placeholder_circle_bg
                    )
                )

        val avatarUrl = currentUser?.urlAvatar

        if (!avatarUrl.isNullOrEmpty()) {
            Glide.with(this)
                .load(avatarUrl)
                .apply(requestOptions)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        hideAuthorAvatar()
                        // Returning false lets Glide go on with its normal failure handling on the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide set the drawable on ivAvatar itself.
                        binding.ivAvatarPlaceHolder.setVisibility(false)
                        return false
                    }
                })
                .into(binding.ivAvatar)
        } else {
            hideAuthorAvatar()
        }
    }

    // Makes the placeholder visible so it covers the avatar slot when no image is available.
    fun hideAuthorAvatar() {
        binding.ivAvatarPlaceHolder.setVisibility(true)
    }

    // Opens the mood dialog unless a mood was recorded today and the locally saved mood is not -1.
    // For example, a last mood time from yesterday gives different day strings, so the dialog
    // opens. A time from today with a saved mood of 3 returns without a dialog. A time from today
    // with -1 opens it.
    internal fun initMoodDialog() {
        when {
            affirmationViewModel.getLastMoodTime() != null -> {
                // Both days are formatted as dd/MM/yyyy strings, so the comparison is per calendar
                // day regardless of the time of day. A null time falls back to epoch 0.
                val localDay = DateHelper.getDayName(
                    affirmationViewModel.getLastMoodTime()?.time ?: 0L,
                    "dd/MM/yyyy",
                )
                val currentDay = DateHelper.getDayName(System.currentTimeMillis(), "dd/MM/yyyy")
                when {
                    localDay != currentDay -> {
                        openAffirmationMoodDialog()
                    }
                    affirmationViewModel.getLocalSavedMood() != -1 -> {
                        return
                    }
                    else -> {
                        openAffirmationMoodDialog()
                    }
                }
            }
            else -> {
                openAffirmationMoodDialog()
            }
        }
    }

    private fun openAffirmationUpdateMoodDialog() {
        // Dialogs go on the child FragmentManager and use the class's simple name as the tag.
        AffirmationMoodChangedDialogFragment.newInstance().show(
            childFragmentManager,
            AffirmationMoodChangedDialogFragment::class.simpleName
        )
    }

    private fun openAffirmationMoodDialog() {
        AffirmationCalendarMoodDialogFragment.newInstance().show(
            childFragmentManager,
            AffirmationCalendarMoodDialogFragment::class.simpleName
        )
    }

    // Builds the bottom sheet pager and tabs, the calendar pager with its edge paging, the close
    // switch, the avatar, the top blur and the coin count.
    private fun initView() = with(binding) {
        bottomViewPagerAdapter = BottomAffirmationCalendarViewPagerAdapter(childFragmentManager, lifecycle)
        bottomSheetCalendar.viewPager.adapter = bottomViewPagerAdapter
        // Swipes are disabled, so pages change only when a tab is tapped.
        bottomSheetCalendar.viewPager.isUserInputEnabled = false
        // TabLayoutMediator calls this for each tab when it populates the tabs, on attach and on
        // adapter changes. The analytics events therefore fire when tabs are built, not when a
        // user selects one. Positions outside 0–2 get no custom view.
        TabLayoutMediator(bottomSheetCalendar.tabLayout, bottomSheetCalendar.viewPager) { tab, position ->
            when (position) {
                0 -> {
                    val userId = rootViewModel.currentUserFromCache?.id.orEmpty()
                    loggerAnalytics.logEvent(
                        eventName = "affirmation_menu_view",
                        params = mapOf("user_id" to userId),
                        sendToFirebase = false,
                        sendToFacebook = false
                    )
                    tab.setCustomView(R.layout.affirmation_tab_layout)
                    tab.customView?.findViewById<ImageView>(R.id.tabIcon)?.setImageResource(R.drawable.ic_affirmation_affirmation)
                    tab.customView?.findViewById<TextView>(R.id.tabTitle)?.setText(bottomViewPagerAdapter.getTabTitle(position))
                }
                1 -> {
                    val userId = rootViewModel.currentUserFromCache?.id.orEmpty()
                    loggerAnalytics.logEvent(
                        eventName = "breathe_view",
                        params = mapOf("user_id" to userId),
                        sendToFirebase = false,
                        sendToFacebook = false
                    )
                    tab.setCustomView(R.layout.affirmation_tab_layout)
                    tab.customView?.findViewById<ImageView>(R.id.tabIcon)?.setImageResource(R.drawable.ic_affirmation_breathe)
                    tab.customView?.findViewById<TextView>(R.id.tabTitle)?.setText(bottomViewPagerAdapter.getTabTitle(position))
                }
                2 -> {
                    val userId = rootViewModel.currentUserFromCache?.id.orEmpty()
                    loggerAnalytics.logEvent(
                        eventName = "meditation_view",
                        params = mapOf("user_id" to userId),
                        sendToFirebase = false
                    )
                    tab.setCustomView(R.layout.affirmation_tab_layout)
                    tab.customView?.findViewById<ImageView>(R.id.tabIcon)?.setImageResource(R.drawable.ic_meditation)
                    tab.customView?.findViewById<TextView>(R.id.tabTitle)?.setText(bottomViewPagerAdapter.getTabTitle(position))
                }
            }
        }.attach()
        // A limit of 3 keeps up to three neighbouring month pages bound on each side of the
        // current one.
        calendarViewPager.adapter = affirmationCalendarViewPagerAdapter
        calendarViewPager.offscreenPageLimit = 3
        calendarViewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // The cast requires every adapter item to be an
                // AffirmationCalendarViewPagerDisplayItem. The title shows the selected page's
                // month.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val currentItem = affirmationCalendarViewPagerAdapter.currentList[position] as AffirmationCalendarViewPagerDisplayItem
                    titleDay.text = currentItem.month

                    // The last-index check comes first, so with a single page, position 0 takes
                    // the END branch. The window comes from the view model's lastDate with offsets
                    // 1 and 3 and is appended at the end without progress or error UI.
                    if (position == affirmationCalendarViewPagerAdapter.itemCount - 1) {
                        val startDate = affirmationViewModel.lastDate
                        val firstDate = getPreviousFirstDate(startDate, 1)
                        val lastDate = getNextLastDate(startDate, 3)
                        affirmationViewModel.getAffirmationCalendar(
                            firstDate,
                            lastDate,
                            Paging.END,
                            isShowProgress = false,
                            isShowError = false,
                            { onDayClick(it) }
                        )
                    } else if (position == 0) {
                        // Mirrors the END branch from the view model's firstDate with offsets -1
                        // and -3, prepended with Paging.START. A list of one page never reaches
                        // this branch.
                        val finishDate = affirmationViewModel.firstDate
                        val startDate = getPreviousLastDate(finishDate, -1)
                        val firstDate = getPreviousFirstDate(finishDate, -3)
                        affirmationViewModel.getAffirmationCalendar(
                            firstDate,
                            startDate,
                            Paging.START,
                            isShowProgress = false,
                            isShowError = false,
                            ::onDayClick
                        )
                    }
                }
            }
        )
        // The switch starts checked. Unchecking it closes the screen and checks it again right
        // away. That second change fires the listener with true, which does nothing.
        initSwitchView(true)
        bottomSheetCalendar.switchView.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked.not()) {
                closeAffirmation()
                initSwitchView(true)
            }
        }

        flProfileImage.clickWithDebounce {
            (activity as? RootActivity)?.openProfile()
        }

        showUserInfo()

        // Blurs the fragment root behind blurView with radius 4. The algorithm depends on the API
        // level.
        blurView.setupWith(binding.root as ViewGroup, getBlurAlgorithm())
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(4f)

        coinsImageView.clickWithDebounce {
            (activity as? RootActivity)?.openProfile(true)
        }
        // Starting value only. The coin flow collected in initObservables overwrites it whenever
        // the view is resumed.
        countCoinTextView.text = rootViewModel.awards?.coins.toString()
    }

    private fun initBottomSheetBehavior() = with(binding) {
        // The sheet is the bottomSheetCalendar root, which needs BottomSheetBehavior in its layout
        // params.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetCalendar.root)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // The sheet's own blur view samples the same root, with the same clear drawable and radius
        // as the top blur.
        bottomSheetCalendar.blurView.setupWith(binding.root as ViewGroup, getBlurAlgorithm())
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(4f)
    }

    // Passed to the view model as each day cell's click callback. It rebuilds every month page so
    // that the clicked day is selected and all others, in every month, are cleared. It then
    // submits the new list and updates the sheet title and the view model's selected day.
    internal fun onDayClick(dayDisplayItem: AffirmationCalendarDisplayItem.DayDisplayItem) {
        affirmationViewModel.viewModelScope.launch {
            affirmationCalendarViewPagerAdapter.currentList.map { item ->
                item.copy(
                    items = item.items.map { displayItem ->
                        when (displayItem) {
                            is AffirmationEditCalendarDisplayItem.EditCalendarGroupDisplayItem -> {
                                displayItem.copy(
                                    monday = displayItem.monday.markDaySelected(dayDisplayItem),
                                    tuesday = displayItem.tuesday.markDaySelected(dayDisplayItem),
                                    wednesday = displayItem.wednesday.markDaySelected(dayDisplayItem),
                                    thursday = displayItem.thursday.markDaySelected(dayDisplayItem),
                                    friday = displayItem.friday.markDaySelected(dayDisplayItem),
                                    saturday = displayItem.saturday.markDaySelected(dayDisplayItem),
                                    sunday = displayItem.sunday.markDaySelected(dayDisplayItem),
                                )
                            }
                            else -> displayItem
                        }
                    }
                )
            }.let { newState ->
                affirmationCalendarViewPagerAdapter.submitList(newState)
                // Runs right after submitList, without waiting for the adapter to apply the diff.
                updateBottomViewContent(dayDisplayItem)
            }
        }
    }

    private fun getBlurAlgorithm(): BlurAlgorithm {
        // RenderEffectBlur needs API 31 (S) or higher. Older devices use RenderScriptBlur, which
        // needs a Context.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RenderEffectBlur()
        } else {
            RenderScriptBlur(requireContext())
        }
    }

    // The three mood flags are reset to null after handling. LiveData replays its last value to
    // each new observer, so this keeps a recreated view from opening the same dialog again.
    private fun initObservables() = with(binding) {
        affirmationViewModel.bottomSheetDraggable.observe(viewLifecycleOwner) {
            // A null value counts as draggable.
            bottomSheetBehavior.isDraggable = it ?: true
        }
        affirmationViewModel.openUpdateMood.observe(viewLifecycleOwner) {
            if (it == true) {
                openAffirmationUpdateMoodDialog()
            }
            affirmationViewModel.setOpenUpdateMood(null)
        }
        affirmationViewModel.updateMood.observe(viewLifecycleOwner) {
            if (it == true) {
                openAffirmationMoodDialog()
            }
            affirmationViewModel.setUpdateMood(null)
        }
        affirmationViewModel.updateBetterMood.observe(viewLifecycleOwner) {
            if (it == true) {
                openSuccessMoodDialog()
            }
            affirmationViewModel.setUpdateBetterMood(null)
        }
        affirmationViewModel.affirmationBackgroundsLiveData.observeViewState(
            viewLifecycleOwner,
        ) {
            // Progress hides the calendar card only when progress should be shown. Success keeps
            // the saved theme if its URL is still among the loaded originals. Otherwise it saves
            // and loads the first background's URL. For example, a saved URL that is no longer in
            // the list gets replaced by the first entry.
            when (this) {
                is ViewState.Progress -> {
                    showErrorView(false, null)
                    calendarCardView.visibility = if (isShowProgress) View.GONE else View.VISIBLE
                }
                is ViewState.Success -> {
                    val savedAffirmationTheme = affirmationViewModel.getAffirmationTheme()
                    if (savedAffirmationTheme != null &&
                        data.any { it.data?.original?.url == savedAffirmationTheme }
                    ) {
                        binding.backgroundImageView.load(savedAffirmationTheme)
                    } else {
                        val themeUrl = data.firstOrNull()?.data?.original?.url
                        affirmationViewModel.saveAffirmationTheme(themeUrl.orEmpty())
                        binding.backgroundImageView.load(themeUrl)
                    }
                }
                is ViewState.Error -> {
                    // On error, the progress overlay is hidden and the calendar card is shown
                    // again before the error view is displayed, if requested.
                    progressBarFrameLayout.gone()
                    calendarCardView.visible()
                    showErrorView(
                        isShowError,
                        error,
                        actionClick = {}
                    )
                }
                else -> Unit
            }
        }
        // A non-empty tracker list reloads the calendar without the progress indicator, then
        // resets to an empty list. Empty lists are ignored, so the reset does not trigger a second
        // reload.
        affirmationViewModel.updateAffirmation.observe(viewLifecycleOwner) { trackers ->
            if (trackers.isNotEmpty()) {
                getCalendar(
                    isUpdate = true,
                    trackers = trackers
                )
                affirmationViewModel.setUpdateAffirmation(emptyList())
            }
        }
        // The handler receives this fragment, whose internal members it can reach within the
        // module.
        affirmationViewModel.calendarViewPagerLiveData.observe(
            viewLifecycleOwner,
            AffirmationCalendarViewStateHandler(binding, this@AffirmationFragment)
        )
        // A theme change loads the new URL straight into the background image.
        affirmationViewModel.updateTheme.observe(viewLifecycleOwner) {
            binding.backgroundImageView.load(it)
        }
        // Coins are collected only while resumed. repeatOnLifecycle cancels the collection below
        // RESUMED and restarts it on resume. It uses the view lifecycle, not the fragment
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                userGamificationViewModel.gamificationInfo.collect { info ->
                    countCoinTextView.text = info?.coins.toString()
                }
            }
        }
    }

    private fun openSuccessMoodDialog() {
        AffirmationSuccessMoodChangedDialogFragment.newInstance().show(
            childFragmentManager,
            AffirmationSuccessMoodChangedDialogFragment::class.simpleName
        )
    }

    // Today's cell shows the "today" string. Any other day shows its date as "d MMMM" passed
    // through replaceFirstLetter. The day is then stored in the view model.
    private fun updateBottomViewContent(displayItem: AffirmationCalendarDisplayItem.DayDisplayItem) = with(binding) {
        if (displayItem.isToday) {
            bottomSheetCalendar.titleDay.text = getString(R.string.today)
        } else {
            bottomSheetCalendar.titleDay.text = getMonthName(displayItem.day.date, "d MMMM")
                .replaceFirstLetter()
        }
        affirmationViewModel.setSelectedDay(displayItem)
    }

    // Requests the window around the current time with offsets -3 and 3. The first load shows
    // progress. Updates from trackers (isUpdate true) reload silently and pass the trackers along.
    private fun getCalendar(
        isUpdate: Boolean = false,
        trackers: List<TrackerBody> = emptyList()
    ) {
        val firstDate = getPreviousFirstDate(System.currentTimeMillis(), -3)
        val lastDate = getNextLastDate(System.currentTimeMillis(), 3)
        affirmationViewModel.getAffirmationCalendar(
            startDate = firstDate,
            endDate = lastDate,
            isShowProgress = isUpdate.not(),
            onDayClick = ::onDayClick,
            trackers = trackers
        )
    }

    // Keeps both labels' selected state in step with the switch.
    private fun initSwitchView(isChecked: Boolean) = with(binding) {
        bottomSheetCalendar.switchTextNo.isSelected = isChecked
        bottomSheetCalendar.switchTextYes.isSelected = isChecked
        bottomSheetCalendar.switchView.isChecked = isChecked
    }

    override fun onDestroyView() {
        // Clears the root view model's affirmation-flow flag before the view goes away.
        rootViewModel.setAffirmationFlow(false)
        // Let go with the view, so the old adapter no longer drives the tab pages' lifecycles.
        binding.bottomSheetCalendar.viewPager.adapter = null
        super.onDestroyView()
    }

    // Clears the selected day, then, only inside RootActivity, clears openAffirmation and switches
    // to the main calendar screen with editing and single selection off.
    private fun closeAffirmation() {
        affirmationViewModel.setSelectedDay(null)
        (activity as? RootActivity)?.let {
            it.rootViewModel.openAffirmation = false
            it.selectTab(Screens.CalendarScreen(
                isEditMode = false,
                isSingleSelectionMode = false,
                isMainScreen = true
            ))
        }
    }

    // An expanded sheet collapses first. Otherwise the screen closes. Both paths return true, so
    // this fragment always consumes the back press.
    override fun onBackPressed(): Boolean {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            return true
        }
        closeAffirmation()
        return true
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): AffirmationFragment {
            val args = bundleOf()
            val fragment = AffirmationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
