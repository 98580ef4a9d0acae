/*
 * Shows a pregnancy timeline as a horizontal list of weeks, a detail card for the selected week,
 * an advice card, stories, and a bottom sliding panel that hosts BirthingPainsListFragment. The
 * ViewModel is created and asked for weeks in onCreate, and onViewCreated wires adapters, the
 * panel and the observers that render its results. Each weeks result, or a tap on a week, goes
 * through configurePregnancyCard, which asks the ViewModel for advice and week info and restyles
 * the card. The fields pdr, currentAdvice, currentWeekInfo and currentWeek are filled by observers
 * and read later by click listeners and the panel controller callbacks.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPregnancyBinding
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.features.periodscalendar.presentation.view.adapter.PeriodsStoriesAdapter
import com.raltavex.space.features.periodscalendar.presentation.view.adapter.PregnancyWeeksAdapter
import com.raltavex.space.features.periodscalendar.presentation.view.model.PregnancyWeek
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PregnancyViewModel
import com.raltavex.space.features.periodscalendar.utils.CenterLayoutManager
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.presentation.common.extensions.createProgressDialog
import com.raltavex.space.presentation.common.extensions.day
import com.raltavex.space.presentation.common.extensions.getColorCompat
import com.raltavex.space.presentation.common.extensions.view.changeCornersRadius
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableCrossFade
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.utils.imageloader.load
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Acts as the week adapter's click listener, as the settings fragment's due-date callback, and as
 * the controller the birthing pains child fragment uses to move or resize the sliding panel.
 */
