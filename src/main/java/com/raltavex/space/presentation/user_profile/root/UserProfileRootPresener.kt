/*
 * Chooses the first screen of the profile flow when a view first attaches, using fields the
 * activity sets from its launch extras, and exits the flow on back.
 */
package com.raltavex.space.presentation.user_profile.root

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens

import javax.inject.Inject

import ru.terrakok.cicerone.Router

@InjectViewState
class UserProfileRootPresener @Inject constructor(
    var router: Router,
) : BasePresenter<IUserProfileRootView>() {

    var user: User? = null
    var userId: String? = null
    var isCoins: Boolean = false
    var isGamification: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Order sets priority: with isCoins and isGamification both true, only the coins screen
        // opens.
        when {
            isCoins -> {
                router.replaceScreen(Screens.UserGamificationScreen("coins_screen"))
            }

            isGamification -> {
                router.replaceScreen(Screens.UserGamificationScreen())
            }

            else -> {
                // A null user or the current user opens the own-profile screen with userId; any
                // other user opens OtherProfileScreen.
                if (user == null || user?.isCurrent == true) {
                    router.replaceScreen(Screens.ProfileFragmentScreen(user, userId))
                } else {
                    router.replaceScreen(Screens.OtherProfileScreen(null, user!!))
                }
            }
        }
    }

    fun onBackPressed() {
        router.exit()
    }
}
