/*
 * Binds one notification row in the shared notification layout for a post that belongs to a page.
 * The title is a formatted sentence followed by a relative time, with the page title in bold and
 * the time in a theme color. The row always shows a fixed left icon. When the post has a preview,
 * it is loaded on the right, cropped and rounded, with an optional video or audio badge. Because
 * holders are recycled, bind resets the badge and description visibility on every call, and a tap
 * hands the item to the adapter's listener.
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgNearestPopularPostByPage
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter

class AppNotificationWywgNearestPopularPostByPageViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    /**
     * Created once per holder from the item view and reused by every later bind.
     */
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiWywgNearestPopularPostByPage) {

        val context = itemView.context

        // A missing page or title becomes an empty string, so indexOf below returns 0 and the bold
        // span is zero length.
        val name = item.notification.page?.title ?: ""
        val stringResId = context.getString(R.string.notification_wywg_popular_post_by_page)
        val imageUrl: String? = item.notification.post?.preview
        // The post id prefix before ':' tells the media type ("v" video, "ac" audio)
        var mediaType = item.notification.post?.id?.split(":")?.getOrNull(0)
        val timeText = item.notification.createdAt.getTimeTextNewFormat(context)

        // Fills the page title into the template, then appends two spaces and the time. For
        // example, the template "%s posted" with "Cats" and "5m" gives "Cats posted  5m".
        var resultString: String = String.format(stringResId, name)
        resultString += "  $timeText"

        // The bold span starts at the first match of the title. In the example it covers 0 to 4.
        val indexOfName = resultString.indexOf(name)
        // The time is always the tail of the string, so its start is the total length minus its
        // own length. In the example that is 15 - 2 = 13, the index of '5'.
        val indexOfTime = resultString.length - timeText.length

        val spannableString = SpannableString(resultString)

        // The color for the time suffix is resolved from the current theme's
        // user_notification_second_text attribute through the shared helper.
        val secondTextColor = com.raltavex.space.utils.Utils.themeAttributeToColor(
            R.attr.user_notification_second_text,
            context,
            Color.WHITE
        )
        val secondTextColorSpan = ForegroundColorSpan(secondTextColor)

        // The string is never edited after this, so exclusive bounds only fix the span ends at the
        // name and the time.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            indexOfName,
            indexOfName + name.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            secondTextColorSpan,
            indexOfTime,
            resultString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvTitle.text = spannableString

        val leftIcon: Drawable? = ContextCompat.getDrawable(
            context,
            R.drawable.ic_user_notification_nearest_popular_post_40_light
        )
        binding.ivLeftIcon.setImageDrawable(leftIcon)

        // The badge is hidden first so a recycled row that showed a video or audio badge does not
        // keep it for this post.
        binding.ivRightIconType.setVisibility(false)

        if (!imageUrl.isNullOrEmpty()) {
            binding.flRightIcon.setVisibility(true)

            // Only the prefixes "v" and "ac" get a badge. An id without ':' yields the whole id as
            // element 0, which matches only if it equals one of these.
            if (mediaType == "v") {
                binding.ivRightIconType.setVisibility(true)
                val iconType: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_notification_video_type_24)
                binding.ivRightIconType.setImageDrawable(iconType)
            } else if (mediaType == "ac") {
                binding.ivRightIconType.setVisibility(true)
                val iconType: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_notification_audio_type_24)
                binding.ivRightIconType.setImageDrawable(iconType)
            }

            // CenterCrop runs before RoundedCorners, so the corners are cut from the already
            // cropped bitmap. The 8.dp extension converts the radius to pixels.
            val requestOptions = RequestOptions()
                .transform(CenterCrop(), RoundedCorners(8.dp))
            Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .into(binding.ivRightIcon)
        } else {
            binding.flRightIcon.setVisibility(false)
        }

        // This notification type has no description line, so it is hidden on every bind.
        binding.tvDescription.setVisibility(false)

        // The listener is set again on each bind, so the lambda always captures the item currently
        // shown.
        binding.root.clickWithDebounce {
            actionsListener.onItemClick(item)
        }
    }
}
