/*
 * Binds a notification row that suggests a popular nearby post from a user. It builds a styled
 * title from a localized template, the user's name and a relative time, shows a fixed left icon,
 * and on the right shows a rounded preview with an optional video or audio badge. The prefix of
 * the post id picks the badge. The right block appears only when a preview URL exists. Row taps go
 * to the adapter's listener together with the bound item.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Color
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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiSuggestionsNearestPopularPost
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

//notification_suggestions_nearest_popular_post
class AppNotificationSuggestionsNearestPopularPostViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {
    /**
     * Bound once per holder, so every bind call reuses the same view references.
     */
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiSuggestionsNearestPopularPost) {
        binding.apply {

            val context = itemView.context

            val itemUser = item.notification.user
            // A missing user falls back to the localized anonymous label, so the name used for
            // formatting and searching is never null.
            val itemName = itemUser?.name ?: context.getString(R.string.anonym)
            val notificationText = context.getString(R.string.notification_suggestions_nearest_popular_post)
            val itemPost = item.notification.post
            val itemImage = itemPost?.preview
            // The post id prefix before ':' marks the media type
            val type = itemPost?.id?.split(":")?.getOrNull(0)

            val timeText = item.notification.createdAt.getTimeTextNewFormat(context)

            // Two spaces separate the text and the time. Example: template "%s posted", name
            // "Ann", time "1d" gives "Ann posted  1d", length 14. The name range is 0 to 3 and the
            // time range is 12 to 14.
            val allString = String.format(notificationText,itemName) + "  " + timeText
            // The first occurrence of the name is the one made bold.
            val nameStartIndex: Int = allString.indexOf(itemName)
            val nameEndIndex: Int = nameStartIndex + itemName.length
            val timeStartIndex: Int = allString.length - timeText.length
            val timeEndIndex: Int = allString.length

            val spannable = SpannableString(allString)
            val timeTextColor = Utils.themeAttributeToColor(R.attr.user_notification_second_text,context,Color.WHITE)
            val spanColor = ForegroundColorSpan(timeTextColor)
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                nameStartIndex,
                nameEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                spanColor,
                timeStartIndex,
                timeEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.tvTitle.text = spannable

            // Every row of this type uses the same fixed drawable, set directly with no Glide
            // request.
            val defaultAvatar = ContextCompat.getDrawable(context,R.drawable.ic_user_notification_nearest_popular_post_40_light)
            binding.ivLeftIcon.setImageDrawable(defaultAvatar)

            // Hidden before the type check, so a recycled holder does not keep an old badge when
            // the new post is neither video nor audio.
            binding.ivRightIconType.setVisibility(false)

            // An empty preview counts as none, and then the whole right block is hidden.
            if (itemImage != null && itemImage.isNotEmpty()) {
                binding.flRightIcon.setVisibility(true)
                // split always yields at least one element, so an id without ':' gives the whole
                // id as the type and no badge is shown. Example: "v:42" gives "v", which selects
                // the video badge.
                if(type == "v"){
                    binding.ivRightIconType.setVisibility(true)
                    // The badge view shows the media type over the preview.
                    binding.ivRightIconType.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_notification_video_type_24
                        )
                    )
                }else if(type == "ac"){
                    // The "ac" prefix selects the audio badge.
                    binding.ivRightIconType.setVisibility(true)
                    binding.ivRightIconType.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_notification_audio_type_24
                        )
                    )
                }
                // Center crop runs before rounding, so the 8dp corners are cut on the final
                // cropped bounds.
                val requestOptions = RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(8.dp))

                Glide.with(context)
                    .load(itemImage)
                    .apply(requestOptions)
                    .into(binding.ivRightIcon)


            } else {
                binding.flRightIcon.setVisibility(false)
            }

            // This row type never shows a description line.
            binding.tvDescription.setVisibility(false)

            // The click handler is replaced on each bind, so a tap reports the item that was bound
            // last.
            binding.root.clickWithDebounce {
                actionsListener.onItemClick(item)
            }
        }
    }
}
