/*
 * Lets the user pick one onboarding goal from a list loaded by TargetChoiceViewModel, then passes
 * the goals on to the year-of-birth screen. onCreate builds the view model from the injected
 * factory and starts the load once per fragment instance. onViewCreated wires up the list and the
 * Next button, then starts observing the results. The goals list kept here receives the selection
 * flags, and that same list is what Next hands forward, so the observer must have delivered data
 * before a choice can be recorded.
 */
package com.raltavex.space.presentation.auth.newauth.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentTargetChoiceBinding
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.auth.newauth.WelcomeAuthData
import com.raltavex.space.presentation.auth.newauth.adapter.WelcomeGoalsAdapter
import com.raltavex.space.presentation.auth.newauth.viewmodel.TargetChoiceViewModel
import com.raltavex.space.presentation.common.extensions.createProgressDialog
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.Screens

import javax.inject.Inject

import org.koin.android.ext.android.inject

class TargetChoiceFragment : BaseFragment(R.layout.fragment_target_choice) {

    private val binding by viewBinding<FragmentTargetChoiceBinding>(CreateMethod.BIND)
    private val loggerAnalytics: LoggerAnalytics by inject()
    /**
     * Assigned in onCreate, so it must not be read before then; viewModelFactory has to be
     * injected before onCreate runs.
     */
    private lateinit var viewModel: TargetChoiceViewModel
    @Inject
    lateinit var viewModelFactory: TargetChoiceViewModel.Factory
    private var goals: List<GoalsForUserProfile>? = null
    /**
     * Created on first use, which needs the fragment to be attached to a context.
     */
    private val progressDialog by lazy {
        requireContext().createProgressDialog()
    }
    private val adapter = WelcomeGoalsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(TargetChoiceViewModel::class.java)
        viewModel.getGoals()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvButtons.adapter = adapter
        // Marks only the tapped goal as chosen, matching by id, and clears the flag on all the
        // others. If goals is still null, the flags stay unset but Next is still enabled.
        adapter.onItemClick { _: Int, goalsForUserProfile: GoalsForUserProfile ->
            binding.mbNext.isEnabled = true
            goals?.forEach {
                it.isChose = (it.id == goalsForUserProfile.id)
            }
        }
        binding.mbNext.setOnClickListener {
            // With no chosen goal, target is null and both events send an empty string as the
            // goal.
            val target = goals?.firstOrNull { it.isChose == true }?.title
            loggerAnalytics.logEvent(
                "onboarding_started",
                mapOf(
                    "goal" to (target.orEmpty())
                ),
                false,
                sendToFacebook = false
            )
            loggerAnalytics.logEvent(
                "onboarding_goal_selected",
                mapOf(
                    "goal" to (target.orEmpty())
                ),
                false,
                false
            )
            // The whole list is passed on with its isChose flags, not only the chosen goal.
            getGlobalRouter()?.navigateTo(
                Screens.WelcomeYearOfBirthScreen(
                    WelcomeAuthData(
                        goals = goals
                    )
                )
            )
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        // The observer is tied to the view's lifecycle rather than the fragment's.
        viewModel.getGoalsLiveData().observeViewState(viewLifecycleOwner, {
            if (this is ViewState.Success) {
                val data = this.data
                progressDialog.dismiss()
                adapter.setData(data)
                goals = data
            }
            if (this is ViewState.Progress) {
                progressDialog.show()
            }
            if (this is ViewState.Error) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.an_error_has_occurred_please_try_again_later),
                    Toast.LENGTH_SHORT
                ).show()
                progressDialog.dismiss()
            }
        })
    }
}
