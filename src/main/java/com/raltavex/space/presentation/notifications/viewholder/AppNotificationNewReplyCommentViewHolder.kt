/*
 * Binds a reply-to-your-comment notification into the shared notification row layout. The title is
 * the reply author's name, bold and theme-colored, followed by a fixed message. The left side
 * shows the author's photo through Glide or, without one, a colored letter avatar. The right side
 * shows the post preview with a video or audio badge chosen by the post id prefix. A second line
 * holds the reply text, cut at 100 characters, with the time styled at its end.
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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewReplyComment
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

/**
 * Holder for comment-reply notifications; taps go to the adapter's listener along with the bound
 * item.
 */
class AppNotificationNewReplyCommentViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener,
) : BaseViewHolder(itemView) {

    private val binding: ItemAppNotificationBinding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiNewReplyComment) {
        val context = itemView.context

        val firstName = item.notification.comment?.author?.name ?: ""
        val message = context.getString(R.string.your_comment_replied)

        // The status badge is always shown here; the theme attribute is resolved to a drawable id
        // first, then loaded.
        binding.ivLeftIconStatus.visibility = View.VISIBLE
        binding.ivLeftIconStatus.setImageDrawable(
            ContextCompat
                .getDrawable(
                    context, Utils.themeAttrToDrawableId(R.attr.user_notifications_reply_icon, context)
                )
        )

        val avatar = item.notification.comment?.author?.photo ?: ""
        val preview: String? = item.notification.post?.preview
        // The part of the post id before ':' tells the post type
        val postTypeShort: String? = item.notification.post?.id?.split(":")?.getOrNull(0)
        // Only the first content block's text is used; no blocks, or a block without text, gives
        // an empty string and hides the description below.
        val content: String = item.notification.comment?.contents?.getOrNull(0)?.data?.text ?: ""

        val firstSpan = ForegroundColorSpan(
            Utils.themeAttributeToColor(
                R.attr.user_notification_first_text,
                context,
                Color.WHITE,
            )
        )

        val boldSpan = StyleSpan(Typeface.BOLD)

        val fullText = "$firstName $message"
        val spanText = SpannableString(fullText)

        // Both spans cover only the name; an empty name makes them zero-length, and the title then
        // begins with a space.
        spanText.setSpan(firstSpan, 0, firstName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(boldSpan, 0, firstName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvTitle.text = spanText

        val icon = context.getAttributeDrawable(R.attr.user_notification_letter)
        // Reset because a failed photo load adds 6 dp, which a recycled holder would otherwise
        // keep.
        binding.ivLeftIcon.setPadding(0)

        if (avatar.isNotEmpty()) {
            binding.tvFirstLetter.visibility = View.GONE

            Glide.with(context)
                .load(avatar)
                .apply(RequestOptions.circleCropTransform())
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ) = false

                    // Adds the inset so the error icon fits inside the background; returning false
                    // lets Glide show the error drawable.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        val padding = 6.dp
                        binding.ivLeftIcon.setPadding(padding)

                        return false
                    }
                })
                .error(icon)
                .into(binding.ivLeftIcon)
        } else {
            val userId: String = item.notification.comment?.author?.id ?: ""
            val iconUser = binding.ivLeftIcon
            Utils.setBackgroundColorById(userId, iconUser)

            binding.tvFirstLetter.visibility = View.VISIBLE

            // An empty name gives an empty letter instead of an index error.
            val firstLetters = if (firstName.isNotEmpty()) firstName.substring(0, 1) else ""
            binding.tvFirstLetter.text = firstLetters
            // Cancels any photo request still running from an earlier bind, which could otherwise
            // land on this letter avatar later.
            Glide.with(context).clear(binding.ivLeftIcon)
            binding.ivLeftIcon.setImageDrawableRes(0)
        }
        // Runs after both branches, so the avatar view's background is this themed drawable
        // whichever branch ran.
        binding.ivLeftIcon.background =
            context.getAttributeDrawable(R.attr.user_notification_letter_background)

        // Hidden first; only the "v" and "ac" prefixes below show it, so other post types and rows
        // without a preview end with no badge.
        binding.ivRightIconType.setVisibility(false)

        if (!preview.isNullOrEmpty()) {
            val corner = 8.dp

            val requestOptions = RequestOptions()
                .transform(
                    CenterCrop(),
                    RoundedCorners(corner)
                )
            binding.flRightIcon.setVisibility(true)
            // The media icon goes on the type badge; Glide loads the preview into ivRightIcon.
            if (postTypeShort == "v") {
                binding.ivRightIconType.setVisibility(true)
                binding.ivRightIconType.setImageDrawable(
                    ContextCompat
                        .getDrawable(context, R.drawable.ic_notification_video_type_24)
                )
            } else if (postTypeShort == "ac") {
                binding.ivRightIconType.setVisibility(true)
                binding.ivRightIconType.setImageDrawable(
                    ContextCompat
                        .getDrawable(context, R.drawable.ic_notification_audio_type_24)
                )
            }
            Glide.with(context)
                .load(preview)
                .apply(requestOptions)
                .into(binding.ivRightIcon)
        } else {
            binding.flRightIcon.setVisibility(false)
        }

        if (content.isNotEmpty()) {
            binding.tvDescription?.visibility = View.VISIBLE
            val timeText = item.notification.createdAt.getTimeTextNewFormat(context)

            // A 150-character reply becomes its first 100 characters, then "... ", then the time;
            // a reply of 100 characters or fewer stays whole, followed by a single space.
            val finText = if (content.length > 100) {
                content.substring(0, 100) + "... " + timeText
            } else {
                "$content $timeText"
            }

            val textForStyle = SpannableString(finText)
            val secondSpan = ForegroundColorSpan(
                Utils.themeAttributeToColor(
                    R.attr.user_notification_second_text,
                    context,
                    Color.WHITE,
                )
            )
            // The time is always the tail of finText, so it starts at the length minus the time's
            // length: 104 prefix characters plus "5m" give 106 - 2 = 104.
            val startTimeIndex = finText.length - timeText.length
            val endTimeIndex = finText.length

            textForStyle.setSpan(
                secondSpan,
                startTimeIndex,
                endTimeIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.tvDescription?.text = textForStyle
        } else {
            binding.tvDescription?.visibility = View.GONE
        }

        // Set on each bind so a tap reports the item now shown.
        binding.root.clickWithDebounce {
            actionsListener.onItemClick(item)
        }
    }
}
