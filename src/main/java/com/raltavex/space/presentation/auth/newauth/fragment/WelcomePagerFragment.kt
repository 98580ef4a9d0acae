/*
 * Shows an onboarding pager built from the auth data given to the factory. Each Next tap moves one
 * page forward, and a tap on the last page logs completion and routes to sign-in with the same
 * data.
 */
package com.raltavex.space.presentation.auth.newauth.fragment

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentWelcomePagerBinding
import com.raltavex.space.presentation.auth.newauth.WelcomeAuthData
import com.raltavex.space.presentation.auth.newauth.adapter.WelcomePagerAdapter
import com.raltavex.space.presentation.common.extensions.delegates.argument
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.Screens
import org.koin.android.ext.android.inject

class WelcomePagerFragment : BaseFragment(R.layout.fragment_welcome_pager) {
    companion object {
        fun new(authData: WelcomeAuthData): WelcomePagerFragment {
            return WelcomePagerFragment().apply {
                this.authData = authData
            }
        }
    }

    private val binding by viewBinding<FragmentWelcomePagerBinding>(CreateMethod.BIND)
    /**
     * Nullable. When absent, the adapter gets no goal and SignInScreen receives null.
     */
    private var authData: WelcomeAuthData? by argument()

    private val loggerAnalytics: LoggerAnalytics by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first goal with isChose == true is passed on. A null isChose counts as not
        // chosen.
        val selectedGoalsForUserProfile = authData?.goals?.firstOrNull { it.isChose == true }
        val adapter = WelcomePagerAdapter(selectedGoalsForUserProfile, loggerAnalytics)
        binding.vpPager.offscreenPageLimit = 3
        binding.vpPager.adapter = adapter
        binding.mbNext.setOnClickListener {
            // With count 4, taps move pages 0→1→2→3, and the tap on page 3 takes the else branch.
            if (binding.vpPager.currentItem < adapter.count - 1) {
                binding.vpPager.currentItem = binding.vpPager.currentItem + 1
            } else {
                loggerAnalytics.logEvent("onboarding_completed", sendToFirebase = false, sendToFacebook = false)
                // If getGlobalRouter() returns null, the event is still logged but no navigation
                // happens.
                getGlobalRouter()?.navigateTo(Screens.SignInScreen(authData))
            }
        }
    }

    // Back navigation is consumed on the onboarding pager
    override fun onBackPressed(): Boolean {
        return true
    }
}
