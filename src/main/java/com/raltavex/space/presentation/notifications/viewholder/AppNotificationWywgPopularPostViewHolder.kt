/*
 * Renders one popular-post notification tied to a user into the shared notification row layout.
 * bind fills a string template with the user's name, or a localized anonymous label, and appends
 * the formatted creation time. It bolds the name and colors the time from a theme attribute. If
 * the post has a preview, Glide loads it into the right-hand frame, with an overlay icon chosen
 * from the id prefix. Otherwise the frame is hidden. A row click forwards the item to the
 * adapter's listener.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgPopularPost
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

/**
 * Holds a binding created once from itemView; bind fills it from a single user-attributed
 * notification item.
 */
class AppNotificationWywgPopularPostViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener,
) : BaseViewHolder(itemView) {

    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiWywgPopularPost) {
        with(binding) {
            val ctx = itemView.context

            // A missing user or name falls back to the anonym string resource, and that label is
            // then the text that gets bolded.
            val userName = item.notification.user?.name ?: ctx.getString(R.string.anonym)

            val notificationText = ctx.getString(R.string.notification_wywg_popular_post) // 1 - <user_name>
            val postPreview = item.notification.post?.preview
            // The kind is the id text before the first colon, for example "ac:7" gives "ac". A
            // missing post or id yields null, so no overlay icon is chosen.
            val postType = item.notification.post?.id?.split(":")?.getOrNull(0)
            val timeFormatted = item.notification.createdAt.getTimeTextNewFormat(ctx)

            val titleFormatted = String.format(notificationText, userName)
            // The time is appended last after two spaces, so its span can be located from the end
            // of the line.
            val titlePlusTime = "$titleFormatted  $timeFormatted"
            val strForUi: CharSequence = titlePlusTime

            // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of a span
            // does not extend it.
            val spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

            // indexOf finds the first match anywhere in the formatted line, so identical
            // characters earlier in the template text would take the bold span instead of the
            // inserted name.
            val firstIndexOfName = strForUi.indexOf(userName)
            val nameStartIndex = firstIndexOfName
            val nameEndIndex = firstIndexOfName + userName.length
            // Example: a title of 12 characters plus two spaces plus "3h" makes 16 characters, so
            // the time span covers 14 to 16.
            val timeStartIndex = strForUi.length - timeFormatted.length
            val timeEndIndex = strForUi.length

            val strForUiSpannable = SpannableString(strForUi)

            val mainColorInt = Utils.themeAttributeToColor(R.attr.user_notification_second_text, ctx, -1)
            val timeGreyColor = ForegroundColorSpan(mainColorInt)

            strForUiSpannable.setSpan(StyleSpan(Typeface.BOLD), nameStartIndex, nameEndIndex, spanFlags)
            strForUiSpannable.setSpan(timeGreyColor, timeStartIndex, timeEndIndex, spanFlags)

            tvTitle.text = strForUiSpannable

            // left icon
            ivLeftIcon.setImageDrawable(
                ContextCompat.getDrawable(ctx, R.drawable.ic_user_notifications_wywg_popular_post_40_light)
            )

            // right icon wrap
            ivRightIconType.setVisibility(false)

            if (postPreview != null && postPreview.isNotEmpty()) {
                flRightIcon.setVisibility(true)

                // Only "v" and "ac" select an overlay drawable; other kinds show the preview
                // without one.
                if (postType == "v") {
                    ivRightIconType.setVisibility(true)
                    ivRightIconType.setImageDrawable(
                        ContextCompat.getDrawable(ctx, R.drawable.ic_notification_video_type_24)
                    )
                } else if (postType == "ac") {
                    ivRightIconType.setVisibility(true)
                    ivRightIconType.setImageDrawable(
                        ContextCompat.getDrawable(ctx, R.drawable.ic_notification_audio_type_24)
                    )
                }


                // The transforms apply in order: crop to the view's shape first, then round 8.dp
                // corners on the result.
                Glide.with(ctx)
                    .load(postPreview)
                    .apply(
                        RequestOptions().transform(
                            CenterCrop(),
                            RoundedCorners(8.dp)
                        )
                    )
                    .into(ivRightIcon)

            } else {
                flRightIcon.setVisibility(false)
            }
        }

        // The description view stays hidden for this notification type.
        binding.tvDescription.setVisibility(false)

        // The row click hands the full item to the listener.
        binding.root.clickWithDebounce {
            actionsListener.onItemClick(item)
        }
    }
}
