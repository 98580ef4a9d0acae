/*
 * Shows the intro screen for one breathing exercise. It looks up the exercise by an id taken from
 * the arguments, fills a recycler with its intro items, title and description, and blurs the
 * background once the list is applied. The ready button logs an analytics event and navigates to
 * the breathing process screen for the same id. While the view is resumed, it watches gamification
 * state and shows a reward dialog after a successful breathe registration, then clears that flag.
 * Both injected factories must be set before onCreate reaches the view model lines, or reading the
 * lateinit properties throws.
 */
package com.raltavex.space.affirmation.breathe

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.gamification_flow.data.viewmodel.UserGamificationViewModel
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.R
import com.raltavex.space.affirmation.AffirmationViewModel
import com.raltavex.space.affirmation.calendar.BreatheItemCreator
import com.raltavex.space.databinding.FragmentBreatheBinding
import com.raltavex.space.features.gamification.GamificationDialogFragment
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.MeasureType
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.root.RootViewModel
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.root.UserProfileRootActivity
import com.raltavex.space.ui_components.extensions.getBlurAlgorithm
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class BreatheFragment : BaseFragment(R.layout.fragment_breathe) {

    private lateinit var rootViewModel: RootViewModel

    @Inject
    lateinit var rootViewModelFactory: RootViewModel.Factory

    private lateinit var affirmationViewModel: AffirmationViewModel

    @Inject
    lateinit var affirmationViewModelFactory: AffirmationViewModel.Factory

    private val binding: FragmentBreatheBinding by viewBinding(CreateMethod.BIND)
    private val breatheIntroAdapter by lazy {
        BreatheIntroAdapter()
    }

    private val userGamificationViewModel: UserGamificationViewModel by activityViewModel()
    
    private val breatheId: Int by lazy {
        // With no arguments bundle the id falls back to 5, but a bundle lacking the key gives
        // getInt's default of 0.
        arguments?.getInt(BREATHE_ID_ARG) ?: 5
    }

    /**
     * Read lazily and first used inside the submitList callback, so the activity window is
     * available by then.
     */
    private val windowBackground: Drawable by lazy {
        requireActivity().window.decorView.background
    }

    private val loggerAnalytics by inject<LoggerAnalytics>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are built in the activity's scope, so any component using the same
        // activity and class gets the same instance.
        rootViewModel = ViewModelProvider(requireActivity(), rootViewModelFactory)[RootViewModel::class.java]
        affirmationViewModel = ViewModelProvider(requireActivity(), affirmationViewModelFactory)[AffirmationViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObservables()
    }

    private fun initObservables() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches RESUMED and is cancelled when it drops
            // below that, so no dialog is shown while the screen is paused.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                userGamificationViewModel.state.collectLatest { state ->
                    when {
                        // The flag is nullable, so it is compared with true; a null value matches
                        // neither branch.
                        state.breatheRegisterSuccess == true -> {
                            GamificationDialogFragment.newInstance(
                                specialRewardType = null,
                                userStreakType = MeasureType.BREATH.string,
                                dismissListener = { userGamificationViewModel.getAwards() },
                                buttonOnListener = {
                                    when (activity) {
                                        is RootActivity -> (activity as RootActivity).openProfile(isGamification = true)
                                        is UserProfileRootActivity -> (activity as UserProfileRootActivity).openGamification()
                                    }
                                }
                            ).show(childFragmentManager, GamificationDialogFragment::class.simpleName)
                            // Clearing the flag stops the dialog from showing again when
                            // collection restarts on the next resume.
                            userGamificationViewModel.emptyBreatheState()
                        }
                        
                        // Only an explicit false reloads the awards; true and null leave them
                        // alone.
                        state.affirmationRegisterSuccess == false -> {
                            userGamificationViewModel.getAwards()
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        val breatheItem = BreatheItemCreator.getBreatheItemById(breatheId)
        val breatheItems = breatheItem.breathIntroItems

        with(binding) {
            introRecyclerView.adapter = breatheIntroAdapter
            // Blur setup runs in the commit callback, after the diff is applied, so the blurred
            // root already holds the intro items.
            breatheIntroAdapter.submitList(breatheItems) {
                blurView.setupWith(root, requireContext().getBlurAlgorithm())
                    .setFrameClearDrawable(windowBackground)
                    .setBlurRadius(4f)

                // Forces a redraw so the blur reflects the newly configured source without waiting
                // for another layout pass.
                binding.blurView.invalidate()
            }

            backImageView.setOnClickListener { onBackPressed() }

            readyButton.setOnClickListener {
                // Without a current user, the event is logged with an empty user id.
                val userId = affirmationViewModel.currentUser?.id ?: ""
                loggerAnalytics.logEvent("breathe_started", mapOf("user_id" to userId), false, false)
                globalRouter?.navigateTo(Screens.BreatheProcessScreen(breatheId))
            }
            
            titleTextView.setText(breatheItem.title)
            descriptionTextView.setText(breatheItem.description)
        }
    }

    override fun onDestroyView() {
        // Turns the bottom navigation back on as this screen's view is torn down.
        rootViewModel.setBottomNavigationState(true)
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // The back press is always reported as handled, even when globalRouter is null and nothing
        // exits.
        globalRouter?.exit()
        return true
    }

    companion object {
        const val BREATHE_ID_ARG: String = "BREATHE_ID_ARG"

        /**
         * Creating the fragment here stores the id under BREATHE_ID_ARG, the key that breatheId
         * reads.
         */
        fun newInstance(
            breatheId: Int
        ): BreatheFragment {
            return BreatheFragment()
                .apply {
                    arguments = bundleOf(
                        BREATHE_ID_ARG to breatheId
                    )
                }
        }

    }
}
