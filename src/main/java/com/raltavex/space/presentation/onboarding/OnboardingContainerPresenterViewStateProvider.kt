/*
 * Returns a new IOnboardingView$$State on each call, the view state Moxy uses for
 * OnboardingContainerPresenter.
 */
package com.raltavex.space.presentation.onboarding

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OnboardingContainerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IOnboardingView$$State`()

}
