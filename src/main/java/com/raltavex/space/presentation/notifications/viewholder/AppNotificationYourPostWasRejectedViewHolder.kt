/*
 * Shows a "your post was rejected" notification in the shared notification item layout. The title
 * is built as a bold fixed string followed by a timestamp coloured from a theme attribute. A
 * themed letter icon always goes on the left. The right side shows the post preview only when one
 * exists, with a video or audio badge picked from the post id prefix. A debounced tap on the row
 * hands the item to the adapter's listener.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Typeface.BOLD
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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPostWasRejected
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationYourPostWasRejectedViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiPostWasRejected) = with(binding) {
        val context = itemView.context
        // A null post or a null or empty preview hides the whole right-hand icon frame further
        // down.
        val postPreview = item.notification.post?.preview
        // The post id prefix before ':' is the post type
        val postType = item.notification.post?.id?.split(":")?.getOrNull(0)

        //Texts
        val boldText = getString(R.string.notification_post_rejected)
        val grayText = item.notification.createdAt.getTimeTextNewFormat(context)
        val fullText = "$boldText $grayText"

        // Span ranges come from the string lengths. For example, if boldText has 10 chars and
        // grayText 5, fullText has 16 chars: bold covers 0 to 10, the colour covers 11 to 16, and
        // the joining space at index 10 gets neither span.
        SpannableString(fullText).apply {
            val boldTextEndIndex = boldText.length
            val grayTextStartIndex = fullText.length - grayText.length
            val grayTextColor =
                Utils.themeAttributeToColor(R.attr.user_notification_second_text, context, -1)
            val foregroundColorSpan = ForegroundColorSpan(grayTextColor)
            val fontStyleSpan = StyleSpan(BOLD)
            setSpan(fontStyleSpan, 0, boldTextEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                foregroundColorSpan,
                grayTextStartIndex,
                fullText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvTitle.text = this
        }

        // Left icon
        val attributeDrawable =
            context.getAttributeDrawable(R.attr.user_notification_letter)
        // Padding is set again on every bind because recycled holders reuse the same ImageView.
        val padding = 6.dp
        ivLeftIcon.setPadding(padding, padding, padding, padding)
        Glide.with(context).load(attributeDrawable).into(ivLeftIcon)
        ivLeftIcon.background =
            context.getAttributeDrawable(R.attr.user_notification_letter_background)

        // Right icon
        ivRightIconType.setVisibility(false)
        // The type badge was hidden just above, so a post type other than "v" or "ac" shows the
        // preview with no badge.
        if (!postPreview.isNullOrEmpty()) {
            flRightIcon.setVisibility(true)
            if (postType == "v") {
                ivRightIconType.setVisibility(true)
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
            // Glide loads the preview into ivRightIcon; the type drawable stays on ivRightIconType.
            val options = RequestOptions()
                .transform(CenterCrop(), RoundedCorners(8.dp))

            Glide.with(context).load(postPreview)
                .apply(options)
                .into(ivRightIcon)
        } else {
            flRightIcon.setVisibility(false)
        }

        // The safe call is needed because the binding exposes this view as nullable; this
        // notification type never shows a description.
        tvDescription?.visibility = View.GONE

        // The listener is replaced on each bind, so a recycled row reports the item it currently
        // shows.
        root.clickWithDebounce {
            actionsListener.onItemClick(item)
        }
    }

}
