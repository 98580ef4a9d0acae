/*
 * Fills one notification row reporting that several people liked a comment. bind reads the grouped
 * notification and sets the row's views: a bold, tinted title naming up to two likers plus a count
 * of the rest, a comment status icon, the comment author's photo or a coloured letter tile on the
 * left, and a post preview with an optional video or audio badge on the right. The time goes at
 * the end of the title only when the comment has no text; otherwise it ends the description line
 * below the title. Because rows are recycled, the branches reset the visibility, padding and
 * images that an earlier item may have left behind. A tap hands the bound item to the adapter's
 * listener.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedCommentNewLike
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

/**
 * Keeps the row binding and the tap listener; bind can run again on the same holder with another
 * item, so it sets each view state it depends on.
 */
class AppNotificationGroupedCommentNewLikeViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    private val binding: ItemAppNotificationBinding = ItemAppNotificationBinding.bind(itemView)

    @SuppressLint("SetTextI18n")
    fun bind(item: AppNotificationUiGroupedCommentNewLike) {
        with(binding) {
            val context = itemView.context

            val textAnonym = context.getString(R.string.anonym)
            // Counts the authors beyond the two named: three authors give ", +1"; a null list or
            // two or fewer authors fall under the "<= 0" check, so the count suffix is empty.
            val likeCount = ((item.notification.authorsOfLike?.size ?: 0) - 2)
                .let { if (it <= 0) "" else ", +$it" }
            // Missing authors fall back to the anonymous label, so a single liker gives "A,
            // <anonymous label>" with no count, and a null or empty list shows the anonymous label
            // twice.
            val userLike1 = item.notification.authorsOfLike?.getOrNull(0)?.name ?: textAnonym
            val userLike2 = item.notification.authorsOfLike?.getOrNull(1)?.name ?: textAnonym
            // For example, authors [A, B, C, D] give "A, B, +2"; this whole string is the range
            // the spans below style.
            val userLikesText = "$userLike1, $userLike2$likeCount"
            val smthText = context.getString(R.string.notification_comment_new_like_grouped)

            ivLeftIconStatus.visibility = View.VISIBLE
            ivLeftIconStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    Utils.themeAttrToDrawableId(R.attr.user_notifications_comment_icon, context)
                )
            )


            val photo = item.notification.comment?.author?.photo.orEmpty()
            val previewUrl = item.notification.post?.preview
            // The part of the post id before ':' tells the attachment type
            val attachmentType = item.notification.post?.id?.split(":")?.getOrNull(0)
            val descriptionText = item.notification.comment?.contents?.getOrNull(0)?.data?.text.orEmpty()

            // With comment text, the title keeps no time, since the time moves to the description
            // line; without it, the title gets the time and is cut at 100 characters, so a
            // 120-character title becomes its first 100 characters plus "... " and the time.
            var text = "$userLikesText $smthText"
            if (descriptionText.isEmpty()) {
                text = "$userLikesText $smthText"
                text = if (text.length > 100) {
                    "${text.substring(0, 100)}... ${
                        item.notification.createdAt.getTimeTextNewFormat(context
                        )
                    }"
                } else {
                    "$text ${
                        item.notification.createdAt.getTimeTextNewFormat(context
                        )
                    }"
                }
            }
            // Both spans cover only the names at the start, so the liking text and the time keep
            // the default style.
            val spn = SpannableString(text)
            spn.setSpan(
                ForegroundColorSpan(
                    Utils.themeAttributeToColor(R.attr.user_notification_first_text, context, -1)
                ),
                0,
                userLikesText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spn.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                userLikesText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvTitle.text = spn


            val drawableProfile = context.getAttributeDrawable(R.attr.user_notification_letter)
            // Clears the 6 dp padding that a failed photo load on an earlier item may have left on
            // this recycled view.
            ivLeftIcon.setPadding(0, 0, 0, 0)
            if (photo.isNotEmpty()) {
                tvFirstLetter.visibility = View.GONE
                Glide
                    .with(context)
                    .load(photo)
                    .apply(RequestOptions.circleCropTransform())
                    .listener(object : RequestListener<Drawable> {
                        // Pads by 6 dp so the letter drawable used as the error image sits inset;
                        // returning false lets Glide go on and show that error drawable.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            val padding = 6.getDp()
                            ivLeftIcon.setPadding(padding, padding, padding, padding)
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide put the loaded image into the view
                            // itself.
                            return false
                        }
                    })
                    .error(drawableProfile)
                    .into(ivLeftIcon)
            } else {
                val userId = item.notification.comment?.author?.id.orEmpty()
                // Cancels any photo request from an earlier item so it cannot land on this tile
                // later.
                Glide.with(context).clear(ivLeftIcon)
                Utils.setBackgroundColorById(userId, ivLeftIcon)
                tvFirstLetter.visibility = View.VISIBLE
                // The letter is the first character of the names text, that is, the first liker's
                // name or the anonymous label, while the tile colour comes from the comment
                // author's id.
                tvFirstLetter.text = if (userLikesText.isNotEmpty()) userLikesText.substring(0, 1) else ""
                ivLeftIcon.setImageDrawableRes(0)
            }
            // Runs after both branches, so it also follows the colour set by user id.
            ivLeftIcon.background = context.getAttributeDrawable(R.attr.user_notification_letter_background
            )

            // Hidden first so a badge from a previous item does not stay when this post has
            // neither type.
            ivRightIconType.setVisibility(false)
            if (!previewUrl.isNullOrEmpty()) {
                flRightIcon.setVisibility(true)
                // The prefixes "v" and "ac" pick the video and audio badges; any other prefix
                // shows the preview with no badge.
                if (attachmentType == "v") {
                    ivRightIconType.setVisibility(true)
                    ivRightIconType.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_notification_video_type_24
                        )
                    )
                } else if (attachmentType == "ac") {
                    ivRightIconType.setVisibility(true)
                    ivRightIconType.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_notification_audio_type_24
                        )
                    )
                }
                // The radius is given in dp and converted to pixels; CenterCrop runs before
                // RoundedCorners, so the corners are rounded on the already filled crop.
                val radiusDp = 8f
                val requestOptions = RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(Utils.convertDpToPixels(radiusDp, context))
                )

                Glide
                    .with(context)
                    .load(previewUrl)
                    .apply(requestOptions)
                    .into(ivRightIcon)
            } else {
                flRightIcon.setVisibility(false)
            }


            if (descriptionText.isNotEmpty()) {
                tvDescription?.visibility = View.VISIBLE
                val timeText = item.notification.createdAt.getTimeTextNewFormat(context
                )
                // Uses the same 100-character cut as the title: 150 characters of text become the
                // first 100 plus "... " and the time.
                val simpleText =
                    if (descriptionText.length > 100) {
                        "${descriptionText.substring(0, 100)}... $timeText"
                    } else {
                        "$descriptionText $timeText"
                    }
                val spn = SpannableString(simpleText)
                // The time is always the suffix, so its span runs from the length minus the time
                // length to the end; for example, "Nice" and "2h" give "Nice 2h" with a span over
                // 5..7.
                spn.setSpan(
                    ForegroundColorSpan(
                        Utils.themeAttributeToColor(R.attr.user_notification_second_text, context, -1)
                    ),
                    simpleText.length - timeText.length,
                    simpleText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvDescription?.text = spn
            } else {
                tvDescription?.visibility = View.GONE
            }

            root.clickWithDebounce {
                actionsListener.onItemClick(item)
            }
        }
    }
}
