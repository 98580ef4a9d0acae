/*
 * Loads the cached current user into the view whenever a view attaches, and handles the screen's
 * taps. Levels opens the thanks level list through the Cicerone router, and rating shows a toast
 * through the view state. The wallet and given-awards handlers have empty bodies.
 */
package com.raltavex.space.presentation.user_profile.thanks

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens

import javax.inject.Inject

import ru.terrakok.cicerone.Router

@InjectViewState
class ProfileThanksPresenter @Inject constructor(var router: Router) :
    BasePresenter<IProfileThanksView>() {

    /**
     * Set only when the cache returns a user, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentUser: User

    /**
     * Runs on every attach, so the screen reloads the cached user each time a view attaches.
     */
    override fun attachView(view: IProfileThanksView?) {
        super.attachView(view)

        //show current user info
        loadCurrentUserInfo()

    }

    private fun loadCurrentUserInfo() {
        // With no cached user the method returns early, leaving currentUser unset and the view
        // untouched.
        val userFromCache = userRepository.getCurrentUserFromCache() ?: return
        currentUser = userFromCache
        viewState.showUserInfo(currentUser)
    }

    fun onWalletClickListener() {

    }

    fun onLevelsClickListener() {
        // Pushes the level list screen onto the Cicerone navigation stack.
        router.navigateTo(Screens.ThanksLevelListScreen())
    }

    fun onRatingClickListener() {
        viewState.showToast("Show rating")
    }

    fun onGivenAwardsClickListener() {

    }

}
