/*
 * Renders one popular-post notification tied to a page into the shared notification row layout.
 * bind fills a string template with the page title, appends the formatted creation time, and
 * styles the line with a bold span over the name and a theme-colored span over the time. It then
 * sets up the right-hand preview. When the post has a preview, Glide loads it and a small overlay
 * icon marks the post kind read from the id prefix; otherwise the preview frame is hidden. A click
 * on the row passes the item back to the adapter's listener.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgPopularPostByPage
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

/**
 * Holds a binding created once from itemView; bind fills it from a single page-attributed
 * notification item.
 */
class AppNotificationWywgPopularPostByPageViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener,
) : BaseViewHolder(itemView) {

    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiWywgPopularPostByPage) {
        with(binding) {
            val ctx = itemView.context

            // A missing page or title becomes an empty name, so the template still formats.
            val pageName = item.notification.page?.title ?: ""

            val notificationText = ctx.getString(R.string.notification_wywg_popular_post_by_page) // 1 - <page_name>
            val postPreview = item.notification.post?.preview
            // The post kind is the part of the id before the first colon: "v:42" gives "v", an id
            // with no colon yields the whole id, and a missing post or id gives null, which
            // matches neither icon branch below.
            val postType = item.notification.post?.id?.split(":")?.getOrNull(0)
            val timeFormatted = item.notification.createdAt.getTimeTextNewFormat(ctx)

            val titleFormatted = String.format(notificationText, pageName)
            // Two spaces separate title and time, and the time always comes last, which the time
            // span range below relies on.
            val titlePlusTime = "$titleFormatted  $timeFormatted"
            val strForUi: CharSequence = titlePlusTime

            // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of a span
            // does not extend it.
            val spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

            // The bold range covers the first occurrence of the name in the whole line, so if the
            // template text holds the same characters earlier, that earlier spot is the one
            // bolded.
            val firstIndexOfName = strForUi.indexOf(pageName)
            val nameStartIndex = firstIndexOfName
            val nameEndIndex = firstIndexOfName + pageName.length
            // The time range is measured from the end: for a 6-character title and time "5m", the
            // line is 10 characters long and the colored span runs from 8 to 10.
            val timeStartIndex = strForUi.length - timeFormatted.length
            val timeEndIndex = strForUi.length

            val strForUiSpannable = SpannableString(strForUi)

            val mainColorInt = Utils.themeAttributeToColor(R.attr.user_notification_second_text, ctx, -1)
            val timeGreyColor = ForegroundColorSpan(mainColorInt)

            strForUiSpannable.setSpan(StyleSpan(Typeface.BOLD), nameStartIndex, nameEndIndex, spanFlags)
            strForUiSpannable.setSpan(timeGreyColor, timeStartIndex, timeEndIndex, spanFlags)

            tvTitle.text = strForUiSpannable

            // left icon
            ivLeftIcon.setImageDrawable(
                ContextCompat.getDrawable(ctx, R.drawable.ic_user_notifications_wywg_popular_post_40_light)
            )

            // right icon wrap
            ivRightIconType.setVisibility(false)

            if (postPreview != null && postPreview.isNotEmpty()) {
                flRightIcon.setVisibility(true)

                // Only the prefixes "v" and "ac" get an overlay icon; any other prefix leaves it
                // hidden.
                if (postType == "v") {
                    ivRightIconType.setVisibility(true)
                    ivRightIconType.setImageDrawable(
                        ContextCompat.getDrawable(ctx, R.drawable.ic_notification_video_type_24)
                    )
                } else if (postType == "ac") {
                    ivRightIconType.setVisibility(true)
                    ivRightIconType.setImageDrawable(
                        ContextCompat.getDrawable(ctx, R.drawable.ic_notification_audio_type_24)
                    )
                }


                // CenterCrop runs before RoundedCorners, so the corners are rounded on the already
                // cropped image that fills the view.
                Glide.with(ctx)
                    .load(postPreview)
                    .apply(
                        RequestOptions().transform(
                            CenterCrop(),
                            RoundedCorners(8.dp)
                        )
                    )
                    .into(ivRightIcon)

            } else {
                flRightIcon.setVisibility(false)
            }
        }

        // This notification type uses no description line, so the row's description view is
        // hidden.
        binding.tvDescription.setVisibility(false)

        // The listener receives the whole item rather than an id.
        binding.root.clickWithDebounce {
            actionsListener.onItemClick(item)
        }
    }
}
