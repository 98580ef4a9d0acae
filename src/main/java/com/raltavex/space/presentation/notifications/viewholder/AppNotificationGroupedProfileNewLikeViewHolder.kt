/*
 * Renders one grouped "new like" notification for a profile in the shared notification row. bind
 * builds the title from the number of profiles and a grouped-like string, then appends the
 * relative creation time in a secondary theme colour. A like badge is shown over the avatar. The
 * avatar is the first profile's photo, blurred and then cut to a circle by Glide; a themed letter
 * drawable is used when there is no photo or the load fails. Clicks on the row pass the item to
 * the adapter's listener.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedProfileNewLike
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils
import com.raltavex.space.utils.glide.BlurTransformation

class AppNotificationGroupedProfileNewLikeViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    /**
     * Bound once per holder, so each bind has to set every view it relies on again.
     */
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiGroupedProfileNewLike) {
        with(binding) {
            val context = itemView.context
            // The number shown is the size of the profiles list.
            val requestsCount = item.notification.profiles?.size.toString()
            val title = "$requestsCount ${context.getString(R.string.notification_profile_new_like_grouped)}"
            val attrDrawable = context.getAttributeDrawable(R.attr.user_notification_letter)
            // Only the first profile's photo is used; getOrNull(0) gives null for an empty list,
            // which sends bind to the letter-drawable branch.
            val profileLastProfilePhoto = item.notification.profiles?.getOrNull(0)?.photo

            val timeCreated = item.notification.createdAt.getTimeTextNewFormat(context)
            val fullText = "$title $timeCreated"

            // The time text is the suffix of fullText; for a title followed by " 1h", the colour
            // span runs from length minus 2 to the end.
            val timestampStartIndex = fullText.length - timeCreated.length
            val timestampEndIndex = fullText.length

            val spannableString = SpannableString(fullText)
            val timestampColor = Utils.themeAttributeToColor(R.attr.user_notification_second_text, context, -1)
            val timestampColorSpan = ForegroundColorSpan(timestampColor)
            spannableString.setSpan(
                timestampColorSpan,
                timestampStartIndex,
                timestampEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvTitle.text = spannableString

            // This clears any 6dp inset left from an earlier bind, since only the fallback paths
            // below add padding.
            ivLeftIcon.setPadding(0, 0, 0, 0)

            tvFirstLetter.isVisible = false
            tvDescription.isVisible = false
            // Unlike the subscription row, this row shows the status badge with the like icon, and
            // it is set on every bind because the view is reused.
            ivLeftIconStatus.isVisible = true
            ivLeftIconStatus.setImageDrawableRes(R.drawable.ic_finds_like_12)
            ivRightIcon?.isVisible = false

            // Takes the photo path only when a non-empty photo string exists.
            if (!profileLastProfilePhoto.isNullOrEmpty() && profileLastProfilePhoto.isNotEmpty()) {
                // Transformations run in the order listed: the whole image is blurred first, then
                // cropped to a circle.
                val multiTransformation = RequestOptions().transform(
                    BlurTransformation(context),
                    CircleCrop()
                )
                Glide.with(context)
                    .load(profileLastProfilePhoto)
                    .apply(multiTransformation)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On failure the letter error drawable is shown, so it gets the same
                            // inset as the no-photo branch; returning false lets Glide display it.
                            val marginPx = 6.getDp()
                            ivLeftIcon.setPadding(marginPx, marginPx, marginPx, marginPx)
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean = false
                    })
                    .error(attrDrawable)
                    .into(ivLeftIcon)
            } else {
                // With no photo, the letter drawable is shown inset by 6dp over the themed letter
                // background.
                val marginPx = 6.getDp()
                ivLeftIcon.setPadding(marginPx, marginPx, marginPx, marginPx)
                ivLeftIcon.background = context.getAttributeDrawable(R.attr.user_notification_letter_background)

                Glide.with(context)
                    .load(attrDrawable)
                    .into(ivLeftIcon)
            }

            // Clicking the row forwards the item to the adapter's listener.
            root.clickWithDebounce {
                actionsListener.onItemClick(item)
            }
        }
    }
}
