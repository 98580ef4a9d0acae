/*
 * Binds a notification row saying that a profile is a new match. It builds one styled title from a
 * localized template, the profile name and a relative time, then fills the left avatar from the
 * profile photo URL or from a themed letter drawable. Each bind sets padding and visibility on the
 * views it uses, because a holder keeps view state from the item it showed before. Row taps go to
 * the adapter's listener together with the bound item.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiProfileNewMatch
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

/**
 * Takes the inflated row view and the listener that bind attaches to the row's click.
 */
class AppNotificationProfileNewMatchViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {
    /**
     * Bound once per holder, so every bind call reuses the same view references.
     */
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiProfileNewMatch) {
        binding.apply {

            val context = itemView.context
            val notificationText = context.getString(R.string.notifications_profile_new_match)

            // A missing profile falls back to the localized anonymous label, so the name is never
            // null when it is formatted and searched for below.
            val itemName = item.notification.profile?.name ?: context.getString(R.string.anonym)

            // Themed fallback avatar, used as Glide's error image and also as the image when there
            // is no photo URL.
            val defaultAvatar = context.getAttributeDrawable(R.attr.user_notification_letter)
            val imageUrl = item.notification.profile?.photo

            val timeText = item.notification.createdAt.getTimeTextNewFormat(context)

            // The name fills the template's format slot and the time follows one space later, so
            // the time always ends the string. Example: template "%s liked you", name "Ann", time
            // "2h" gives "Ann liked you 2h", length 16.
            val allString = String.format(notificationText,itemName) + " " + timeText
            // indexOf returns the first occurrence, so in the example the bold range is 0 to 3.
            val nameStartIndex: Int = allString.indexOf(itemName)
            val nameEndIndex: Int = nameStartIndex + itemName.length
            // Counted back from the end: 16 - 2 gives 14, so the time range is 14 to 16.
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

            // Padding is cleared first because the failure and no-photo paths below add 6dp, and a
            // recycled holder would otherwise keep that inset on a row whose photo loads.
            binding.ivLeftIcon.setPadding(0,0,0,0)
            binding.tvFirstLetter.visibility = View.GONE

            binding.tvDescription?.visibility = View.GONE

            // The status badge over the avatar shows the new-match icon.
            binding.ivLeftIconStatus?.visibility = View.VISIBLE
            binding.ivLeftIconStatus.setImageDrawableRes(R.drawable.ic_finds_new_match_12)


            binding.ivRightIcon?.visibility = View.GONE

            // An empty URL is treated the same as null.
            if (imageUrl != null && imageUrl.isNotEmpty()) {
                Glide.with(context)
                    .load(imageUrl)
                    .apply(RequestOptions.circleCropTransform())
                    .listener(object : RequestListener<Drawable> {
                        // On failure the avatar gets the same 6dp inset as the no-photo path.
                        // Returning false lets Glide go on to show the error drawable.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.ivLeftIcon.setPadding(6.dp,6.dp,6.dp,6.dp)
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false leaves Glide to set the circle-cropped image on the
                            // view itself.
                            return false
                        }

                    })
                    .error(defaultAvatar)
                    .into(binding.ivLeftIcon)
            } else {
                // Without a photo, the letter drawable sits on the themed background and is inset
                // by 6dp.
                binding.ivLeftIcon.setPadding(6.dp,6.dp,6.dp,6.dp)
                binding.ivLeftIcon.background = context.getAttributeDrawable(R.attr.user_notification_letter_background)
                // Loading through Glide, rather than setting the drawable directly, also replaces
                // any request still pending on this view from an earlier item.
                Glide.with(context).load(defaultAvatar).into(binding.ivLeftIcon)
            }

            // The click handler is replaced on each bind, so a tap reports the item that was bound
            // last.
            binding.root.clickWithDebounce {
                actionsListener.onItemClick(item)
            }
        }
    }
}
