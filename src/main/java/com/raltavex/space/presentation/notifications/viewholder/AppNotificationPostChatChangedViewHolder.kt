/*
 * Renders conference-related post notifications into the shared notification row layout. The title
 * is built as a type-specific phrase, the post title and the relative time. Spans then make the
 * post title bold and tint the time. Views that may keep state from a recycled row are reset
 * first. The left icon then shows the expert's circle-cropped photo or a themed letter icon, and
 * the right icon shows a rounded post preview or is cleared. Row taps go to the adapter's
 * listener.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.view.setPadding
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
import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPostChatChanged
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationPostChatChangedViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    /**
     * Bound once per holder, so every visual state changed below is set again on each bind to undo
     * what a previous item left behind.
     */
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiPostChatChanged) {
        val context = itemView.context

        val postTitle = item.notification.post?.title ?: ""
        val letterIconName = context.getAttributeDrawable(R.attr.user_notification_letter)
        val avatar = item.notification.expert?.photo
        val postBackgroundImage = item.notification.post?.preview
        val timeText = item.notification.createdAt.getTimeTextNewFormat(context)

        binding.ivRightIconType.visibility = View.GONE

        // Only these three types get a phrase. Any other type leaves it empty, so the title then
        // starts with a space.
        val textType = when (item.notification.type) {
            AppNotificationType.CHAT_STARTED -> context.getString(R.string.the_conference_has_begun)
            AppNotificationType.CHAT_REMIND -> context.getString(R.string.in_2_minutes_conference)
            AppNotificationType.CHAT_WILL_END_SOON -> context.getString(R.string.the_conference_will_end_soon)
            else -> ""
        }

        val titleText = "$textType $postTitle $timeText"
        // indexOf finds the first occurrence of the post title. With a 6-character phrase plus its
        // space, the title starts at index 7.
        val knownTextIndex = titleText.indexOf(postTitle)
        // The time always ends the string, so its start is total length minus time length. For
        // example, 30 minus 5 gives 25.
        val timeTextIndex = titleText.length - timeText.length

        val colorTimeSpan = ForegroundColorSpan(
            Utils.themeAttributeToColor(
                R.attr.user_notification_second_text,
                context,
                Color.WHITE
            )
        )

        val titleSpan = SpannableString(titleText).apply {
            // Bolds only the post title, from its found index for its length.
            setSpan(
                StyleSpan(Typeface.BOLD),
                knownTextIndex,
                knownTextIndex + postTitle.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(colorTimeSpan, timeTextIndex, titleText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.apply {
            tvTitle.text = titleSpan

            // Resets the padding that a failed load or the letter branch may have set on this
            // recycled view.
            ivLeftIcon.setPadding(0)
            tvFirstLetter.visibility = View.GONE
            tvDescription.visibility = View.GONE
            ivLeftIconStatus.visibility = View.GONE

            // The letter background is applied before either branch, so it also sits behind a
            // circle-cropped avatar.
            binding.ivLeftIcon.background =
                context.getAttributeDrawable(R.attr.user_notification_letter_background)

            // An expert photo URL gets a circle-cropped remote load. Null or empty shows the
            // themed letter icon instead.
            if (!avatar.isNullOrEmpty()) {

                Glide.with(context)
                    .load(avatar)
                    .apply(RequestOptions.circleCropTransform())
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {

                            // When the avatar fails, Glide shows the error() letter icon. This 6dp
                            // inset matches the no-avatar branch.
                            ivLeftIcon.setPadding(6.dp)

                            // Returning false lets Glide apply the error drawable itself.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {

                            // Returning false keeps Glide's normal handling of the loaded avatar.
                            return false
                        }
                    })
                    .error(letterIconName)
                    .into(binding.ivLeftIcon)

            } else {

                ivLeftIcon.setPadding(6.dp)
                binding.ivLeftIcon.background =
                    context.getAttributeDrawable(R.attr.user_notification_letter_background)
                Glide.with(context).load(letterIconName).into(binding.ivLeftIcon)
            }

            if (!postBackgroundImage.isNullOrEmpty()) {
                // The preview is center-cropped first and then given 8dp rounded corners, so the
                // rounding applies to the cropped image.
                val requestOption = RequestOptions()
                    .transform(
                        CenterCrop(),
                        RoundedCorners(8.dp)
                    )
                Glide.with(context).load(postBackgroundImage).apply(requestOption)
                    .into(binding.ivRightIcon)
            } else {
                // Clearing cancels any pending load and removes the image a previous item may have
                // left in this recycled view.
                Glide.with(context).clear(binding.ivRightIcon)
            }

            // Each bind re-registers the row click so it forwards the current item, not an earlier
            // one.
            root.clickWithDebounce {
                actionsListener.onItemClick(item)
            }
        }
    }

}
