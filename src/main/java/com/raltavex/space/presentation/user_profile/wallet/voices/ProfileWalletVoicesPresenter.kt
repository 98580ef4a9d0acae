/*
 * On first view attach, reads the current user from cache, keeps that user and shows their
 * available voices. If no user is cached, it returns without showing anything.
 */
package com.raltavex.space.presentation.user_profile.wallet.voices

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.BasePresenter

import javax.inject.Inject

import ru.terrakok.cicerone.Router

@InjectViewState
class ProfileWalletVoicesPresenter @Inject constructor(
    var router: Router
) : BasePresenter<IProfileWalletVoicesView>() {

    lateinit var currentUser: User

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val currentUser = userRepository.getCurrentUserFromCache() ?: return
        this.currentUser = currentUser

        var voicesAvailable = 0
        // Without premium features the count stays 0, so the view shows 0.
        currentUser.premiumFeatures?.let {
            voicesAvailable = it.voicesAvailable
        }
        viewState.showVoicesAvailable(voicesAvailable)
    }
}
