/*
 * Holder for the thanks-level notification type that keeps the adapter's listener but defines no
 * binding of its own.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.view.View
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter

class AppNotificationThanksLevelReachedViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener,
) : BaseViewHolder(itemView)
