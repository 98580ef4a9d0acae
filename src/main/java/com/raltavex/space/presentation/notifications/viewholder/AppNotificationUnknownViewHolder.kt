/*
 * Fallback holder that only sets the title to a fixed "UNKNOWN" label, with no click handling or
 * other view changes.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.view.View
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding

class AppNotificationUnknownViewHolder(
    itemView: View,
) : BaseViewHolder(itemView) {
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind() = with(binding) {
        tvTitle.text = "UNKNOWN"
    }
}
