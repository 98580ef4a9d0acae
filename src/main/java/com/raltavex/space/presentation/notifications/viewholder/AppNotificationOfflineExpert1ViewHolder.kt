/*
 * Builds the row for an offline-expert notification on the shared app-notification layout. The row
 * shows a fixed resource sentence with part of it in bold, then the creation time in a theme
 * colour, then a fixed icon with the right-hand icons hidden. The adapter creates the holder with
 * the inflated row and a listener, then calls bind for each item. bind sets every view it depends
 * on, so a recycled row keeps nothing from the item it showed before.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiOfflineExpert1
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationOfflineExpert1ViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiOfflineExpert1) = with(binding) {
        val context = itemView.context
        // This resource text is substituted into the format string below and then searched for, so
        // the bold span falls on its first occurrence in the full text.
        val string = context.getString(R.string.notification_offline_expert_1)
        val title = String.format(
            context
                .getString(R.string.notification_offline_expert_1_second), string
        )
        val timeText = item.notification.createdAt.getTimeTextNewFormat(context)
        val text = "$title  $timeText"
        val startIndexTitle = text.indexOf(string)
        val endIndexTitle = startIndexTitle + string.length
        // The time is always the suffix, so its range is measured from the end rather than
        // searched for. For example, a 20-character title, two spaces and a 5-character time give
        // 27 characters, so the coloured range is 22 to 27.
        val startIndexTimeText = text.length - timeText.length
        val endIndexTimeText = text.length
        val spannableString = SpannableString(text).apply {
            setSpan(StyleSpan(Typeface.BOLD), startIndexTitle , endIndexTitle, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val defaultColor = Utils.themeAttributeToColor(R.attr.user_notification_second_text, context, Color.WHITE)
            setSpan(ForegroundColorSpan(defaultColor), startIndexTimeText, endIndexTimeText, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        tvTitle.text = spannableString

        val bellDrawable = context.getAttributeDrawable(R.attr.user_notification_letter)
        // Padding is reset to zero and the letter view is hidden because other notification types
        // bound to this same layout may have changed them.
        ivLeftIcon.setPadding(0, 0,0 ,0)
        tvFirstLetter.visibility = View.GONE
        ivLeftIcon.setImageDrawable(bellDrawable)
        ivLeftIcon.background = context.getAttributeDrawable(R.attr.user_notification_letter_background)
        ivRightIconType.setVisibility(false)
        flRightIcon.setVisibility(false)

        root.clickWithDebounce { actionsListener.onItemClick(item) }
    }
}
