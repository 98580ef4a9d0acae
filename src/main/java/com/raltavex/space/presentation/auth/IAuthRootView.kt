/*
 * Declares the calls the auth root presenter makes on its screen; in the generated state the three
 * methods declared here use AddToEndStrategy and are replayed to a reattached view.
 */
package com.raltavex.space.presentation.auth

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.IView

interface IAuthRootView: IView {

    fun siginSuccess(user: User)

    fun onPasswordSuccessChanged(user: User)

    fun startChatLoginService()

    /**
     * Overridden only to attach SkipStrategy, so a short-link request is never kept for later
     * views.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }

}
