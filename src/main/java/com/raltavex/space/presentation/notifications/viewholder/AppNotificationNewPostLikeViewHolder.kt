/*
 * Renders one "your post was liked" notification row in a recycled list item. bind() builds a
 * title from the liker's name, a localized phrase and a relative time, then fills the left avatar
 * and the right post preview. The avatar is the liker's photo when one is present, and otherwise a
 * themed icon drawn with padding. The right preview is shown only when the post has a preview
 * image, with a video or audio badge chosen from the post id's prefix. Every optional view is set
 * on every call, because the same holder is rebound to other rows.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewPostLike
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationNewPostLikeViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener,
) : BaseViewHolder(itemView) {
    /**
     * The binding is created once per holder and shared by all later bind() calls.
     */
    private val binding: ItemAppNotificationBinding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiNewPostLike) {
        val context = itemView.context

        val messageLabel = context.getString(R.string.notification_your_post_liked)
        val authorOfLike = item.notification.authorOfLike

        val authorName = authorOfLike?.name ?: context.getString(R.string.anonym)
        val iconAuthor = context.getAttributeDrawable(R.attr.user_notification_letter)

        val photo = authorOfLike?.photo

        val previewPost = item.notification.post?.preview
        // The content type is the part of the post id before the first colon. For example, "v:42"
        // gives "v", and an id without a colon gives the whole id.
        val contentType = item.notification.post?.id?.split(":")?.getOrNull(0)

        val timeText = item.notification.createdAt.getTimeTextNewFormat(context)

        val fullMessage = "$authorName $messageLabel $timeText"
        // The name opens the message, so this index is 0 whenever a name is present. For example,
        // "Ann liked your post 5m" bolds characters 0 to 3 and tints the last 2.
        val authorNameStartIndex = fullMessage.indexOf(authorName)
        val timeTextStartIndex = fullMessage.length - timeText.length

        val notificationTitle = SpannableString(fullMessage)

        val second_color = Utils.themeAttributeToColor(
            R.attr.user_notification_second_text,
            context,
            Color.WHITE
        )

        val middleTextColor = ForegroundColorSpan(second_color)
        val boldStyleSpan = StyleSpan(Typeface.BOLD)

        notificationTitle.setSpan(
            boldStyleSpan,
            authorNameStartIndex,
            authorNameStartIndex + authorName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        notificationTitle.setSpan(
            middleTextColor,
            timeTextStartIndex,
            fullMessage.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvTitle.text = notificationTitle

        // The padding is cleared because a recycled view may still hold the 6dp padding from a
        // previous fallback icon. It is set again below when no photo is loaded.
        binding.ivLeftIcon.setPadding(0, 0, 0, 0)
        binding.tvFirstLetter.setVisibility(View.GONE)
        binding.tvDescription.setVisibility(View.GONE)
        binding.ivLeftIconStatus.setVisibility(View.VISIBLE)

        binding.ivLeftIconStatus.setImageDrawableRes(R.drawable.ic_heart_red_12)

        binding.ivLeftIcon.background =
            context.getAttributeDrawable(R.attr.user_notification_letter_background)

        // A null photo and an empty photo string both take the fallback branch.
        if (photo != null && photo.isNotEmpty()) {
            Glide.with(context).load(photo).apply(RequestOptions.circleCropTransform())
                .listener(object : RequestListener<Drawable> {

                    // Adding padding on failure makes the error icon below render at the same
                    // inset as the no-photo branch.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        val p = 6.dp
                        binding.ivLeftIcon.setPadding(p, p, p, p)
                        // Returning false lets Glide go on to show the error drawable in the view.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves Glide to put the loaded photo into the view as
                        // usual.
                        return false
                    }
                }).error(iconAuthor).into(binding.ivLeftIcon)
        } else {
            val p = 6.dp
            binding.ivLeftIcon.setPadding(p, p, p, p)
            binding.ivLeftIcon.background =
                context.getAttributeDrawable(R.attr.user_notification_letter_background)
            // The themed icon is drawn on the letter background, and the padding set just above
            // keeps it inset.
            Glide.with(context).load(iconAuthor).into(binding.ivLeftIcon)
        }

        // The type badge is hidden first so that a recycled row never keeps an earlier row's video
        // or audio badge.
        binding.ivRightIconType.setVisibility(false)
        if (previewPost != null && previewPost.isNotEmpty()) {
            binding.flRightIcon.setVisibility(true)

            // Only the "v" and "ac" prefixes get a badge. Any other value, including null, leaves
            // it hidden.
            if (contentType == "v") {
                binding.ivRightIconType.setVisibility(true)
                binding.ivRightIconType.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_notification_video_type_24
                    )
                )
            } else if (contentType == "ac") {
                binding.ivRightIconType.setVisibility(true)
                binding.ivRightIconType.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_notification_audio_type_24
                    )
                )
            }

            // The image is center-cropped first, so the 8dp rounded corners are applied to the
            // final cropped frame.
            val requestOptions = RequestOptions().transform(
                CenterCrop(),
                RoundedCorners(8.dp) //радиус закгругления изображения
            )

            Glide.with(context).load(previewPost).apply(requestOptions)
                .into(binding.ivRightIcon)
        } else {
            // With no preview, the whole right block is hidden, so the badge and image state do
            // not matter for this row.
            binding.flRightIcon.setVisibility(false)
        }

        //Устанавливаем слушатель с антидребезгом
        binding.root.clickWithDebounce {
            actionsListener.onItemClick(item)
        }

    }
}
