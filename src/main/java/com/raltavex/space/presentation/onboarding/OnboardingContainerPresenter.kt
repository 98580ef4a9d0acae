/*
 * Navigation for the onboarding screens through a Cicerone Router: closing or skipping resets the
 * stack to the root screen, and the sign-in and sign-up methods push the authorization screen in
 * the matching state.
 */
package com.raltavex.space.presentation.onboarding

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class OnboardingContainerPresenter @Inject constructor(
    var router : Router
) : BasePresenter<IOnboardingView>() {

    fun onBackPressed() {
        showRootScreen()
    }

    /**
     * Unlike back, skip is wrapped in BasePresenter's callActionWithCheckConnection.
     */
    fun onSkipClicked() {
        callActionWithCheckConnection({
            showRootScreen()
        })
    }

    fun showRootScreen(){
        // newRootScreen clears the back stack, so onboarding cannot be returned to by back
        // navigation.
        router.newRootScreen(Screens.RootScreen())
    }

    fun showSignInScreen(){
        router.navigateTo(Screens.AuthorizationScreen(Screens.AuthorizationScreen.STATE_SIGN_IN))
    }

    fun showSignUpScreen(){
        router.navigateTo(Screens.AuthorizationScreen(Screens.AuthorizationScreen.STATE_SIGN_UP))
    }
}
