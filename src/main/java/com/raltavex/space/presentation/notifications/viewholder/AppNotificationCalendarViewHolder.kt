/*
 * Builds the row for a calendar notification as a single styled title: a heading chosen by
 * notification type, the body text and a relative time are joined into one string, and only the
 * heading part is made bold. For the pregnancy new-week type, both the heading and the body are
 * replaced with fixed resource strings. Otherwise the cycle-calendar heading and the
 * notification's own text are used. The description, first-letter, status and right-icon views are
 * hidden, and a fixed placeholder drawable fills the left icon.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiCalendar
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationCalendarViewHolder(
    private val binding: ItemAppNotificationBinding,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener,
) : BaseViewHolder(binding.root) {

    /**
     * Inside with(itemView), getString and clickWithDebounce are called on the item view. Every
     * view this holder touches is set again on each call, so a recycled row does not keep state
     * from the previous item.
     */
    fun bind(item: AppNotificationUiCalendar) = with(itemView) {
        var defHeading = getString(R.string.cycle_calendar) + ": "
        var defText = item.notification.text
        val defTime = item.notification.createdAt.getTimeTextNewFormat(itemView.context)
        // Only this one type switches both strings. Every other type falls through with the cycle
        // heading and the server-provided text.
        if (item.notification.type == AppNotificationType.CALENDAR_PREGNANCY_NEW_WEEK) {
            defHeading = getString(R.string.pregnancy_calendar) + ": "
            defText = getString(R.string.tips_for_the_new_week_are_ready)
        }

        // The heading already ends in ": ", so the extra space yields two spaces before the body.
        // For example, heading "H: ", text "abc" and time "5m" give "H:  abc  5m", 11 characters
        // long.
        val fullText = "$defHeading $defText  $defTime"

        val startHeading = 0
        // The bold range runs from 0 to the heading length, so it covers the colon and its
        // trailing space. In the example above, that is characters 0 to 3.
        val endHeading = defHeading.length
        val startText = fullText.indexOf(defText)

        val startTime = fullText.length - defTime.length

        val spannable = SpannableString(fullText)

        val textColor = Utils.themeAttributeToColor(
            R.attr.user_notification_second_text,
            itemView.context,
            Color.WHITE
        )

        val colorSpanText = ForegroundColorSpan(textColor)
        val styleSpanText = StyleSpan(Typeface.BOLD)
        val colorSpanTime = ForegroundColorSpan(0xFF816558.toInt())

        // Only the heading is styled; the other spans are created but not applied
        spannable.setSpan(styleSpanText, startHeading, endHeading, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvTitle.text = spannable

        // The single-line title carries everything, so the separate description and first-letter
        // views stay hidden.
        binding.tvFirstLetter.visibility = View.GONE
        binding.tvDescription.visibility = View.GONE

        binding.ivLeftIconStatus.visibility = View.GONE
        binding.ivRightIcon.visibility = View.GONE
        binding.ivLeftIcon.setImageDrawableRes(R.drawable.ic_eshe_logo_placeholder)

        // Clicks go through a debounce, so a quick double tap does not fire onItemClick twice for
        // the same item.
        clickWithDebounce { actionsListener.onItemClick(item) }
    }
}
