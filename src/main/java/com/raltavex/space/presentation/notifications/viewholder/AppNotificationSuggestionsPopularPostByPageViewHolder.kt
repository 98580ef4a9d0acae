/*
 * Renders a notification that a page has a popular post into the shared notification row layout.
 * bind builds one title line from a format resource and a relative time. It makes the page title
 * bold and the time grey with spans. It then shows a rounded thumbnail from the post preview, plus
 * a video or audio badge picked from the post id prefix. The description line is always hidden,
 * and a click on the row hands the bound item to the adapter's listener.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiSuggestionsPopularPostByPage
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationSuggestionsPopularPostByPageViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener,
) : BaseViewHolder(itemView) {
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiSuggestionsPopularPostByPage) = with(binding) {
        val context = itemView.context

        // A missing page becomes an empty string, so indexOf later returns 0 and the bold span is
        // simply empty.
        val pageTitle = item.notification.page?.title.orEmpty()
        val titleFormat = context.getString(R.string.notification_wywg_popular_post_by_page)
        val wholeText = item.notification.post?.preview
        // Holds the text before the first colon of the post id, e.g. "v:123" gives "v", and an id
        // with no colon gives the whole id. It is null when the post or its id is null.
        val postTypeFirstChar = item.notification.post?.run { id?.split(":")?.getOrNull(0) }

        val time = item.notification.createdAt.getTimeTextNewFormat(context)

        val title = String.format(titleFormat, pageTitle)
        // The time is the suffix, so it starts at text.length minus time.length. For example, a
        // 20-char title and "5m" give length 24 and a grey range of 22 to 24.
        val text = "$title  $time"
        val boldFromIndex = text.indexOf(pageTitle)
        val boldToIndex = boldFromIndex + pageTitle.length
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
            ContextCompat.getDrawable(context, R.drawable.ic_user_notifications_wywg_popular_post_40_light),
        )
        // This is reset before the checks so that a badge from an earlier bind of this view does
        // not linger when the prefix matches neither case.
        ivRightIconType.setVisibility(false)
        // A null or empty preview hides the whole thumbnail frame and skips loading.
        if (wholeText?.isNotEmpty() == true) {
            flRightIcon.setVisibility(true)
            if (postTypeFirstChar == "v") {
                ivRightIconType.setVisibility(true)
                ivRightIconType.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_notification_video_type_24)
                )
            } else if (postTypeFirstChar == "ac") {
                ivRightIconType.setVisibility(true)
                ivRightIconType.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_notification_audio_type_24)
                )
            }
            // CenterCrop runs before RoundedCorners, so the rounding applies to the already
            // cropped image.
            Glide.with(context)
                .load(wholeText)
                .apply(
                    RequestOptions().transform(CenterCrop(), RoundedCorners(8.dp))
                )
                .into(ivRightIcon)
        } else {
            flRightIcon.setVisibility(false)
        }
        tvDescription.setVisibility(false)

        root.clickWithDebounce {
            actionsListener.onItemClick(item)
        }
    }
}
