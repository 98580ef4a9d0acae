/*
 * Declares the commands a presenter can send to the radar screen: location and permission
 * requests, user pins and info, the filter picker and compass rotation. Methods marked
 * SkipStrategy are not kept for replay, so a call made while no view is attached is lost. The
 * three unmarked ones are queued with AddToEndStrategy by the state class and replayed when a view
 * attaches.
 */
package com.raltavex.space.presentation.experts.radar

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog

interface IRadarFindsView : IView {
    @StateStrategyType(SkipStrategy::class)
    fun initRadar()

    @StateStrategyType(SkipStrategy::class)
    fun showNeedGpsDialog()

    @StateStrategyType(SkipStrategy::class)
    fun requestCurrentLocation()

    @StateStrategyType(SkipStrategy::class)
    fun requestLocationPermissions()

    @StateStrategyType(SkipStrategy::class)
    fun unsubscribeCurrentLocation()

    @StateStrategyType(SkipStrategy::class)
    fun showUserInfo(user: UserFindToList?)

    @StateStrategyType(SkipStrategy::class)
    fun showUsers(show: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun setUsers(listItems: List<UserFindToList>?)

    @StateStrategyType(SkipStrategy::class)
    fun enableCompassRotation(show: Boolean)

    fun colorizeItems(target: UserIntent?)

    @StateStrategyType(SkipStrategy::class)
    fun showFilterPicker(
        onSaveFilterListener: FilterBottomSheetDialog.OnSaveFilterListener,
        filterUsers: FilterUsersRealm,
        userIntents: List<UserIntent>?
    )

    fun removePinUser(userFind: UserFindToList)

    fun showStateGeolocationNeed()

    /**
     * Overridden only to attach SkipStrategy; the body still runs IView's implementation.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }

}
