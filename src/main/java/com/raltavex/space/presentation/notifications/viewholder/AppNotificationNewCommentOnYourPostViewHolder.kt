/*
 * Fills the shared notification row for a comment left on the user's post, all in one bind call
 * that is run each time the holder is given an item. The title is the commenter's name, shown bold
 * and coloured, followed by a fixed phrase. The left icon is the commenter's photo loaded by
 * Glide, or a letter placeholder when there is no photo. The right side shows the post preview,
 * with a video or audio badge chosen from the post id prefix. The creation time goes at the end of
 * the description when there is comment text, and at the end of the title when there is not.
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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewCommentOnPost
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils
import com.raltavex.space.domain.model.extensions.getDp

class AppNotificationNewCommentOnYourPostViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    /**
     * The binding is created once per holder, so bind sets each view's visibility on every call; a
     * recycled holder would otherwise keep the state of the previous item.
     */
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(
        item: AppNotificationUiNewCommentOnPost
    ) {

        val context = itemView.context

        // The commenter's name is empty when the comment, author or name is missing. Its length
        // also sets the end of the title spans, so an empty name gives zero-length spans.
        val actionType = item.notification.comment?.author?.name ?: ""

        val postCommented = context.getString(R.string.your_post_commented)

        binding.ivLeftIconStatus.visibility = View.VISIBLE

        binding.ivLeftIconStatus.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                Utils.themeAttrToDrawableId(R.attr.user_notifications_comment_icon, context)
            )
        )

        val photo = item.notification.comment?.author?.photo ?: ""

        val postPreview = item.notification.post?.preview
        // The post id prefix before ':' tells the kind of post ("v" video, "ac" audio)
        val previewType = item.notification.post?.id?.split(":")?.getOrNull(0)

        // Only the text of the first content block is used. It falls back to empty when any link
        // in the chain is null, and an empty value decides where the time is shown.
        val commentText = item.notification.comment
            ?.contents
            ?.getOrNull(0)
            ?.data
            ?.text ?: ""

        // Without a comment text the time is appended to the title instead of the description
        val text: String = if (commentText.isEmpty()) {
            // A title longer than 100 characters is cut to its first 100, followed by "..." and
            // the time. For example, a 95-character name, a space and a 10-character phrase make
            // 106 characters, so the title becomes 100 characters, then "... ", then the time.
            if ("$actionType $postCommented".length > 100) {
                "${"$actionType $postCommented".substring(0, 100)}... ${
                    item.notification.createdAt.getTimeTextNewFormat(context
                    )
                }"
            } else {
                "$actionType $postCommented ${
                    item.notification.createdAt.getTimeTextNewFormat(context
                    )
                }"
            }


        } else {
            "$actionType $postCommented"
        }

        val spannable = SpannableString(text)
        val spanColor =
            ForegroundColorSpan(
                Utils.themeAttributeToColor(
                    R.attr.user_notification_first_text,
                    context,
                    Color.WHITE
                )
            )
        val spanFontBold =
            StyleSpan(Typeface.BOLD)

        // Both spans start at 0 because the name is always the prefix of the title text.
        spannable.setSpan(spanColor, 0, actionType.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(spanFontBold, 0, actionType.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvTitle.text = spannable

        val drawable = context.getAttributeDrawable(R.attr.user_notification_letter)


        // The padding is reset to zero first because the load-failure listener adds 6dp. Without
        // the reset, a recycled row would keep the inset from an earlier failed load.
        binding.ivLeftIcon.setPadding(0, 0, 0, 0)
        if (photo.isNotEmpty()) {
            binding.tvFirstLetter.visibility = View.GONE


            Glide.with(context)
                .load(photo)
                .apply(RequestOptions.circleCropTransform())
                .listener(object : RequestListener<Drawable> {
                    // On failure, 6dp of padding insets the error drawable. Returning false lets
                    // Glide go on and show the drawable passed to error().
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {

                        val padding = getDp(6)
                        binding.ivLeftIcon.setPadding(padding, padding, padding, padding)

                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves Glide to place the loaded photo into the view
                        // itself.
                        return false
                    }
                })
                .error(drawable)
                .into(binding.ivLeftIcon)


        } else {


            // The author id, or empty when missing, is passed with the icon view to
            // Utils.setBackgroundColorById for the placeholder background.
            val id = item.notification.comment?.author?.id ?: ""


            Utils.setBackgroundColorById(id, binding.ivLeftIcon)

            binding.tvFirstLetter.visibility = View.VISIBLE

            binding.tvFirstLetter.text = if (actionType.isNotEmpty()) {
                // The placeholder letter is the first character of the name, so "Anna" shows "A".
                actionType.substring(0, 1)
            } else {
                ""
            }


            // Clearing Glide on this view cancels any earlier photo request for the recycled view.
            // Otherwise that request could finish later and cover the letter placeholder.
            Glide.with(context).clear(binding.ivLeftIcon)
            binding.ivLeftIcon.setImageDrawableRes(0)
        }


        val backgroundDrawable =
            context.getAttributeDrawable(R.attr.user_notification_letter_background)

        // The background is applied after both branches, so the photo and the letter placeholder
        // share it.
        binding.ivLeftIcon.background = backgroundDrawable



        // The badge is hidden first, so only the two prefixes matched below can show it.
        binding.ivRightIconType.setVisibility( false )

        if (postPreview?.isNotEmpty() == true) {
            binding.flRightIcon.setVisibility(  true)

            // Any other prefix, or a null one, leaves the preview without a badge.
            when (previewType) {
                "v" -> {
                    binding.ivRightIconType.setVisibility( true)
                    binding.ivRightIconType.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_notification_video_type_24)
                    )
                }
                "ac" -> {
                    binding.ivRightIconType.setVisibility(  true)
                    binding.ivRightIconType.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_notification_audio_type_24)
                    )
                }

            }


            val requestOptions = RequestOptions()
            // The 8dp radius is converted to pixels. CenterCrop runs before RoundedCorners, so the
            // corners are rounded on the already-cropped image.
            val imageRadius = Utils.convertDpToPixels(8f, context)
            val requestOptionsTransformed =
                requestOptions.transform(CenterCrop(), RoundedCorners(imageRadius))

            Glide.with(context)
                .load(postPreview)
                .apply(requestOptionsTransformed)
                .into(binding.ivRightIcon)
        } else {
            binding.flRightIcon.setVisibility( false )
        }

        if (commentText.isNotEmpty()) {
            binding.tvDescription?.visibility = View.VISIBLE

            val timeText = item.notification.createdAt.getTimeTextNewFormat(context)

            // The comment is cut the same way as the title, at 100 characters plus "..." before
            // the time.
            val commentTimedText = if (commentText.length > 100) {
                "${commentText.substring(0, 100)}... $timeText"
            } else {
                "$commentText $timeText"
            }


            val commentTimedTextSpannable = SpannableString(commentTimedText)
            val spanTime =
                ForegroundColorSpan(
                    Utils.themeAttributeToColor(
                        R.attr.user_notification_second_text,
                        context,
                        Color.WHITE
                    )
                )
            // The time is always the suffix of the description, so its span starts at the total
            // length minus the time length. For "Nice 2h" with time "2h", the span covers indices
            // 5 to 7.
            commentTimedTextSpannable.setSpan(
                spanTime,
                commentTimedText.length - timeText.length,
                commentTimedText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.tvDescription?.setText(commentTimedTextSpannable)
        } else {
            binding.tvDescription?.visibility = View.GONE
        }


        // A click hands the whole item to the listener.
        binding.root.clickWithDebounce {
            actionsListener.onItemClick(item)
        }

    }
}
