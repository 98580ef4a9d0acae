/*
 * Handles the welcome screen's user actions through the injected Router. Skip asks the view for
 * confirmation and then leaves the screen. The two text links both open the user terms screen,
 * each with a different type constant.
 */
package com.raltavex.space.presentation.auth.welcome

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.presentation.auth.terms.UserTermsFragment
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class WelcomePresenter @Inject constructor(var router: Router) : BasePresenter<IWelcomeView>() {

    /**
     * Only FIRST_LAUNCH is treated specially, and only on skip confirmation.
     */
    var initialState = Screens.AuthorizationScreen.STATE_WELCOME

    /**
     * The trailing lambda is the dialog's positive action, so navigation happens only when the
     * view invokes it, not when btnSkipClicked itself runs.
     */
    fun btnSkipClicked(){
        viewState.showSkipDialog(
        ){
            // FIRST_LAUNCH replaces the stack with the root screen, otherwise go back
            when(initialState){
                Screens.AuthorizationScreen.FIRST_LAUNCH -> router.newRootScreen(Screens.RootScreen())
                else -> router.exit()
            }
        }

    }

    /**
     * Pushes the terms screen onto the presenter's router, unlike the fragment's sign-in and
     * sign-up buttons, which use the global router.
     */
    fun termUseClicked() {
        router.navigateTo(Screens.UserTermsScreen(UserTermsFragment.TYPE_ACTION_TERMS_OF_USER))
    }

    fun userAgreementClicked() {
        router.navigateTo(Screens.UserTermsScreen(UserTermsFragment.TYPE_ACTION_USER_AGREEMENTS))
    }
}
