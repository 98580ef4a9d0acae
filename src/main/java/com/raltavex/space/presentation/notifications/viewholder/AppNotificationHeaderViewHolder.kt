/*
 * Binds a date-section header row, setting its text to today, yesterday or earlier from the item's
 * time type, always in the same green colour.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.view.View
import android.widget.TextView
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationHeaderUiItem
import com.raltavex.space.domain.model.extensions.getString

class AppNotificationHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * The row view must itself be a TextView; any other view makes this cast throw
     * ClassCastException.
     */
    fun bind(uiModel: AppNotificationHeaderUiItem) {
        (itemView as TextView).run {
            setTextColor(context.getColor(R.color.green_m1))
            // The when covers all three TimeType values, so it needs no else branch.
            text = when (uiModel.timeType) {
                AppNotificationHeaderUiItem.TimeType.TODAY -> getString(R.string.today)
                AppNotificationHeaderUiItem.TimeType.YESTERDAY -> getString(R.string.yesterday)
                AppNotificationHeaderUiItem.TimeType.EARLIER -> getString(R.string.earlier)
            }
        }
    }
}
