/*
 * Runs a timed guided-breathing screen for a breathing pattern chosen by id. It turns the
 * pattern's inhale, hold and exhale steps into one set of zoom animations, shows a text cue for
 * each step with optional vibration and sound, and offers a pace selector that stretches or
 * shrinks the step durations. A 150000 ms countdown runs while the screen is resumed unless the
 * user pauses it with the timer toggle. When the view model's onCompletedTimer flow emits true,
 * the session count is saved, a streak registration and an analytics event are sent, and the
 * router replaces this screen with the result screen. The binding exists only from onCreateView to
 * onDestroyView, so every callback reaches views through safe calls.
 */
package com.raltavex.space.affirmation.breathe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.raltavex.gamification_flow.data.viewmodel.UserGamificationViewModel
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.R
import com.raltavex.space.affirmation.AffirmationViewModel
import com.raltavex.space.affirmation.breathe.domain.BreatheIntroCreator
import com.raltavex.space.affirmation.breathe.domain.BreatheIntroItem
import com.raltavex.space.affirmation.breathe.domain.BreatheIntroType
import com.raltavex.space.databinding.FragmentBreatheProcessBinding
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.MeasureType
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.presentation.common.extensions.view.setTextAnimation
import com.raltavex.space.presentation.common.extensions.view.isVisible
import com.raltavex.space.presentation.common.extensions.view.visible
import com.raltavex.space.presentation.common.extensions.view.gone
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.root.RootViewModel
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.ui_components.extensions.blurAlgorithm
import com.raltavex.space.utils.ringtone
import com.raltavex.space.utils.vibrate
import eightbitlab.com.blurview.BlurView
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class BreatheProcessFragment : BaseFragment(R.layout.fragment_breathe_process) {

    companion object {
        /**
         * Argument key for the breathing pattern id, which breathId reads lazily.
         */
        const val BREATHE_ID_ARG = "BREATHE_ID_ARG"
        /**
         * Puts the id in the arguments bundle rather than a field, so the id is still there when
         * the fragment is recreated from saved state.
         */
        fun newInstance(id: Int): BreatheProcessFragment {
            return BreatheProcessFragment().apply {
                arguments = bundleOf(BREATHE_ID_ARG to id)
            }
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. Animation listeners, delayed posts and
     * flow collectors can run after the view is gone, so they all reach views through this
     * nullable field.
     */
    private var _binding: FragmentBreatheProcessBinding? = null

    /**
     * The three factories must be injected before onCreate runs, because onCreate builds the view
     * models from them.
     */
    @Inject
    lateinit var breatheViewModelFactory: BreatheProcessViewModel.Factory

    @Inject
    lateinit var affirmationViewModelFactory: AffirmationViewModel.Factory

    @Inject
    lateinit var rootViewModelFactory: RootViewModel.Factory

    /**
     * These three are assigned in onCreate, so any read before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var affirmationViewModel: AffirmationViewModel
    private lateinit var breatheProcessViewModel: BreatheProcessViewModel
    private lateinit var rootViewModel: RootViewModel
    /**
     * Scoped to the activity through Koin, so other screens of the same activity see the same
     * instance.
     */
    private val userGamificationViewModel: UserGamificationViewModel by activityViewModel()
    private val loggerAnalytics: LoggerAnalytics by inject()
    /**
     * Built in onViewCreated. onResume and onPause use it, and both run after onViewCreated in the
     * fragment lifecycle.
     */
    lateinit var timerExt: CountDownTimerExt
    /**
     * Holds the millisecond offset last passed to changeAnimationTime. Each new cycle is built
     * with newStep 0, so this value is re-applied to keep the chosen pace.
     */
    private var paceDiff = 0

    /**
     * Lazy, so the activity window is first read when a blur view is set up, by which time the
     * fragment is attached.
     */
    private val windowBackground by lazy { requireActivity().window.decorView.background }
    /**
     * The fallback 5 applies only when there is no arguments bundle at all. A bundle that lacks
     * the key makes getInt return 0.
     */
    private val breathId: Int by lazy { arguments?.getInt(BREATHE_ID_ARG) ?: 5 }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root and affirmation view models use the activity as owner and are shared with other
        // screens. The breathe view model uses this fragment as owner and is created fresh for
        // each fragment instance.
        rootViewModel = ViewModelProvider(requireActivity(), rootViewModelFactory).get(
            RootViewModel::class.java
        )
        breatheProcessViewModel = ViewModelProvider(this, breatheViewModelFactory).get(
            BreatheProcessViewModel::class.java
        )
        affirmationViewModel = ViewModelProvider(requireActivity(), affirmationViewModelFactory).get(
            AffirmationViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentBreatheProcessBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 150000 ms is two and a half minutes, with 1000 passed as the tick interval. Each tick
        // writes the remaining time to the label.
        timerExt = object : CountDownTimerExt(150000L, 1000) {
            override fun onTimerTick(millisUntilFinished: Long) {
                _binding?.time?.text = DateHelper.timeConverter(millisUntilFinished)
            }

            // Only sets a flag on the view model. In this class, navigation happens solely in the
            // onCompletedTimer collector.
            override fun onTimerFinish() {
                breatheProcessViewModel.timberCompleted = true
            }
        }
        // initView restores the vibration and voice toggles from the saved statistic before
        // initZoomInAnimation starts, so the first cues already respect the saved choices.
        initView()
        initObservables()
        initZoomInAnimation()
        // Adds this pattern id to genres once per distinct id. Example: with genres [2] and
        // breathId 5, it saves [2, 5] and calls updateStatistic(true). A later visit with id 5
        // saves nothing.
        val statistic = breatheProcessViewModel.statistic
        if (!statistic.genres.contains(breathId)) {
            breatheProcessViewModel.saveStatistic(statistic.copy(genres = statistic.genres + listOf(breathId)))
            affirmationViewModel.updateStatistic(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with pause in onPause so the session time stops while the screen is not visible.
        // A timer paused with the toggle stays paused.
        if (_binding?.timerImageView?.isSelected != true) timerExt.start()
    }

    override fun onPause() {
        super.onPause()
        timerExt.pause()
    }

    private fun initObservables() {
        // launchIn(lifecycleScope) keeps this collector alive until the fragment is destroyed, not
        // only while it is resumed. Each true emission increments sessions by one before the
        // streak checks run.
        breatheProcessViewModel.onCompletedTimer.onEach {
            if (it) {
                val statistic = breatheProcessViewModel.statistic
                breatheProcessViewModel.saveStatistic(statistic.copy(sessions = statistic.sessions + 1))
                val awards = rootViewModel.awards
                val streaksInfo = awards?.streaksInfo
                val userStreaks = streaksInfo?.userStreaks
                // Null when awards, streaksInfo or userStreaks is missing, or when no streak has
                // the BREATH type string.
                val userStreakDto = if (awards != null && streaksInfo != null && userStreaks != null) {
                    userStreaks.firstOrNull { it.type == MeasureType.BREATH.string }
                } else null
                // True only when today is not yet completed and a milestone equals tomorrow's
                // streak length. Example: currentStreakDays 6 with milestones [7, 14] gives true.
                // Any milestone list without 7 gives false.
                val hasMilestone = userStreakDto != null && !userStreakDto.isTodayCompleted
                        && userStreakDto.milestoneDays.count { it == userStreakDto.currentStreakDays + 1 } > 0
                // The breath registration is sent only when a BREATH streak entry exists.
                // hasMilestone travels with it.
                userStreakDto?.also {
                    userGamificationViewModel.breatheRegister(breathId.toString(), hasMilestone)
                }
                // Falls back to an empty user id when there is no current user or it has no id.
                val userId = affirmationViewModel.currentUser?.id.orEmpty()
                loggerAnalytics.logEvent(
                    "breathe_completed",
                    mapOf("user_id" to userId),
                    false
                )
                globalRouter?.replaceScreen(Screens.BreatheResultScreen())
            }
        }.launchIn(lifecycleScope)
        // flowWithLifecycle collects only while the fragment is RESUMED. It cancels collection
        // below that state and collects the upstream again on the next resume.
        lifecycleScope.launch {
            breatheProcessViewModel.numbers.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { number ->
                    _binding?.numbersTextView?.setTextAnimation(number.toString())
                }
        }
    }

    /**
     * Builds one AnimationSet for a whole breathing cycle. Each INHALE item becomes a zoom-in
     * starting at once. Each EXHALE item becomes a zoom-out whose startOffset is the sum of all
     * earlier items. HOLD items produce no animation, but their time still counts toward later
     * offsets. newStep is added to durations only, never to offsets.
     */
    private fun initZoomInAnimation(newStep: Int = 0) {
        val animationSetList = arrayListOf<Animation>()
        val breatheIntroList = BreatheIntroCreator.generateIntroItemById(breathId)
        breatheIntroList.forEachIndexed { index: Int, breatheIntroItem: BreatheIntroItem ->
            if (breatheIntroItem.type == BreatheIntroType.INHALE) {
                // Null when the inhale is the last item, which sends onAnimationEnd to the plain
                // exhale branch.
                val nextBreathItem = breatheIntroList.getOrNull(index + 1)
                val zoomIn =
                    AnimationUtils.loadAnimation(requireContext(), R.anim.breathe_zoom_in).apply {
                        duration = breatheIntroItem.milliSec + newStep
                        setAnimationListener(object : Animation.AnimationListener {
                            // At inhale start it shows the step title and fires the cues. A toggle
                            // in the selected state means that cue is disabled. With no binding,
                            // both cue flags become false.
                            override fun onAnimationStart(animation: Animation?) {
                                _binding?.animationTextView?.setTextAnimation(getString(breatheIntroItem.title))
                                context?.vibrate(
                                    vibrate = _binding?.vibrationImageView?.isSelected?.not() ?: false
                                )
                                activity?.applicationContext?.ringtone(
                                    ringtone = _binding?.voiceImageView?.isSelected?.not() ?: false
                                )
                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                // When a HOLD follows, the hold text shows at once and the exhale
                                // text with cues follows after the hold's milliSec. The cue at the
                                // start of the hold is skipped when that HOLD is the pattern's
                                // last item.
                                if (nextBreathItem?.type == BreatheIntroType.HOLD) {
                                    if (breatheIntroList.last() != nextBreathItem) {
                                        context?.vibrate(
                                            vibrate = _binding?.vibrationImageView?.isSelected?.not() ?: false
                                        )
                                        activity?.applicationContext?.ringtone(
                                            ringtone = _binding?.voiceImageView?.isSelected?.not() ?: false
                                        )
                                    }
                                    _binding?.animationTextView?.setTextAnimation(getString(R.string.text_hold))
                                    // Start next word with a delay
                                    _binding?.animationImageView?.postDelayed({
                                        context?.vibrate(
                                            vibrate = _binding?.vibrationImageView?.isSelected?.not() ?: false
                                        )
                                        activity?.applicationContext?.ringtone(
                                            ringtone = _binding?.voiceImageView?.isSelected?.not() ?: false
                                        )
                                        _binding?.animationTextView?.setTextAnimation(getString(R.string.text_exhale))
                                    }, nextBreathItem.milliSec)
                                } else {
                                    context?.vibrate(
                                        vibrate = _binding?.vibrationImageView?.isSelected?.not() ?: false
                                    )
                                    activity?.applicationContext?.ringtone(
                                        ringtone = _binding?.voiceImageView?.isSelected?.not() ?: false
                                    )
                                    _binding?.animationTextView?.setTextAnimation(getString(R.string.text_exhale))
                                }
                            }

                            override fun onAnimationRepeat(animation: Animation?) {
                                // Do nothing
                            }
                        })
                    }
                animationSetList.add(zoomIn)
            } else if (breatheIntroItem.type == BreatheIntroType.EXHALE) {
                // Offset example: inhale 4000, hold 7000, exhale 8000. The zoom-out gets
                // startOffset 11000 and duration 8000, so it begins right after the hold ends.
                var distance = 0L
                repeat(index) {
                    distance += breatheIntroList[it].milliSec
                }
                val zoomOut =
                    AnimationUtils.loadAnimation(requireContext(), R.anim.breathe_zoom_out).apply {
                        duration = breatheIntroItem.milliSec + newStep
                        startOffset = distance
                        setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                                // Do nothing
                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                // Do nothing
                            }

                            override fun onAnimationRepeat(animation: Animation?) {
                                // Do nothing
                            }
                        })
                    }
                animationSetList.add(zoomOut)
            }
        }
        // false means the children do not share an interpolator, so each keeps the one loaded from
        // its animation resource.
        val animationSet = AnimationSet(false)
        animationSetList.forEach {
            animationSet.addAnimation(it)
        }
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // Do Nothing
            }

            // When one cycle ends, the next cycle waits for the flow returned by onRightClick.
            // Each emission clears the view, cancels this set and builds a fresh one with newStep
            // 0, then re-applies the chosen pace.
            override fun onAnimationEnd(animation: Animation?) {
                breatheProcessViewModel.onRightClick().onEach {
                    _binding?.animationImageView?.clearAnimation()
                    animationSet.cancel()
                    initZoomInAnimation()
                    changeAnimationTime(paceDiff)
                }.launchIn(lifecycleScope)
            }

            override fun onAnimationRepeat(animation: Animation?) {
                // Do nothing
            }
        })
        // changeAnimationTime finds this set again through animationImageView.animation, so the
        // pace can change only while a set is attached to the view.
        _binding?.animationImageView?.startAnimation(animationSet)
    }

    /**
     * Stores diff and then edits the running set in place. It returns early when no AnimationSet
     * is attached. It also returns early when the number of children differs from the number of
     * intro items, and children exist only for INHALE and EXHALE items. paceDiff is stored even on
     * early return, so the next cycle still applies it.
     */
    private fun changeAnimationTime(diff: Int) {
        paceDiff = diff
        val animationItems = (_binding?.animationImageView?.animation as? AnimationSet)?.animations
            ?: return
        val breatheIntroItems = BreatheIntroCreator.generateIntroItemById(breathId)
        if (breatheIntroItems.size != animationItems.size) return
        // Example with items 4000 and 4000 and diff 1000: the first child lasts 5000, and the
        // second lasts 5000 with startOffset 5000, so the second begins as the first ends.
        animationItems.forEachIndexed { index, animation ->
            if (index == 0) {
                animation.duration = breatheIntroItems[index].milliSec + diff
            } else {
                var distance = 0L
                repeat(index) {
                    distance += breatheIntroItems[it].milliSec
                }
                animation.duration = breatheIntroItems[index].milliSec + diff
                animation.startOffset = distance + diff
            }
        }
    }


    /**
     * Returns without wiring anything if the view is already gone.
     */
    private fun initView() {
        val binding = _binding ?: return
        // Read once to restore the toggles. The toggle listeners below read the latest statistic
        // on each click, so a save keeps the other fields.
        val statistic = breatheProcessViewModel.statistic
        binding.backImageView.setOnClickListener {
            onBackPressed()
        }
        // The dialog gets a callback that blurs this fragment's root behind the dialog's BlurView.
        binding.infoImageView.setOnClickListener {
            BreatheInfoDialogFragment.newInstance({
                initDialogBlurView(it)
            }, breathId).show(childFragmentManager, "BreatheInfoDialogFragment")
        }
        // Selected means the user paused the timer. The time label's visibility follows the state
        // before the click: a paused timer restarts, a running one pauses, and then the state
        // flips.
        binding.timerImageView.setOnClickListener {
            binding.time.isVisible(binding.timerImageView.isSelected)
            if (binding.timerImageView.isSelected) {
                timerExt.start()
            } else {
                timerExt.pause()
            }
            binding.timerImageView.isSelected = !binding.timerImageView.isSelected
        }
        // Selected means vibration is disabled. The saved value is the state after the click.
        // Example: not selected saves vibrationDisable true, then marks the toggle selected.
        binding.vibrationImageView.setOnClickListener {
            breatheProcessViewModel.saveStatistic(
                breatheProcessViewModel.statistic.copy(vibrationDisable = binding.vibrationImageView.isSelected.not())
            )
            binding.vibrationImageView.isSelected = !binding.vibrationImageView.isSelected
        }
        // Same pattern as vibration, but it stores musicDisable for the voice toggle.
        binding.voiceImageView.setOnClickListener {
            breatheProcessViewModel.saveStatistic(
                breatheProcessViewModel.statistic.copy(musicDisable = binding.voiceImageView.isSelected.not())
            )
            binding.voiceImageView.isSelected = !binding.voiceImageView.isSelected
        }
        // Restored after the listeners are wired. Setting isSelected does not trigger the click
        // listeners, so nothing is saved here.
        binding.vibrationImageView.isSelected = statistic.vibrationDisable
        binding.voiceImageView.isSelected = statistic.musicDisable
        // The pace selector starts from the first intro item's duration.
        initSeekBarView(BreatheIntroCreator.generateIntroItemById(breathId).first())
    }

    private fun initSeekBarView(breatheIntroItem: BreatheIntroItem) {
        val binding = _binding ?: return
        // Uses the whole seconds of the base step, truncated. 3 lights all four dots and three
        // lines, 4 lights three dots, 5 lights two dots and 6 lights only the start dot. Any other
        // value leaves the layout's default selection.
        when ((breatheIntroItem.milliSec.toInt() / 1000)) {
            3 -> {
                binding.startCircleShadow.visible()
                binding.startLineShadow.visible()
                binding.centerLineShadow.visible()
                binding.endLineShadow.visible()
                binding.centerCircleShadow.visible()
                binding.centerMiddleCircleShadow.visible()
                binding.endCircleShadow.visible()
                binding.startCircleImageView.isSelected = true
                binding.centerCircleImageView.isSelected = true
                binding.centerMiddleCircleImageView.isSelected = true
                binding.endCircleImageView.isSelected = true
                binding.startLineImageView.isSelected = true
                binding.centerLineImageView.isSelected = true
                binding.endLineImageView.isSelected = true
            }
            4 -> {
                binding.startCircleShadow.visible()
                binding.startLineShadow.visible()
                binding.centerLineShadow.visible()
                binding.endLineShadow.gone()
                binding.centerCircleShadow.visible()
                binding.centerMiddleCircleShadow.visible()
                binding.endCircleShadow.gone()
                binding.startCircleImageView.isSelected = true
                binding.centerCircleImageView.isSelected = true
                binding.centerMiddleCircleImageView.isSelected = true
                binding.endCircleImageView.isSelected = false
                binding.startLineImageView.isSelected = true
                binding.centerLineImageView.isSelected = true
                binding.endLineImageView.isSelected = false
            }
            5 -> {
                binding.startCircleShadow.visible()
                binding.startLineShadow.visible()
                binding.centerLineShadow.gone()
                binding.endLineShadow.gone()
                binding.centerCircleShadow.visible()
                binding.centerMiddleCircleShadow.gone()
                binding.endCircleShadow.gone()
                binding.startCircleImageView.isSelected = true
                binding.centerCircleImageView.isSelected = true
                binding.centerMiddleCircleImageView.isSelected = false
                binding.endCircleImageView.isSelected = false
                binding.startLineImageView.isSelected = true
                binding.centerLineImageView.isSelected = false
                binding.endLineImageView.isSelected = false
            }
            6 -> {
                binding.startCircleShadow.visible()
                binding.startLineShadow.gone()
                binding.centerLineShadow.gone()
                binding.endLineShadow.gone()
                binding.centerCircleShadow.gone()
                binding.centerMiddleCircleShadow.gone()
                binding.endCircleShadow.gone()
                binding.startCircleImageView.isSelected = true
                binding.centerCircleImageView.isSelected = false
                binding.centerMiddleCircleImageView.isSelected = false
                binding.endCircleImageView.isSelected = false
                binding.startLineImageView.isSelected = false
                binding.centerLineImageView.isSelected = false
                binding.endLineImageView.isSelected = false
            }
        }
        // Each dot picks a target duration of 6000, 5000, 4000 or 3000 ms, from start to end. It
        // passes the difference from the base step to changeAnimationTime and sets the same
        // highlight as the matching initial case.
        binding.startCircleImageView.setOnClickListener {
            context?.vibrate(100L)
            binding.startCircleShadow.visible()
            binding.startLineShadow.gone()
            binding.centerLineShadow.gone()
            binding.endLineShadow.gone()
            binding.centerCircleShadow.gone()
            binding.centerMiddleCircleShadow.gone()
            binding.endCircleShadow.gone()
            binding.startCircleImageView.isSelected = true
            binding.centerCircleImageView.isSelected = false
            binding.centerMiddleCircleImageView.isSelected = false
            binding.endCircleImageView.isSelected = false
            binding.startLineImageView.isSelected = false
            binding.centerLineImageView.isSelected = false
            binding.endLineImageView.isSelected = false
            // Example: a 4000 ms base step gives diff 2000 here, so the first step runs 6000 ms.
            // The end dot would give -1000.
            changeAnimationTime(6000 - breatheIntroItem.milliSec.toInt())
        }
        binding.centerCircleImageView.setOnClickListener {
            context?.vibrate(100L)
            binding.startCircleShadow.visible()
            binding.startLineShadow.visible()
            binding.centerLineShadow.gone()
            binding.endLineShadow.gone()
            binding.centerCircleShadow.visible()
            binding.centerMiddleCircleShadow.gone()
            binding.endCircleShadow.gone()
            binding.startCircleImageView.isSelected = true
            binding.centerCircleImageView.isSelected = true
            binding.centerMiddleCircleImageView.isSelected = false
            binding.endCircleImageView.isSelected = false
            binding.startLineImageView.isSelected = true
            binding.centerLineImageView.isSelected = false
            binding.endLineImageView.isSelected = false
            changeAnimationTime(5000 - breatheIntroItem.milliSec.toInt())
        }
        binding.centerMiddleCircleImageView.setOnClickListener {
            context?.vibrate(100L)
            binding.startCircleShadow.visible()
            binding.startLineShadow.visible()
            binding.centerLineShadow.visible()
            binding.endLineShadow.gone()
            binding.centerCircleShadow.visible()
            binding.centerMiddleCircleShadow.visible()
            binding.endCircleShadow.gone()
            binding.startCircleImageView.isSelected = true
            binding.centerCircleImageView.isSelected = true
            binding.centerMiddleCircleImageView.isSelected = true
            binding.endCircleImageView.isSelected = false
            binding.startLineImageView.isSelected = true
            binding.centerLineImageView.isSelected = true
            binding.endLineImageView.isSelected = false
            changeAnimationTime(4000 - breatheIntroItem.milliSec.toInt())
        }
        binding.endCircleImageView.setOnClickListener {
            context?.vibrate(100L)
            binding.startCircleShadow.visible()
            binding.startLineShadow.visible()
            binding.centerLineShadow.visible()
            binding.endLineShadow.visible()
            binding.centerCircleShadow.visible()
            binding.centerMiddleCircleShadow.visible()
            binding.endCircleShadow.visible()
            binding.startCircleImageView.isSelected = true
            binding.centerCircleImageView.isSelected = true
            binding.centerMiddleCircleImageView.isSelected = true
            binding.endCircleImageView.isSelected = true
            binding.startLineImageView.isSelected = true
            binding.centerLineImageView.isSelected = true
            binding.endLineImageView.isSelected = true
            changeAnimationTime(3000 - breatheIntroItem.milliSec.toInt())
        }
    }

    /**
     * Blurs this fragment's root with radius 4 behind the given BlurView. The window background is
     * drawn under the blurred content as the frame clear drawable. Does nothing when the binding
     * is gone.
     */
    fun initDialogBlurView(blurView: BlurView) {
        val viewGroup = (_binding?.root as? ViewGroup) ?: return
        val radius = 4F
        blurView.setupWith(viewGroup, requireContext().blurAlgorithm)
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(radius)
        blurView.invalidate()
    }

    /**
     * Clearing the binding turns any pending animation, post or flow callback into a no-op on
     * views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Leaves through the global router and returns true.
     */
    override fun onBackPressed(): Boolean {
        globalRouter?.exit()
        return true
    }
}
