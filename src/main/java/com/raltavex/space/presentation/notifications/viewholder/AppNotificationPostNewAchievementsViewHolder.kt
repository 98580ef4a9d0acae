/*
 * Renders a notification that a post reached a new number of views or likes into the shared
 * ItemAppNotificationBinding layout. bind picks a count string, a left icon and a message template
 * from the achievement type. It then builds one title line of message plus time, with the count in
 * bold and the time tinted from the theme. When the post has a preview, Glide loads it with
 * rounded corners into the right icon, and a video or audio badge is chosen from the post id
 * prefix. Tapping the row hands the item to the ActionsClickListener.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Color
import android.graphics.Typeface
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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPostNewAchievements
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPostNewAchievements
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationPostNewAchievementsViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiPostNewAchievements) {
        binding.apply {
            val context = itemView.context
            // Used as an expression, this when must cover every Type value, so a new Type won't
            // compile until it gets its own count string, icon and template here.
            val (integerTitle, imageRes, stringRes) = when(item.notification.achievementsType) {
                AppNotificationPostNewAchievements.Type.VIEWS_COUNT ->
                    Triple(
                        context.getString(R.string.user_notification_views_count, item.notification.value),
                        R.drawable.ic_user_notification_post_new_achievements_views_40_light,
                        R.string.notification_post_new_achievements_views
                    )
                AppNotificationPostNewAchievements.Type.LIKES_COUNT ->
                    Triple(
                        context.getString(R.string.user_notification_likes_count, item.notification.value),
                        R.drawable.ic_user_notification_post_new_achievements_likes_40_light,
                        R.string.notification_post_new_achievements_likes
                    )
            }
            val preview = item.notification.post?.preview
            // The prefix of the post id tells the content type
            val splitId = item.notification.post?.id?.split(":")
            // getOrNull keeps odd ids from throwing: with no post the prefix is null, and an id
            // without ':' yields the whole id as the prefix, which then matches neither badge.
            val type = splitId?.getOrNull(0)
            val timeText = item.notification.createdAt.getTimeTextNewFormat(context)

            // Two spaces separate message and time; the time span below is measured from the end,
            // so it stays correct whatever the separator or message length.
            val fullText = String.format(context.getString(stringRes), integerTitle) + "  " + timeText

            val spannableString = SpannableString(fullText)

            // Bolding relies on the formatted message containing integerTitle verbatim, and
            // indexOf takes the first match, so the template's own text must not contain the same
            // characters earlier.
            val integerTitleStartSpannable = fullText.indexOf(integerTitle)
            val integerTitleEndSpannable = integerTitleStartSpannable + integerTitle.length

            // Example: a 30-character fullText ending in a 5-character timeText gives the time
            // span 25 to 30.
            val timeTextStartSpannable = fullText.length - timeText.length
            val timeTextEndSpannable = fullText.length

            val blackColorTime = Utils.themeAttributeToColor(
                R.attr.user_notification_second_text,
                context,
                Color.WHITE
            )
            val blackForegroundSpan = ForegroundColorSpan(blackColorTime)

            spannableString.apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    integerTitleStartSpannable,
                    integerTitleEndSpannable,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    blackForegroundSpan,
                    timeTextStartSpannable,
                    timeTextEndSpannable,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            tvTitle.text = spannableString
            ivLeftIcon.setImageDrawable(ContextCompat.getDrawable(context, imageRes))
            // Hidden first so a badge from an earlier bind of these views doesn't carry over to a
            // post with no matching prefix or no preview.
            ivRightIconType.setVisibility(false)
            if (preview?.isNotEmpty() == true) {
                flRightIcon.setVisibility(true)

                // ivRightIconType gets the badge drawable here and the Glide load below targets
                // ivRightIcon, so the preview and the badge are shown together.
                if (type == "v") {
                    ivRightIconType.setVisibility(true)
                    ivRightIconType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_notification_video_type_24))
                } else if (type == "ac") {
                    ivRightIconType.setVisibility(true)
                    ivRightIconType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_notification_audio_type_24))
                }

                // CenterCrop runs before RoundedCorners, so the corners are rounded on the already
                // cropped image; 8.dp is passed as the corner radius.
                val requestOptions = RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(8.dp))

                Glide
                    .with(context)
                    .load(preview)
                    .apply(requestOptions)
                    .into(ivRightIcon)
            } else {
                // With a null or empty preview the whole right frame is hidden, badge included.
                flRightIcon.setVisibility(false)
            }

            // The description line of the shared layout is not used for this notification and is
            // hidden on each bind.
            tvDescription.setVisibility(false)
            // Set on every bind so the click reports the item currently shown rather than one from
            // an earlier bind.
            root.clickWithDebounce { actionsListener.onItemClick(item) }
        }
    }
}
