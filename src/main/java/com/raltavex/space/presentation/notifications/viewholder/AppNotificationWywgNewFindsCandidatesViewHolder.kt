/*
 * Binds one notification row in the shared notification layout that reports how many new items
 * were found. The count is formatted into a phrase, placed in a title sentence and bolded, and the
 * relative time at the end is tinted with a secondary theme color. Only a fixed left icon is
 * shown; the right image frame and description are hidden on every bind. A debounced tap passes
 * the item to the adapter's listener.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgNewFindsCandidates
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

class AppNotificationWywgNewFindsCandidatesViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    /**
     * The binding is created once and reused as the holder is rebound to different items.
     */
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiWywgNewFindsCandidates) {

        val context = itemView.context

        // The count is passed as a format argument to its own string resource, and the resulting
        // phrase is what gets bolded.
        val value = context.getString(R.string.new_forms, item.notification.count)
        val stringResId = context.getString(R.string.notification_wywg_new_finds_candidates)
        val timeText = item.notification.createdAt.getTimeTextNewFormat(context)

        // The count phrase fills the outer template, and then two spaces and the time are
        // appended. For example, "3 forms" in "%s found" with "1h" gives "3 forms found  1h".
        var resultText: String = String.format(stringResId, value)
        resultText += "  $timeText"

        // The first match of the phrase starts the bold span, which is 0 to 7 in the example.
        val indexOfName = resultText.indexOf(value)
        // The time sits at the end, so it starts at 17 - 2 = 15 in the example.
        val indexOfTime = resultText.length - timeText.length

        val spannableString = SpannableString(resultText)

        val secondTextColor = com.raltavex.space.utils.Utils.themeAttributeToColor(
            R.attr.user_notification_second_text,
            context,
            Color.WHITE
        )
        val secondTextColorSpan = ForegroundColorSpan(secondTextColor)

        // Exclusive bounds are enough here because the string is not edited after the spans are
        // set.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            indexOfName,
            indexOfName + value.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            secondTextColorSpan,
            indexOfTime,
            resultText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvTitle.text = spannableString

        val leftIcon: Drawable? = ContextCompat.getDrawable(
            context,
            R.drawable.ic_user_notification_new_finds_40_light
        )
        binding.ivLeftIcon.setImageDrawable(leftIcon)

        // This type has no preview, so the right frame is hidden on every bind, including rows
        // recycled from types that show one.
        binding.flRightIcon.setVisibility(false)

        binding.tvDescription.setVisibility(false)

        // The click lambda is replaced on each bind, so it reports the item currently displayed.
        binding.root.clickWithDebounce {
            actionsListener.onItemClick(item)
        }
    }
}
