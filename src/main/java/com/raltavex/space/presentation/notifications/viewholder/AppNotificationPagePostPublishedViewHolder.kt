/*
 * Binds one page post-published notification into the shared notification row. The title is a
 * formatted string with the page title inserted, followed by two spaces and a relative time, with
 * the name in bold and the time tinted. The left avatar is the page photo or a padded letter
 * placeholder. The right side shows a rounded preview of the post when one exists, with a video or
 * audio badge picked from the prefix of the post id. A debounced tap forwards the item to the
 * actions listener.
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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPagePostPublished
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationPagePostPublishedViewHolder(itemView: View, val actionsListener: UserNotificationsAdapter.ActionsClickListener) : BaseViewHolder(itemView) {

    private val binding: ItemAppNotificationBinding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiPagePostPublished) {
        binding.apply {
            val context = root.context
            val titleText = context.getString(R.string.notification_page_post_published)

            val fromName = item.notification.page?.title ?: context.getString(R.string.anonym)
            val fromPhotoDrawable = context.getAttributeDrawable(R.attr.user_notification_letter)
            val fromPhotoUri = item.notification.page?.photo
            // A null post yields a null preview, which hides the whole right-hand frame further
            // down.
            val previewUri = item.notification.post?.preview
            // The post id starts with its media type, separated by ':'
            val postType = item.notification.post?.id?.split(":")?.getOrNull(0)
            // For an id such as "v:123", postType is "v". An id with no colon yields the whole id,
            // and a null post or id yields null.
            val notificationTime = item.notification.createdAt.getTimeTextNewFormat(context)
            // titleText is a format string that receives the name. The two spaces before the time
            // then separate it visibly from the sentence.
            val notificationText = String.format(titleText, fromName) + "  " + notificationTime
            notificationText.let { spannedText ->
                val commentStart = notificationText.indexOf(fromName)
                val commentEnd = commentStart + fromName.length
                // The time span is measured back from the end of the text, so it always covers the
                // trailing time.
                val timeStart = notificationText.length - notificationTime.length
                val timeEnd = notificationText.length

                val spannableText = SpannableString(spannedText)
                val secondTextColor = Utils.themeAttributeToColor(R.attr.user_notification_second_text, context, Color.WHITE)
                val secondForegroundColorSpan = ForegroundColorSpan(secondTextColor)

                spannableText.setSpan(StyleSpan(Typeface.BOLD), commentStart, commentEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableText.setSpan(secondForegroundColorSpan, timeStart, timeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvTitle.text = spannableText
            }

            // Clears padding that an earlier placeholder or failed load may have set on this row.
            binding.ivLeftIcon.setPadding(0, 0, 0, 0)
            tvFirstLetter.visibility = View.GONE
            // The safe calls are needed because these views are nullable in the binding.
            tvDescription?.visibility = View.GONE
            ivLeftIconStatus?.visibility = View.GONE

            if (fromPhotoUri?.isNotEmpty() == true) {
                Glide.with(context)
                    .load(fromPhotoUri)
                    .apply(RequestOptions.circleCropTransform())
                    .listener(object : RequestListener<Drawable> {
                        // Padding insets the error drawable like the placeholder. Returning false
                        // lets Glide display it.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            val padding = 6.dp
                            binding.ivLeftIcon.setPadding(padding, padding, padding, padding)
                            return false
                        }
                        // Returning false leaves Glide to set the loaded drawable into the view.
                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    }).error(fromPhotoDrawable).into(binding.ivLeftIcon)
            } else {
                val padding = 6.dp
                binding.ivLeftIcon.setPadding(padding, padding, padding, padding)
                binding.ivLeftIcon.background = context.getAttributeDrawable(R.attr.user_notification_letter_background)
                Glide.with(context).load(fromPhotoDrawable).into(binding.ivLeftIcon)
            }

            // The badge starts hidden, so only a "v" or "ac" post type below turns it on.
            ivRightIconType.setVisibility(false)
            if (previewUri?.isNotEmpty() == true) {
                flRightIcon.setVisibility(true)

                // Only the exact prefixes "v" and "ac" get a badge. Any other type, or a null
                // type, shows the preview without one.
                if (postType == "v") {
                    ivRightIconType.setVisibility(true)
                    // The badge sits over the preview, which the Glide load below fills.
                    ivRightIconType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_notification_video_type_24))
                } else if (postType == "ac") {
                    ivRightIconType.setVisibility(true)
                    ivRightIconType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_notification_audio_type_24))
                }

                // CenterCrop runs before RoundedCorners, so the 8dp corners are cut from the
                // already cropped image.
                val options = RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(8.dp))
                Glide.with(context).load(previewUri).apply(options).into(ivRightIcon)
            } else {
                // With no preview URI, the whole right frame, badge included, is hidden.
                flRightIcon.setVisibility(false)
            }

            // Taps anywhere on the row are debounced and passed on with the bound item.
            root.clickWithDebounce {
                actionsListener.onItemClick(item)
            }
        }
    }
}
