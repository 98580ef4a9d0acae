/*
 * Builds the row for the second offline-expert notification type. It uses the same resource
 * strings, span logic and icon setup as the first offline-expert holder, so both item types render
 * the same text. Only the item type accepted by bind and passed to the click listener differs.
 * Each bind writes the title, icons and visibility, so a recycled row is fully rewritten.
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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiOfflineExpert2
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationOfflineExpert2ViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiOfflineExpert2) = with(binding) {
        val context = itemView.context
        val string = context.getString(R.string.notification_offline_expert_1)
        val title = String.format(
            context
                .getString(R.string.notification_offline_expert_1_second), string
        )
        // This string is the suffix of text, so its range is taken from the end. With a
        // 3-character time and a title of 25 characters plus two spaces, text has 30 characters
        // and the colour covers 27 to 30.
        val timeText = item.notification.createdAt.getTimeTextNewFormat(context)
        val text = "$title  $timeText"
        // The bold span starts at the first match of the resource text, which can be inside the
        // surrounding format text if the same words appear there earlier.
        val startIndexTitle = text.indexOf(string)
        val endIndexTitle = startIndexTitle + string.length
        val startIndexTimeText = text.length - timeText.length
        val endIndexTimeText = text.length
        val spannableString = SpannableString(text).apply {
            setSpan(StyleSpan(Typeface.BOLD), startIndexTitle , endIndexTitle, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val defaultColor = Utils.themeAttributeToColor(R.attr.user_notification_second_text, context, Color.WHITE)
            setSpan(ForegroundColorSpan(defaultColor), startIndexTimeText, endIndexTimeText, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        tvTitle.text = spannableString

        // The right-hand icons are hidden because this type has none, and a recycled row may still
        // show icons from another notification type.
        val bellDrawable = context.getAttributeDrawable(R.attr.user_notification_letter)
        ivLeftIcon.setPadding(0, 0,0 ,0)
        tvFirstLetter.visibility = View.GONE
        ivLeftIcon.setImageDrawable(bellDrawable)
        ivLeftIcon.background = context.getAttributeDrawable(R.attr.user_notification_letter_background)
        ivRightIconType.setVisibility(false)
        flRightIcon.setVisibility(false)

        root.clickWithDebounce { actionsListener.onItemClick(item) }
    }
}
