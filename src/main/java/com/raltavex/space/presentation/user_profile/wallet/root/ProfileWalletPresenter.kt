/*
 * Presents the wallet root screen. When the first view attaches, it copies the cached current user
 * into currentUser; it also holds the injected router.
 */
package com.raltavex.space.presentation.user_profile.wallet.root

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.BasePresenter

import javax.inject.Inject

import ru.terrakok.cicerone.Router

@InjectViewState
class ProfileWalletPresenter @Inject constructor(var router: Router) :
    BasePresenter<IProfileWalletRootView>() {

    /**
     * Stays unset when the cache returns null, and reading it then throws.
     */
    lateinit var currentUser: User

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadCurrentUserInfo()
    }

    private fun loadCurrentUserInfo() {
        val currentUserFromCache = userRepository.getCurrentUserFromCache() ?: return
        this.currentUser = currentUserFromCache
    }
}
