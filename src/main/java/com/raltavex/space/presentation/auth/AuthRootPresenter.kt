/*
 * Chooses the first authentication screen from initialState and puts it in place of the current
 * one through the Cicerone router, decides whether back opens a new root screen or exits, and
 * sends the device's Firebase messaging token to the backend through the auth repository.
 * initialState and showMessageNeedAuth have to be set before launch() is called, because launch()
 * reads them once to build the next screen.
 */
package com.raltavex.space.presentation.auth

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.rest.FcmInputRequest
import com.raltavex.space.domain.repositories.auth.IAuthRepository
import com.raltavex.space.presentation.auth.terms.UserTermsFragment
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class AuthRootPresenter @Inject constructor(
    var router: Router,
    var authRepository: IAuthRepository
): BasePresenter<IAuthRootView>() {

    /**
     * Holds one of the Screens.AuthorizationScreen constants; null, or any constant not matched in
     * launch(), leaves the current screen in place.
     */
    var initialState: Int? = null
    /**
     * Read only when launch() builds the welcome screen.
     */
    var showMessageNeedAuth = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    fun launch() {
        val nextScreen = when(initialState) {
            // The !! is safe here because this branch only runs when initialState is STATE_WELCOME.
            Screens.AuthorizationScreen.STATE_WELCOME -> Screens.WelcomeScreen(initialState!!, showMessageNeedAuth)
            Screens.AuthorizationScreen.STATE_SIGN_IN -> Screens.SignInScreen()
            Screens.AuthorizationScreen.STATE_SIGN_UP -> Screens.SignUpScreen()
            Screens.AuthorizationScreen.USER_AGREEMENT -> Screens.UserTermsScreen(UserTermsFragment.TYPE_ACTION_USER_AGREEMENTS)
            Screens.AuthorizationScreen.TERMS_OF_USE -> Screens.UserTermsScreen(UserTermsFragment.TYPE_ACTION_TERMS_OF_USER)
            else -> null
        }
        // replaceScreen swaps the current screen instead of adding one on top, so going back does
        // not return to the replaced screen.
        nextScreen?.let { router.replaceScreen(it) }
    }

    fun onBackPressed(isShowingWelcomeScreen: Boolean) {
        // FIRST_LAUNCH never gets a start screen in launch(), so back from the welcome screen opens a
        // fresh root screen instead of exiting.
        if (isShowingWelcomeScreen && initialState == Screens.AuthorizationScreen.FIRST_LAUNCH) {
            router.newRootScreen(Screens.RootScreen())
        } else {
            router.exit()
        }
    }

    /**
     * Only a successful token fetch is handled; the send result is written to the log and never
     * reaches the view.
     */
    fun sendFcmToken() {
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token ->
                authRepository.sendFcmToken(FcmInputRequest(token))
                    .subscribe({
                        Timber.tag("mami_tag").d("FCM token successfully sent")
                    }, { error ->
                        Timber.tag("mami_tag").d(error, "FCM token error")
                    })
            }
    }


}
