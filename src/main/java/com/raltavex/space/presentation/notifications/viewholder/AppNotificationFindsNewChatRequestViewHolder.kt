/*
 * Binds a new-chat-request notification into the app-notification row. The row shows the
 * requester's name and the relative time on one line, a circular photo or a letter fallback, and a
 * click that reports the item. bind styles the text with two spans: bold over the name and a
 * secondary theme colour over the time. The icon goes to Glide with a circle crop when a photo
 * exists. Otherwise, or on failure, the letter drawable is shown with 6dp padding. Each call
 * resets padding and hides unused views before loading, so rebinding the same holder is supported.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.setPadding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiFindsNewChatRequest
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

/**
 * Holds the binding and the adapter's listener; bind must be called for each item shown.
 */
class AppNotificationFindsNewChatRequestViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiFindsNewChatRequest) {
        val context = itemView.context
        val card = item.notification.card
        // A null card or null name gives the anonym string; an empty name gives an empty bold
        // span.
        val title = card?.name ?: context.getString(R.string.anonym)
        val firstLetter = context.getAttributeDrawable(R.attr.user_notification_letter)
        val logo = item.notification.card?.photo
        val time = item.notification.createdAt.getTimeTextNewFormat(context)
        // Two spaces separate name and time, with no phrase between. Example: "Ann" and "5m" give
        // "Ann  5m", length 7, bold 0..3, light 5..7.
        val mainText = "$title  $time"
        val startBold = 0
        val endBold = title.length
        // Counting back from the end keeps the colour span on the time whatever the title length.
        val startLightColor = mainText.length - time.length
        val endLightColor = mainText.length
        val completeMessage = SpannableString(mainText)
        val lightColor = Utils.themeAttributeToColor(R.attr.user_notification_second_text, context, -1)
        val colorSpan = ForegroundColorSpan(lightColor)
        completeMessage.setSpan(
            StyleSpan(Typeface.BOLD),
            startBold,
            endBold,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        completeMessage.setSpan(
            colorSpan,
            startLightColor,
            endLightColor,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.run {
            tvTitle.text = completeMessage
            // Removes padding an earlier failed or photo-less bind may have set, before deciding
            // the icon again.
            ivLeftIcon.setPadding(0,0,0,0)
            tvFirstLetter.isVisible = false
            // This notification type uses neither the description nor the letter text view, so
            // both are hidden every time.
            tvDescription.isVisible = false
            ivLeftIconStatus.setImageDrawableRes(R.drawable.ic_tiny_bubble_12)

            ivRightIcon.isVisible = false
            // Both null and empty photo values take the letter path instead of starting a Glide
            // request.
            if (!logo.isNullOrEmpty()) {
                Glide.with(context)
                    .load(logo)
                    .apply(RequestOptions.circleCropTransform())
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false hands control back to Glide, which then shows the
                            // letter error drawable with this padding.
                            ivLeftIcon.setPadding(6.getDp()) // Error icon
                            return false
                        }

                        // Returning false lets Glide set the circle-cropped photo itself.
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean = false
                    })
                    .error(firstLetter)
                    .into(ivLeftIcon)
            } else {
                ivLeftIcon.setPadding(6.getDp()) // Error icon
                // The letter background is applied only here, behind the letter drawable that
                // Glide then loads.
                ivLeftIcon.background = context.getAttributeDrawable(
                    R.attr.user_notification_letter_background
                )
                Glide.with(context)
                    .load(firstLetter)
                    .into(ivLeftIcon)
            }

            root.clickWithDebounce {
                // The click sends the item from this bind to the adapter's listener.
                actionsListener.onItemClick(item)
            }

        }
    }
}
