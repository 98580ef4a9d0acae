/*
 * Declares the profile-thanks screen's view contract, adds showUserInfo and sets the queue
 * strategy used for short-link generation.
 */
package com.raltavex.space.presentation.user_profile.thanks

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.IView

interface IProfileThanksView : IView {
    /**
     * Has no strategy annotation, so the generated state uses AddToEndStrategy for it.
     */
    fun showUserInfo(user: User)

    /**
     * The override only calls IView's default, but the annotation makes the generated state
     * deliver it once, without queuing.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
