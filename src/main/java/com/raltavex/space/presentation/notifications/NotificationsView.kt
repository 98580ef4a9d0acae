/*
 * Contract between the notifications presenter and its screen. It covers loading state, a first
 * page and later pages of notification items each with a cursor string, items added at the head,
 * and a User.
 */
package com.raltavex.space.presentation.notifications

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.usernotifications.ui.IAppNotificationItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.IView

interface NotificationsView : IView {

    fun showLoading()

    fun hideLoading()

    fun showUserNotifications(userNotifications: List<IAppNotificationItem>, cursor: String?)

    fun updateUserNotifications(notifications: List<IAppNotificationItem>, cursor: String?)

    fun updateUserNotificationsToHead(notifications: List<IAppNotificationItem>)

    /**
     * Only the latest call is kept for replay when a view attaches again.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showUserInfo(user: User)
}