class PregnancyFragment :
    BaseFragment(R.layout.fragment_pregnancy),
    PregnancyWeeksAdapter.PregnancyAdapterListener,
    PregnancySettingsFragment.OnPdrUpdatedListener, BirthingPainsListFragment.BirthingPainsController {

    /**
     * Must be injected before onCreate runs, since onCreate reads it to build the ViewModel;
     * reading it earlier throws for an uninitialized lateinit.
     */
    @Inject
    lateinit var pregnancyViewModelFactory: PregnancyViewModel.Factory

    /**
     * Scoped to this fragment through ViewModelProvider(this, ...), so it outlives view recreation
     * and keeps its loaded data.
     */
    private lateinit var pregnancyViewModel: PregnancyViewModel

    /**
     * Binds to the view already inflated from R.layout.fragment_pregnancy, so it may only be read
     * between onViewCreated and the view's destruction.
     */
    private val binding: FragmentPregnancyBinding by viewBinding(CreateMethod.BIND)

    /**
     * Recreated in onViewCreated with every new view, so it never points at a list from a
     * destroyed view.
     */
    private lateinit var pregnancyWeeksAdapter: PregnancyWeeksAdapter
    private lateinit var storiesAdapter: PeriodsStoriesAdapter

    /**
     * Due date as a timestamp, taken from the settings birthday; stays null until settings load
     * with a birthday. It picks the settings screen, gates the due-date line and feeds the
     * finish-pregnancy condition.
     */
    private var pdr: Long? = null
    /**
     * Last advice received; the card click falls back to it when no post or advice id is
     * available.
     */
    private var currentAdvice: Post? = null
    /**
     * Week info post from the last response, reset to null on error; the card click prefers it
     * over any id.
     */
    private var currentWeekInfo: Post? = null
    /**
     * The week flagged as current in the latest list; changePanelVisibility reads its number to
     * allow panel moves only from week 37.
     */
    private var currentWeek: PregnancyWeek? = null

    /**
     * Lazy, so the dialog is built on first use, when a context is attached.
     */
    private val progressDialog by lazy { requireContext().createProgressDialog() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pregnancyViewModel =
            ViewModelProvider(this, pregnancyViewModelFactory).get(PregnancyViewModel::class.java)
        // Requested once per fragment instance rather than per view; the observers added in
        // onViewCreated render whatever the ViewModel holds.
        pregnancyViewModel.getPregnancyWeeks()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvPregnancyWeeks.layoutManager =
            CenterLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        pregnancyWeeksAdapter = PregnancyWeeksAdapter(this)
        binding.rvPregnancyWeeks.adapter = pregnancyWeeksAdapter
        storiesAdapter = PeriodsStoriesAdapter()
        // Opens the story viewer at the tapped position with the adapter's full story list.
        storiesAdapter.setOnClickListener { stories, position ->
            globalRouter?.navigateTo(Screens.StoryViewerScreen(stories as ArrayList<Stream>, position))
        }
        binding.rvStories.adapter = storiesAdapter

        // Runs before the observers so its HIDDEN reset cannot override the panel state the weeks
        // observer sets for week 37 and later.
        setupSlidingPanel()

        observePregnancyWeeks()
        observeStories()
        observeAdvice()
        observeFinishPregnancy()
    }

    private fun setupSlidingPanel() {
        // Zero height plus HIDDEN keeps the panel out of sight until a current week of 37 or more
        // reveals it.
        binding.slidingLayout.panelHeight = 0
        binding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.HIDDEN

        // Two corners get a 20dp radius and the other two none.
        binding.mcvSliding.changeCornersRadius(getDp(20f), getDp(20f), 0f, 0f)

        // When a gesture on the content ends or is cancelled while the panel is neither collapsed
        // nor hidden, the panel drops back to collapsed.
        binding.nsvContent.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                if (binding.slidingLayout.panelState != SlidingUpPanelLayout.PanelState.COLLAPSED &&
                    binding.slidingLayout.panelState != SlidingUpPanelLayout.PanelState.HIDDEN
                ) {
                    binding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                }
            }
            // Leaves the event unconsumed so the scroll view still scrolls normally.
            return@setOnTouchListener false
        }

        binding.slidingLayout.addPanelSlideListener(object :
            SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View?, slideOffset: Float) {}

            override fun onPanelStateChanged(
                panel: View?,
                previousState: SlidingUpPanelLayout.PanelState?,
                newState: SlidingUpPanelLayout.PanelState?
            ) {
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    // Looks the child up at event time instead of holding a reference, so a
                    // restored child instance is found too.
                    val childFragment = childFragmentManager.fragments.firstOrNull { it is BirthingPainsListFragment }
                    (childFragment as? BirthingPainsListFragment)?.scrollToStart()
                }
            }

        })

        bindBirthingPainsFragment()
    }

    private fun bindBirthingPainsFragment() {
        // Reuses a child the fragment manager already holds, for example after recreation, so no
        // second list is created.
        val f = (
                childFragmentManager.fragments.firstOrNull { it is BirthingPainsListFragment }
                    ?: BirthingPainsListFragment()
                )
        childFragmentManager
            .beginTransaction()
            .replace(R.id.flSlidingContainer, f)
            .commitNow()
    }

    private fun observePregnancyWeeks() {
        pregnancyViewModel.pregnancyLiveData.observeViewState(viewLifecycleOwner) {
            // Keeps the container's layout space while hiding it, and clears any earlier error
            // view.
            onProgress {
                showErrorView(false, null)
                binding.clPregnancyContainer.isInvisible = it
                binding.progressBar.isVisible = it
            }
            onSuccess {
                binding.clPregnancyContainer.isInvisible = false
                binding.progressBar.isVisible = false
                showErrorView(false, null)
                pregnancyWeeksAdapter.setItems(it)

                // First week flagged current; may be null, for example when no due date is set.
                val currentWeek = it.find { it.isCurrentWeek }
                this@PregnancyFragment.currentWeek = currentWeek
                // Lists of zero or one week get the placeholder card; otherwise the current week
                // is shown, or the last week when none is current.
                if (it.size <= 1) {
                    configurePregnancyCard(null)
                } else {
                    configurePregnancyCard(currentWeek ?: it.last())
                }

                // The birthing pains panel is only available from week 37
                if (currentWeek != null && currentWeek.weekNumber >= 37) {
                    // 120dp peek height exposes the collapsed panel.
                    binding.slidingLayout.panelHeight = getDp(120)
                    binding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                } else {
                    binding.slidingLayout.panelHeight = 0
                    binding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.HIDDEN
                }

                // Stories are loaded only for a current week that lists story ids.
                if (currentWeek != null) {
                    currentWeek.storiesIds
                        ?.let { pregnancyViewModel.getPeriodsStories(it) }
                    val position = it.indexOf(currentWeek)
                    // Offset is half the screen width minus 40dp, measured from the list's left
                    // edge; on a 1080-pixel screen where getDp(40) yields 120, the current week
                    // starts at 420 px.
                    val offset = requireContext().resources.displayMetrics.widthPixels / 2 - getDp(40)
                    (binding.rvPregnancyWeeks.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, offset)
                }
            }
            // The container is hidden only when an error view is shown; the retry reloads the
            // weeks.
            onError { showError, error ->
                binding.clPregnancyContainer.isInvisible = showError
                binding.progressBar.isVisible = false
                showErrorView(showError, error) {
                    pregnancyViewModel.getPregnancyWeeks()
                }
            }
        }

        // Only success is handled; a null birthday keeps the previous pdr. Setting pdr does not
        // redraw the card, so a later configurePregnancyCard call picks it up.
        pregnancyViewModel.settingsLiveData.observeViewState(viewLifecycleOwner) {
            onSuccess {
                it.birthday?.let { date ->
                    pdr = DateHelper.getTimestampFromDate(date)
                }
            }
        }
    }

    private fun observeStories() {
        pregnancyViewModel.storiesLiveData.observeViewState(viewLifecycleOwner) {
            onSuccess {
                // Title and list are shown together on success and hidden together on error.
                storiesAdapter.setData(it)
                binding.tvStoriesTitle.isVisible = true
                binding.rvStories.isVisible = true
            }
            onError { _, _ ->
                binding.tvStoriesTitle.isVisible = false
                binding.rvStories.isVisible = false
            }
        }
    }

    private fun observeAdvice() {
        pregnancyViewModel.adviceLiveData.observeViewState(viewLifecycleOwner) {
            // The card shows only when the first content item has text; the author block below is
            // toggled as a whole, based on the first author.
            onSuccess { advice ->
                currentAdvice = advice
                advice.contents?.firstOrNull()?.data?.text?.run {
                    binding.tvAdvice.text = this
                    binding.clPregnancyAdviceCard.isVisible = true
                } ?: run { binding.clPregnancyAdviceCard.isVisible = false }
                advice.authors?.firstOrNull()?.run {
                    binding.ivAdviceAvatar.isVisible = true
                    binding.viewAdviceDivider.isVisible = true
                    binding.tvAdviceAuthorTitle.isVisible = true
                    binding.tvAdviceAuthorSubName.isVisible = true
                    binding.ivAdviceAvatar.load(avatarUrl?.data?.getImageUrl()) {
                        circleCrop()
                    }
                    binding.tvAdviceAuthorTitle.text = name
                    binding.tvAdviceAuthorSubName.text = subName
                } ?: kotlin.run {
                    binding.ivAdviceAvatar.isVisible = false
                    binding.viewAdviceDivider.isVisible = false
                    binding.tvAdviceAuthorTitle.isVisible = false
                    binding.tvAdviceAuthorSubName.isVisible = false
                }
                // The listener captures this advice, so a tap opens the post from the response
                // that drew the card.
                binding.clPregnancyAdviceCard.setOnClickListener {
                    globalRouter?.navigateTo(Screens.PostDetailScreen(advice))
                }
            }
            onError { _, _ ->
                binding.clPregnancyAdviceCard.isVisible = false
            }
        }
        pregnancyViewModel.weekInfoLD.observeViewState(viewLifecycleOwner) {
            onSuccess {
                // Only cached here; the card click reads it when tapped, so a response that
                // arrives after the card is drawn still takes effect.
                currentWeekInfo = it
            }
            onError { _, _ ->
                currentWeekInfo = null
            }
        }
    }

    private fun observeFinishPregnancy() {
        pregnancyViewModel.finishPregnancyLiveData.observeViewState(viewLifecycleOwner) {
            // Shows the shared dialog while the finish request runs; success and error both
            // dismiss it.
            onProgress { progressDialog.show() }
            onSuccess {
                progressDialog.dismiss()

                // Returns to the main screen and then opens the health screen, in a coroutine tied
                // to this fragment's lifecycle.
                lifecycleScope.launch {
                    globalRouter?.backTo(Screens.MainScreen())
                    globalRouter?.navigateTo(Screens.HealthScreen())
                }
            }
            onError { _, _ ->
                progressDialog.dismiss()
                // Retrying repeats the same finish request.
                showErrorNetworkDialog {
                    pregnancyViewModel.finishPregnancy(requireContext())
                }
            }
        }
    }

    /**
     * Renders the card for the given week, or a setup placeholder for null. Advice is requested
     * only for the current week, while week info is requested every time, with a null number when
     * there is no week.
     */
    private fun configurePregnancyCard(week: PregnancyWeek?) {
        if (week != null && week.isCurrentWeek) {
            pregnancyViewModel.getPregnancyAdvice(week.adviceId)
        }
        pregnancyViewModel.getWeekInfo(week?.weekNumber)

        binding.llPregnancySettings.isVisible = true
        // A known due date opens its detail screen; otherwise the initial settings screen opens.
        binding.llPregnancySettings.setOnClickListener {
            if (pdr != null) {
                globalRouter?.navigateTo(Screens.PregnancySettingsDetailScreen(pdr!!))
            } else {
                globalRouter?.navigateTo(Screens.PregnancySettingsScreen())
            }
        }

        // Placeholder path: unknown end day, calendar icon, setup button and progress 1; it
        // returns early so none of the week styling below runs.
        week ?: kotlin.run {
            binding.tvPregnancyEndDay.isVisible = true
            binding.tvPregnancyEndDay.text = buildSpannedString {
                color(ContextCompat.getColor(requireContext(), R.color.green_m4)) {
                    append(getString(R.string.pregnancy_end_day) + ":")
                }
                color(ContextCompat.getColor(requireContext(), R.color.brown)) {
                    append(" " + getString(R.string.pregnant_probability_unknown).lowercase(Locale.getDefault()))
                }
            }
            binding.ivPregnancyStatus.setImageDrawableCrossFade(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_calendar_big
                )
            )
            binding.mbPregnancyCard.text = getString(R.string.setup_calendar)
            binding.mbPregnancyCard.setTextColor(requireContext().getColorCompat(R.color.white))
            binding.lpiPregnancy.setIndicatorColor(requireContext().getColorCompat(R.color.main))
            binding.lpiPregnancy.progress = 1
            binding.tvGramLabel.isVisible = false
            binding.tvCentimetersLabel.isVisible = false
            binding.mbPregnancyCard.setOnClickListener {
                if (pdr != null) {
                    globalRouter?.navigateTo(Screens.PregnancySettingsDetailScreen(pdr!!))
                } else {
                    globalRouter?.navigateTo(Screens.PregnancySettingsScreen())
                }
            }
            return
        }

        // Weight and height labels hidden by the placeholder are shown again for a real week.
        binding.tvGramLabel.isVisible = true
        binding.tvCentimetersLabel.isVisible = true
        binding.ivPregnancyStatus.load(week.icon) {
            errorDrawable(R.drawable.ic_pregnancy_preview)
        }
        binding.tvGramCount.text = week.weight
        binding.tvCentimetersCount.text = week.height

        // Progress equals the week number, so week 20 shows 20 on the indicator.
        binding.lpiPregnancy.progress = week.weekNumber

        // The due-date line is rebuilt only when both the due date and the week's first day are
        // known.
        if (!(pdr == null || week.firstDay == null)) {
                binding.tvPregnancyEndDay.isVisible = true
                binding.tvPregnancyEndDay.text = buildSpannedString {
                    color(ContextCompat.getColor(requireContext(), R.color.brown)) {
                        append(
                            getString(R.string.pdr) + " ${pdr!!.day()} ${
                                DateHelper.getMonthName(pdr!!)
                            }: "
                        )
                    }
                    when (week.type) {
                        // Past weeks show whole weeks from the week's first day to the due date,
                        // truncated and floored at 0; 100 days gives 100/7f = 14.28, so 14 weeks.
                        PregnancyWeek.Type.PAST -> {
                            color(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.main1
                                )
                            ) {
                                append(
                                    resources.getQuantityString(
                                        R.plurals.plurals_weeks_count,
                                        kotlin.math.max(
                                            0,
                                            ((TimeUnit.MILLISECONDS.toDays(
                                                pdr!! - week.firstDay!!
                                            ) / 7f).toInt())
                                        ),
                                        kotlin.math.max(
                                            0,
                                            ((TimeUnit.MILLISECONDS.toDays(
                                                pdr!! - week.firstDay!!
                                            ) / 7f).toInt())
                                        )
                                    )
                                )
                            }
                        }
                        PregnancyWeek.Type.CURRENT -> {
                            // Counts from now, not from the week's first day: 17 days left gives 2
                            // weeks, and a negative span gives 0.
                            val weeks = kotlin.math.max(
                                0,
                                ((TimeUnit.MILLISECONDS.toDays(pdr!! - System.currentTimeMillis()) / 7f).toInt())
                            )
                            // Remainder days after whole weeks, so 17 days gives 17 - 14 = 3; with
                            // under 7 days left, weeks is 0 and days is forced to 0, so only "0
                            // weeks" shows.
                            val days =
                                if (weeks == 0) 0 else TimeUnit.MILLISECONDS.toDays(pdr!! - System.currentTimeMillis()) - weeks * 7

                            color(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.green_m4
                                )
                            ) {

                                append(
                                    resources.getQuantityString(
                                        R.plurals.plurals_weeks_count,
                                        weeks,
                                        weeks
                                    )
                                )
                                // Zero days is omitted, so exactly 14 days reads as just 2 weeks.
                                if (days > 0) {
                                    append(
                                        " " + resources.getQuantityString(
                                            R.plurals.plurals_days_count,
                                            days.toInt(),
                                            days
                                        )
                                    )
                                }
                            }
                        }
                        // Uses the same week count as past weeks and differs only in colour.
                        PregnancyWeek.Type.FUTURE -> {
                            color(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.green_m1
                                )
                            ) {
                                append(
                                    resources.getQuantityString(
                                        R.plurals.plurals_weeks_count,
                                        kotlin.math.max(
                                            0,
                                            ((TimeUnit.MILLISECONDS.toDays(
                                                pdr!! - week.firstDay!!
                                            ) / 7f).toInt())
                                        ),
                                        kotlin.math.max(
                                            0,
                                            ((TimeUnit.MILLISECONDS.toDays(
                                                pdr!! - week.firstDay!!
                                            ) / 7f).toInt())
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }

        // Each week type sets the button text, background tint, text colour and the indicator,
        // weight and height colours, so switching weeks fully restyles the card.
        when (week.type) {
            PregnancyWeek.Type.PAST -> {
                binding.mbPregnancyCard.text =
                    getString(R.string.number_week_past, week.weekNumber.toString())
                binding.mbPregnancyCard.backgroundTintList =
                    ColorStateList.valueOf(requireContext().getColorCompat(R.color.main2))
                binding.mbPregnancyCard.setTextColor(requireContext().getColorCompat(R.color.main))
                binding.lpiPregnancy.setIndicatorColor(requireContext().getColorCompat(R.color.main1))
                binding.tvGramCount.setTextColor(requireContext().getColorCompat(R.color.main1))
                binding.tvCentimetersCount.setTextColor(requireContext().getColorCompat(R.color.main1))
            }
            PregnancyWeek.Type.CURRENT -> {
                binding.mbPregnancyCard.text =
                    getString(R.string.number_week, week.weekNumber.toString())
                binding.mbPregnancyCard.backgroundTintList =
                    ColorStateList.valueOf(requireContext().getColorCompat(R.color.main))
                binding.mbPregnancyCard.setTextColor(requireContext().getColorCompat(R.color.white))
                binding.lpiPregnancy.setIndicatorColor(requireContext().getColorCompat(R.color.green_m4))
                binding.tvGramCount.setTextColor(requireContext().getColorCompat(R.color.green_m4))
                binding.tvCentimetersCount.setTextColor(requireContext().getColorCompat(R.color.green_m4))
            }
            PregnancyWeek.Type.FUTURE -> {
                binding.mbPregnancyCard.text =
                    getString(R.string.number_week_future, week.weekNumber.toString())
                binding.mbPregnancyCard.backgroundTintList =
                    ColorStateList.valueOf(requireContext().getColorCompat(R.color.white))
                binding.mbPregnancyCard.setTextColor(requireContext().getColorCompat(R.color.green_m1))
                binding.lpiPregnancy.setIndicatorColor(requireContext().getColorCompat(R.color.green_m1))
                binding.tvGramCount.setTextColor(requireContext().getColorCompat(R.color.green_m1))
                binding.tvCentimetersCount.setTextColor(requireContext().getColorCompat(R.color.green_m1))
            }
        }

        // The click target is chosen at tap time, in this order: week info post, the week's post
        // id, its advice id, then the last advice.
        binding.mbPregnancyCard.setOnClickListener {
            if (currentWeekInfo != null) {
                globalRouter?.navigateTo(Screens.PostDetailScreen(currentWeekInfo))
            } else {
                if (week.postId != null) {
                    globalRouter?.navigateTo(Screens.PostDetailScreen(null, week.postId))
                } else if (week.adviceId != null) {
                    globalRouter?.navigateTo(Screens.PostDetailScreen(null, week.adviceId))
                } else {
                    currentAdvice?.let { globalRouter?.navigateTo(Screens.PostDetailScreen(it)) }
                }
            }
        }

        // Shown for every real week; the placeholder path returns before this line.
        binding.tvGetConsultation.isVisible = true

        // Offer to finish the pregnancy once week 40 is current or the due date has passed
        if (!(week.weekNumber >= 40 && week.isCurrentWeek) && (pdr == null || pdr!! >= System.currentTimeMillis())) {
            binding.tvGetConsultation.text = getString(R.string.order_consultation)
            binding.tvGetConsultation.setOnClickListener {
                (activity as? RootActivity)?.selectedBottomNavigationMenu(1)
                globalRouter?.backTo(Screens.MainScreen())
            }
        } else {
            binding.tvGetConsultation.text = getString(R.string.finish_pregnancy)
            binding.tvGetConsultation.setOnClickListener {
                pregnancyViewModel.finishPregnancy(requireContext())
            }
        }
    }

    /**
     * Scrolls to the tapped week and redraws the card for it; currentWeek stays unchanged, so the
     * panel rules still follow the current week.
     */
    override fun omItemClick(item: PregnancyWeek) {
        binding.rvPregnancyWeeks.smoothScrollToPosition(
            pregnancyWeeksAdapter.getPositionByItem(
                item
            )
        )
        configurePregnancyCard(item)
    }

    override fun onPdrUpdated() {
        // Reloads the weeks so the card and timeline reflect the new due date.
        pregnancyViewModel.getPregnancyWeeks()
    }

    override fun changePanelVisibility(state: SlidingUpPanelLayout.PanelState) {
        // Elvis binds tighter than >=, so a missing current week counts as 0 and the request is
        // ignored.
        if (currentWeek?.weekNumber ?: 0 >= 37) {
            binding.slidingLayout.panelState = state
        }
    }

    override fun setFullScreenSlidingPanel(state: Boolean) {
        // MATCH_PARENT lets the panel card fill the layout, WRAP_CONTENT returns it to its content
        // height; reassigning layoutParams requests a new layout.
        if (state) {
            binding.mcvSliding.layoutParams = binding.mcvSliding.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        } else {
            binding.mcvSliding.layoutParams = binding.mcvSliding.layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

}
