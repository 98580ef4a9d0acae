/*
 * Renders a post-published notification into the shared notification item layout. bind builds a
 * title from the localized published message and the relative time, bolding the message and
 * greying the time, and shows a fixed themed letter icon on the left. When the post has a preview,
 * the right slot loads it with centre crop and rounded corners, and the part of the post id before
 * the first colon picks a video or audio badge shown with it. A debounced tap on the root forwards
 * the item to actionsListener.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPostWasPublished
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationYourPostWasPublishedViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {
    /**
     * Same item layout as the other notification holders, so views such as ivRightIconType are
     * reset below instead of trusted.
     */
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiPostWasPublished) {
        with(binding) {
            val context = itemView.context

            // The preview is loaded as the right-slot image; an empty or missing value hides that
            // slot.
            val postText = item.notification.post?.preview.orEmpty()
            // Takes the id segment before the first colon: "v:123" gives "v", an id with no colon
            // gives the whole id, and a missing post or id gives null, which matches neither
            // badge.
            val postType = item.notification.post?.id?.split(":")?.getOrNull(0)
            val createdAt = item.notification.createdAt.getTimeTextNewFormat(context)

            val text = getString(R.string.notification_post_published)
            // Message and time are joined by one space. With a 20-character message and "5m",
            // fullText has 23 characters, bold covers 0 to 20 and grey covers 21 to 23.
            val fullText = "$text $createdAt"

            val spannableString = SpannableString(fullText)
            val startIndex = fullText.length - createdAt.length
            val endIndex = fullText.length
            val grayColor = Utils.themeAttributeToColor(
                themeAttributeId = R.attr.user_notification_second_text,
                context = context,
                fallbackColorId = -1
            )

            val grayColorSpan = ForegroundColorSpan(grayColor)
            val boldSpan = StyleSpan(Typeface.BOLD)

            // Bold stops at the message length, leaving the space and the time unbolded.
            spannableString.setSpan(
                /* what = */ boldSpan,
                /* start = */ 0,
                /* end = */ text.length,
                /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableString.setSpan(
                /* what = */ grayColorSpan,
                /* start = */ startIndex,
                /* end = */ endIndex,
                /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            tvTitle.text = spannableString

            val letterIconDrawable = context.getAttributeDrawable(
                attributeId = R.attr.user_notification_letter
            )

            // The left icon always shows the themed letter drawable with a fixed 6 dp inset, with
            // no author photo path here.
            val padding = 6.dp
            ivLeftIcon.setPadding(padding, padding, padding, padding)

            Glide.with(context)
                .load(letterIconDrawable)
                .into(ivLeftIcon)

            ivLeftIcon.background = context.getAttributeDrawable(
                attributeId = R.attr.user_notification_letter_background
            )

            // Reset visibility of ivRightIconType
            ivRightIconType.setVisibility(false)

            if (postText.isNotEmpty()) {
                // Post preview exists
                flRightIcon.setVisibility(true)

                // Only the "v" and "ac" prefixes get a badge; any other type keeps the badge
                // hidden by the reset above.
                if (postType == "v") {
                    ivRightIconType.setVisibility(true)
                    // ivRightIconType carries the type badge; ivRightIcon takes the preview load
                    // below.
                    ivRightIconType.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_notification_video_type_24
                        )
                    )
                } else if (postType == "ac") {
                    ivRightIconType.setVisibility(true)
                    ivRightIconType.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_notification_audio_type_24
                        )
                    )
                }

                // Centre crop runs before the 8 dp rounded corners, so the corners are cut from
                // the already cropped image.
                val requestOptions = RequestOptions()
                    .transform(
                        CenterCrop(),
                        RoundedCorners(8.dp)
                    )

                Glide.with(context)
                    .load(postText)
                    .apply(requestOptions)
                    .into(ivRightIcon)
            } else {
                // Post preview is empty
                flRightIcon.setVisibility(false)
            }

            // Hide the description
            tvDescription?.isVisible = false

            // Taps on the whole row pass the bound item to actionsListener.onItemClick through
            // clickWithDebounce.
            root.clickWithDebounce { actionsListener.onItemClick(item) }
        }
    }
}
