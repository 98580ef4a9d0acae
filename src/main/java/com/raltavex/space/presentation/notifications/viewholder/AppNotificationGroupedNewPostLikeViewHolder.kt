/*
 * Fills one notification row for likes on a post, grouped across several authors, from an
 * AppNotificationUiGroupedNewPostLike. bind builds a styled title from the first two author names,
 * an overflow count, a template and a relative time. It then uses Glide to load the first author's
 * photo on the left and the post preview on the right, with an optional type badge. Because the
 * row view is reused for other items, bind first resets the padding and badge visibility it may
 * change later. A debounced tap passes the bound item to the adapter's listener.
 */
package com.raltavex.space.presentation.notifications.viewholder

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
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedNewPostLike
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

/**
 * The listener comes from the adapter; this class calls only its onItemClick, and only when the
 * row is tapped.
 */
class AppNotificationGroupedNewPostLikeViewHolder(itemView: View, val actionsListener: UserNotificationsAdapter.ActionsClickListener) :
    BaseViewHolder(itemView) {

    private val binding = ItemAppNotificationBinding.bind(itemView)

    /**
     * bind reads only item.notification. A missing author list, name, photo, post or preview falls
     * back to the anonymous label or the placeholder, or hides the view, instead of failing.
     */
    fun bind(item: AppNotificationUiGroupedNewPostLike) {
        with(binding) {
            with(itemView) {
                val context = itemView.context
                val templateTitle = context.getString(R.string.notification_your_post_liked_grouped)
                // Suffix is ", +N" with N the authors beyond the two names shown; a null list or
                // one with two or fewer authors gives an empty suffix.
                val authors = item.notification.authorsOfLike?.size?.minus(2)?.takeIf { it > 0 }
                    ?.let { ", +$it" }.orEmpty()

                // An author missing at either position, or one without a name, shows the localized
                // anonymous label, so a one-author list reads as "A, <anonym>".
                val firstNick = item.notification.authorsOfLike?.getOrNull(0)?.name ?:
                context.getString(R.string.anonym)
                val secondNick = item.notification.authorsOfLike?.getOrNull(1)?.name ?:
                context.getString(R.string.anonym)
                // Example: authors [A, B, C] gives "A, B, +1".
                val authorsTitle = "$firstNick, $secondNick" + authors

                // This theme placeholder serves both as Glide's error image and as the image shown
                // when there is no photo.
                val placeholderIcon = this.context.getAttributeDrawable(R.attr.user_notification_letter)

                val photo: String? = item.notification.authorsOfLike?.getOrNull(0)?.photo

                val preview = item.notification.post?.preview

                // The prefix of the post id before ':' tells the post type
                val postType = item.notification.post?.id?.split(":")?.getOrNull(0)

                // The relative time is placed at the very end of the title, and the colour span
                // below depends on that.
                val timeAgo = item.notification.createdAt.getTimeTextNewFormat(context)

                val title = "$authorsTitle $templateTitle $timeAgo"
                // authorsTitle is the title's prefix, so indexOf returns 0; for "A, B, +1" the
                // bold span covers 0 until 8.
                val startFirst: Int = title.indexOf(authorsTitle)
                val endFirst: Int = startFirst + authorsTitle.length
                // The time is found by counting back from the end; for a 30-character title ending
                // in "5m", the colour span covers 28 until 30.
                val startSecond: Int = title.length - timeAgo.length
                val endSecond: Int = title.length

                val spannable = SpannableString(title)

                val textColor = Utils.themeAttributeToColor(R.attr.user_notification_second_text, context, -1)

                val fontBoldSpan = StyleSpan(Typeface.BOLD)
                val fontColorSpan = ForegroundColorSpan(textColor)

                spannable.setSpan(fontBoldSpan, startFirst, endFirst, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(fontColorSpan, startSecond, endSecond, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                tvTitle.text = spannable

                // Padding is zeroed here because the failure callback and the no-photo branch add
                // 6dp, and a reused row would otherwise keep it.
                ivLeftIcon.setPadding(0, 0, 0, 0)
                tvFirstLetter.visibility = View.GONE
                tvDescription.visibility = View.GONE
                ivLeftIconStatus.visibility = View.VISIBLE
                ivLeftIconStatus.setImageDrawableRes(R.drawable.ic_heart_red_12)

                if (!photo.isNullOrEmpty()) {
                    Glide.with(itemView.context)
                        .load(photo)
                        .apply(RequestOptions.circleCropTransform())
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: com.bumptech.glide.request.target.Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // This padding frames the placeholder that Glide shows next;
                                // returning false lets Glide go on to apply the error drawable.
                                val padding = 6.dp
                                ivLeftIcon.setPadding(padding, padding, padding, padding)
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: com.bumptech.glide.request.target.Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false leaves Glide to set the loaded drawable on
                                // ivLeftIcon itself.
                                return false
                            }
                        })
                        .error(placeholderIcon)
                        .into(ivLeftIcon)
                } else {
                    // Without a photo, the placeholder is loaded directly with padding and the
                    // themed letter background.
                    val padding = 6.dp
                    ivLeftIcon.setPadding(padding, padding, padding, padding)
                    ivLeftIcon.background = this.context.getAttributeDrawable(R.attr.user_notification_letter_background)
                    Glide.with(itemView.context)
                        .load(placeholderIcon)
                        .into(ivLeftIcon)
                }

                // The badge is hidden first, so a video or audio icon from an earlier item does
                // not stay for other types.
                ivRightIconType.setVisibility(false)

                if (!preview.isNullOrEmpty()) {
                    flRightIcon.setVisibility(true)

                    // For "v" and "ac" a type icon is set on the ivRightIconType badge, separate
                    // from the preview loaded into ivRightIcon below.
                    if(postType == "v") {
                        ivRightIconType.setVisibility(true)
                        ivRightIconType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_notification_video_type_24))
                    } else if (postType == "ac") {
                        ivRightIconType.setVisibility(true)
                        ivRightIconType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_notification_audio_type_24))
                    }

                    // The image is centre-cropped first and then given 8dp rounded corners, so the
                    // corners apply to the cropped image.
                    val requestOptions = RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(8.dp)
                    )
                    Glide.with(itemView.context).load(preview).apply(requestOptions)
                        .into(ivRightIcon)
                } else {
                    // Without a preview, the whole right frame is hidden, badge included.
                    flRightIcon.setVisibility(false)
                }

                // The listener is set again on every bind, so a tap reports the current item and
                // not one bound earlier.
                root.clickWithDebounce {
                    actionsListener.onItemClick(item)
                }
            }
        }
    }
}
