/*
 * Renders a notification about new finds with a count into the shared notification row layout. The
 * count is first formatted into a phrase, which is embedded in a second format string, and the
 * relative time is appended. The whole count phrase is bolded and the time greyed with spans. This
 * type shows only a fixed left icon: the right thumbnail and description are hidden. Tapping the
 * row passes the item to the adapter's listener.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgNearestNewFindsRadarCandidates
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationWywgNearestNewFindsRadarCandidatesViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener,
) : BaseViewHolder(itemView) {
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiWywgNearestNewFindsRadarCandidates) = with(binding) {
        val context = itemView.context

        // The count is substituted here, so the bolded part is the whole resulting phrase, not
        // just the number.
        val title = context.getString(R.string.new_forms_finds, item.notification.count)
        val titleFormat = context.getString(R.string.notification_wywg_nearest_new_finds_candidates)
        val time = item.notification.createdAt.getTimeTextNewFormat(context)
        val text = "${String.format(titleFormat, title)}  $time"

        // The bold range runs from the first occurrence of the phrase in the text to that start
        // plus the phrase length.
        val boldFromIndex = text.indexOf(title)
        val boldToIndex = boldFromIndex + title.length
        // The time is always the suffix after two spaces. For example, a 28-char formatted title
        // and "3d" give length 32 and a grey range of 30 to 32.
        val greyFromIndex = text.length - time.length
        val greyToIndex = text.length

        val textSpannable = SpannableString(text)
        textSpannable.apply {
            // range for bold title
            setSpan(StyleSpan(Typeface.BOLD), boldFromIndex, boldToIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // range for grey time
            setSpan(
                ForegroundColorSpan(
                    Utils.themeAttributeToColor(
                        R.attr.user_notification_second_text,
                        context,
                        -1
                    )
                ),
                greyFromIndex,
                greyToIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        tvTitle.text = textSpannable

        ivLeftIcon.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.ic_user_notification_new_finds_40_light),
        )
        // This type has no thumbnail, so the frame is hidden and no image is loaded.
        flRightIcon.setVisibility(false)
        tvDescription.setVisibility(false)

        // The listener is set on every bind with the current item.
        root.clickWithDebounce {
            actionsListener.onItemClick(item)
        }
    }
}
