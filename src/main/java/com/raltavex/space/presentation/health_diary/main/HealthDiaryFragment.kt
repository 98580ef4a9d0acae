/*
 * Runs the health diary screen. It sends taps on the info, allergies, chronic diseases and test
 * results cards to the presenter. It listens on EventBus for HealthDiaryModel events, passes each
 * one to the presenter and may request the HEALTH_HERO award. It watches an activity-scoped
 * gamification view model and shows a reward dialog when an award succeeds. The bottom navigation
 * is hidden from onStart and shown again when the view is destroyed or the fragment detaches.
 */
package com.raltavex.space.presentation.health_diary.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.gamification_flow.data.viewmodel.UserGamificationViewModel
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentHealthDiaryBinding
import com.raltavex.space.features.gamification.GamificationDialogFragment
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.user_profile.root.UserProfileRootActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class HealthDiaryFragment : BaseFragment(R.layout.fragment_health_diary), HealthDiaryView {
    companion object {
        @JvmStatic
        fun newInstance() = HealthDiaryFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    /**
     * CreateMethod.BIND binds the view already inflated from the layout id passed to BaseFragment,
     * so the binding is usable only while the view exists.
     */
    private val binding by viewBinding<FragmentHealthDiaryBinding>(CreateMethod.BIND)

    @Inject
    @InjectPresenter
    lateinit var presenter: HealthDiaryPresenter

    /**
     * Scoped to the host activity, so award state is shared with every other fragment in that
     * activity that uses this view model.
     */
    private val userGamificationViewModel by activityViewModel<UserGamificationViewModel>()

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events still arrive after
        // onDestroyView; the handler uses no binding views.
        EventBus.getDefault().register(this)

        getHealthDiary()

        arguments?.let {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A click listener makes the root clickable, so taps on empty areas stop here instead of
        // reaching views behind it.
        binding.rootLayout.setOnClickListener {  }
        binding.infoCV.clickWithDebounce {
            presenter.onInfoClick()
        }
        binding.allergiesCV.clickWithDebounce {
            presenter.onAllergiesClick()
        }
        binding.chronicDiseasesCV.clickWithDebounce {
            presenter.onChronicDiseases()
        }
        binding.testResultsCV.clickWithDebounce {
            presenter.onTestResultClick()
        }

        initObservable()
    }

    private fun initObservable() {
        lifecycleScope.launch {
            // Collection runs only while RESUMED and restarts on each resume, so the dialog is
            // never shown on a paused fragment.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                userGamificationViewModel.state.collectLatest { state ->
                    if (state.awardSuccess.isNotBlank()) {
                        GamificationDialogFragment.newInstance(
                            specialRewardType = state.awardSuccess,
                            dismissListener = {
                                userGamificationViewModel.getAwards()
                            },
                            buttonOnListener = {
                                val rootActivity = activity as? RootActivity
                                if (rootActivity != null) {
                                    // The button routes by host: RootActivity opens the profile in
                                    // gamification mode, UserProfileRootActivity opens
                                    // gamification, and any other host does nothing.
                                    rootActivity.openProfile(isGamification = true)
                                } else {
                                    (activity as? UserProfileRootActivity)?.openGamification()
                                }
                            }
                        )
                            .show(
                                childFragmentManager,
                                GamificationDialogFragment::class.simpleName
                            )
                        // Called right after the dialog is shown, which tells the view model to
                        // clear the award that was just handled.
                        userGamificationViewModel.emptyAwardState()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Hidden in onStart but restored in both onDestroyView and onDetach, so the navigation
        // comes back on either teardown path.
        showHideBottomNavigationView(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        showHideBottomNavigationView(true)
    }

    override fun onDetach() {
        super.onDetach()
        showHideBottomNavigationView(true)
    }

    /**
     * Returning true consumes the back press, and the presenter decides where to go next.
     */
    override fun onBackPressed(): Boolean {
        hideKeyboard(view)
        presenter.onBackPressed()
        return true
    }

    private fun getHealthDiary() {

    }

    private fun saveHealthDiary(diaryModel: HealthDiaryModel) {

    }

    /**
     * ThreadMode.MAIN runs the handler on the main thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun events(event: HealthDiaryModel) {
        saveHealthDiary(event)
        presenter.updateHealthDeary(event)
        // Post the health hero award only while no health hero award is completed
        val hero =
            presenter.getAwards()?.awardsInfo?.specialRewards?.count {
                // Counts completed special rewards of type HEALTH_HERO; a null awards chain
                // counts as zero, so HEALTH_HERO is posted when awards are not loaded.
                it.type == "HEALTH_HERO" && it.completed
            }
                ?: 0
        // For example, one completed HEALTH_HERO reward gives hero = 1 and nothing is posted,
        // while zero rewards or missing awards give 0 and the award is requested.
        if (hero <= 0) userGamificationViewModel.postAwards("HEALTH_HERO")
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
