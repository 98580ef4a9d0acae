/*
 * Binds a "comment got a new like" notification into the shared notification row layout. The row
 * has a bold liker name plus action text as the title, and a round avatar or a letter placeholder
 * on the left. On the right is an optional post preview with a video or audio badge, and below the
 * title is an optional description holding the liked comment. The timestamp goes at the end of the
 * title when there is no comment text, and at the end of the description otherwise. Each view
 * property is set again on every bind, so a recycled holder shows nothing left over from an
 * earlier item.
 */
package com.raltavex.space.presentation.notifications.viewholder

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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiCommentNewLike
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationCommentNewLikeViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
): BaseViewHolder(itemView) {
    /**
     * View binding over the row layout, created once per holder and reused by each bind.
     */
    private val binding = ItemAppNotificationBinding.bind(itemView)

    /**
     * Every branch below sets both the shown and the hidden state of its views, because the holder
     * may have shown a different notification before.
     */
    fun bind(item: AppNotificationUiCommentNewLike) = with(itemView) {
        val name = item.notification.authorOfLike?.name.orEmpty()
        val actionPostfix = itemView.context.getString(R.string.notification_comment_new_like)

        with(binding) {
            ivLeftIconStatus.visibility = View.VISIBLE
            ivLeftIconStatus.setImageDrawable(ContextCompat.getDrawable(itemView.context, Utils.themeAttrToDrawableId(R.attr.user_notifications_comment_icon, context)))

            val photo = item.notification.authorOfLike?.photo.orEmpty()
            val previewUrl = item.notification.post?.preview
            // the part of the post id before ':' tells the post type
            val previewPostType = item.notification.post?.id?.split(":")?.getOrNull(0)

            // Only the text of the first content block of the comment is used. A missing comment
            // or block gives "", which moves the timestamp into the title.
            val commentText = item.notification.comment?.contents?.getOrNull(0)?.data?.text.orEmpty()

            // With no comment text, the title carries the time. It is cut to 100 characters plus
            // "... " and the time. For example, a 130-character "name postfix" keeps its first 100
            // characters. With comment text, the title has no time, because the description shows
            // it.
            val fullText = if (commentText.isEmpty()) {
                val text = "$name $actionPostfix"
                if (text.length > 100) {
                    text.substring(0, 100) + "... ${item.notification.createdAt.getTimeTextNewFormat(itemView.context)}"
                } else {
                    text + " ${item.notification.createdAt.getTimeTextNewFormat(itemView.context)}"
                }
            } else {
                "$name $actionPostfix"
            }

            val spannable = SpannableString(fullText)
            val colorSpan = ForegroundColorSpan(Utils.themeAttributeToColor(R.attr.user_notification_first_text, itemView.context, -1))
            // The colour span and the bold span both cover only the leading name, from index 0 to
            // name.length.
            spannable.setSpan(colorSpan, 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(android.graphics.Typeface.BOLD), 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            tvTitle.text = spannable

            val placeHolderImage = itemView.context.getAttributeDrawable(R.attr.user_notification_letter)
            // Padding is reset because an earlier failed load on this recycled view may have left
            // a 6dp inset.
            ivLeftIcon.setPadding(0, 0, 0, 0)

            if (photo.isNotEmpty()) {
                tvFirstLetter.visibility = View.GONE

                Glide.with(itemView.context)
                    .load(photo)
                    .apply(RequestOptions.circleCropTransform())
                    .listener(object : RequestListener<Drawable> {
                        // On failure, the view is inset by 6dp so the error drawable sits smaller
                        // inside the circle. Returning false lets Glide still show the `.error`
                        // drawable.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            val padding = 6.getDp()
                            ivLeftIcon.setPadding(padding, padding, padding, padding)
                            return false
                        }

                        // Returning false leaves the loaded drawable for Glide to set on the view.
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .error(placeHolderImage)
                    .into(ivLeftIcon)
            } else {
                // The placeholder colour is keyed by the comment author's id, while the letter
                // comes from the liker's name.
                val userId = item.notification.comment?.author?.id.orEmpty()
                Utils.setBackgroundColorById(userId, ivLeftIcon)

                tvFirstLetter.visibility = View.VISIBLE

                val firstChar = if (name.isNotEmpty()) name.substring(0, 1) else ""
                tvFirstLetter.text = firstChar
                // Clearing cancels any photo request from an earlier bind, so a late result cannot
                // replace the letter placeholder.
                Glide.with(itemView.context).clear(ivLeftIcon)
                ivLeftIcon.setImageDrawableRes(0)
            }

            ivLeftIcon.background = itemView.context.getAttributeDrawable(R.attr.user_notification_letter_background)
            // The type badge starts hidden and is shown only for the "v" and "ac" cases below.
            ivRightIconType.setVisibility(false)

            if (!previewUrl.isNullOrEmpty()) {
                flRightIcon.setVisibility(true)

                when (previewPostType) {
                    "v" -> {
                        ivRightIconType.setVisibility(true)
                        ivRightIconType.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_notification_video_type_24))
                    }
                    "ac" -> {
                        ivRightIconType.setVisibility(true)
                        ivRightIconType.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_notification_audio_type_24))
                    }
                    else -> {
                        // ничего не меняем
                    }
                }

                // The preview is centre-cropped first, and then its corners are rounded by 8dp
                // converted to pixels.
                val options = RequestOptions().transform(CenterCrop(), RoundedCorners(Utils.convertDpToPixels(8f, itemView.context)))
                Glide.with(itemView.context)
                    .load(previewUrl)
                    .apply(options)
                    .into(ivRightIcon)
            } else {
                flRightIcon.setVisibility(false)
            }

            if (commentText.isNotEmpty()) {
                tvDescription?.visibility = View.VISIBLE
                val timeStr = item.notification.createdAt.getTimeTextNewFormat(itemView.context)
                // The comment is cut to 100 characters, followed by "... " and the time. For
                // example, a 150-character comment becomes 100 characters plus "... 5m", and the
                // grey span starts at index 104.
                val truncated = if (commentText.length > 100) {
                    commentText.substring(0, 100) + "... $timeStr"
                } else {
                    "$commentText $timeStr"
                }

                val spannableDesc = SpannableString(truncated)
                val greyColor = Utils.themeAttributeToColor(R.attr.user_notification_second_text, itemView.context, -1)
                // The grey span covers exactly the trailing timeStr characters, because both
                // branches end with the time.
                spannableDesc.setSpan(ForegroundColorSpan(greyColor), truncated.length - timeStr.length, truncated.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                tvDescription?.text = spannableDesc
            } else {
                tvDescription?.visibility = View.GONE
            }
        }

        // The click lambda captures the item from this bind, so a tap reports the notification
        // shown now.
        itemView.clickWithDebounce { actionsListener.onItemClick(item) }
    }
}
