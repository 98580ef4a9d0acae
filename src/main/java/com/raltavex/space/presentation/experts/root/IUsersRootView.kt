/*
 * Declares the calls a users root screen accepts from its presenter, in addition to those
 * inherited from IView.
 */
package com.raltavex.space.presentation.experts.root

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.presentation.common.mvp.IView

interface IUsersRootView : IView {

    /**
     * The default isHide of false applies to callers using this interface.
     */
    fun showCreateYourCardDialog(title: String, meessage: String, btnText: String, isHide: Boolean = false)

    fun showUserInfo(userToList: UserFindToList?, isFirstLoad: Boolean)

    fun updateMainTarget(intent: UserIntent)

    fun updateFilter(filter: FilterUsersRealm)

    fun startUpdateLocation()

    fun stopUpdateLocation()

    /**
     * Overridden only to attach SkipStrategy, so this call is never queued for later views.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
