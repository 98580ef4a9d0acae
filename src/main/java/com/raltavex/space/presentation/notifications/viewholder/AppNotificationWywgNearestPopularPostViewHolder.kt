/*
 * Binds one notification row in the shared notification layout for a popular post, credited to a
 * user. The title sentence carries the user's name in bold and ends with a relative time in a
 * secondary theme color. When the post has a preview, it appears on the right with rounded corners
 * and, for video or audio ids, a type badge. Every bind resets the badge, right frame and
 * description visibility, so recycled holders carry nothing over. A debounced tap on the row
 * passes the item to the adapter's listener.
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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgNearestPopularPost
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter

class AppNotificationWywgNearestPopularPostViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    /**
     * The view binding is made once per holder, and each bind writes into the same views.
     */
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiWywgNearestPopularPost) {

        val context = itemView.context

        // When there is no user, or the name is null, the localized anonymous label is used and
        // bolded in its place.
        val name = item.notification.user?.name ?: context.getString(R.string.anonym)
        val stringResId = context.getString(R.string.notification_wywg_nearest_popular_post)
        val imageUrl: String? = item.notification.post?.preview
        // The post id prefix before ':' tells the media type ("v" video, "ac" audio)
        var mediaType = item.notification.post?.id?.split(":")?.getOrNull(0)
        val timeText = item.notification.createdAt.getTimeTextNewFormat(context)

        // The name goes into the template's placeholder, and the time is appended after two
        // spaces. For example, "%s is popular nearby" with "Ann" and "2h" gives "Ann is popular
        // nearby  2h".
        var resultString: String = String.format(stringResId, name)
        resultString += "  $timeText"

        // The first match of the name starts the bold span, which is 0 to 3 in the example.
        val indexOfName = resultString.indexOf(name)
        // The time always ends the string, so its start is the length minus the time length. In
        // the example that is 24 - 2 = 22.
        val indexOfTime = resultString.length - timeText.length

        val spannableString = SpannableString(resultString)

        // The secondary text color comes from the theme attribute, so it follows light and dark
        // themes.
        val secondTextColor = com.raltavex.space.utils.Utils.themeAttributeToColor(
            R.attr.user_notification_second_text,
            context,
            Color.WHITE
        )
        val secondTextColorSpan = ForegroundColorSpan(secondTextColor)

        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            indexOfName,
            indexOfName + name.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The time span runs to the end of the string, covering exactly the appended time text.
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

        // The badge is reset before the checks below, which only ever turn it on.
        binding.ivRightIconType.setVisibility(false)

        // A null or empty preview hides the whole right frame and skips the image request.
        if (!imageUrl.isNullOrEmpty()) {
            binding.flRightIcon.setVisibility(true)

            // Any prefix other than "v" or "ac" leaves the badge hidden while the preview still
            // shows.
            if (mediaType == "v") {
                binding.ivRightIconType.setVisibility(true)
                val iconType: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_notification_video_type_24)
                binding.ivRightIconType.setImageDrawable(iconType)
            } else if (mediaType == "ac") {
                binding.ivRightIconType.setVisibility(true)
                val iconType: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_notification_audio_type_24)
                binding.ivRightIconType.setImageDrawable(iconType)
            }

            // The bitmap is cropped to the view first and then given 8dp rounded corners.
            val requestOptions = RequestOptions()
                .transform(CenterCrop(), RoundedCorners(8.dp))
            Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .into(binding.ivRightIcon)
        } else {
            binding.flRightIcon.setVisibility(false)
        }

        // The description view is unused for this type and is hidden each time.
        binding.tvDescription.setVisibility(false)

        // Tapping the row calls back with the bound item, which is reassigned on every bind.
        binding.root.clickWithDebounce {
            actionsListener.onItemClick(item)
        }
    }
}
