/*
 * Declares the root pages screen's view: showing the current user's info, turning the special
 * avatar on or off, and showing a special avatar.
 */
package com.raltavex.space.presentation.pages.root

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.SpecialAvatar
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.IView

interface IPagesRootView: IView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showUserInfo(user: User?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun enableSpecialAvatar(enable: Boolean)

    /**
     * IPagesRootViewState records this call with AddToEndStrategy, so every call is queued and
     * replayed, unlike the single-slot methods above.
     */
    fun showSpecialAvatar(specialAvatar: SpecialAvatar)
}
