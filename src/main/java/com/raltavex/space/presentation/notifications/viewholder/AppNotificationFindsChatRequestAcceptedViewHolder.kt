/*
 * Binds an accepted-chat-request notification into the app-notification row as one styled line, a
 * left icon and a click action. bind builds the text from three parts: the card name (or the
 * anonym string), the accepted phrase and the relative time. It bolds the name and tints the time
 * with a theme colour. The left icon shows the card photo, circle-cropped by Glide, or the letter
 * drawable with 6dp padding when there is no photo or the load fails. Padding and visibilities are
 * reset first, so the same holder can be bound again.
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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiFindsChatRequestAccepted
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

/**
 * Keeps the row's binding and the adapter's listener; bind is its only entry point and takes the
 * whole item.
 */
class AppNotificationFindsChatRequestAcceptedViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiFindsChatRequestAccepted) {
        val context = itemView.context
        val accepted = context.getString(R.string.notification_finds_chat_request_accepted)
        val card = item.notification.card
        // Falls back to the anonym string when the card or its name is null; an empty name yields
        // an empty bold span.
        val title = card?.name ?: context.getString(R.string.anonym)
        val firstLetter = context.getAttributeDrawable(R.attr.user_notification_letter)
        val logo = item.notification.card?.photo
        val time = item.notification.createdAt.getTimeTextNewFormat(context)

        // Single spaces join the parts, so the time always fills the last time.length characters.
        // Example: title "Ann", a 10-character phrase and time "5m" give length 17, bold 0..3 and
        // light 15..17.
        val mainText = "$title $accepted $time"
        val startBold = 0
        val endBold = title.length
        val startLightColor = mainText.length - time.length
        val endLightColor = mainText.length
        val completeMessage = SpannableString(mainText)
        val lightColor = Utils.themeAttributeToColor(R.attr.user_notification_second_text, context, -1)
        val colorSpan = ForegroundColorSpan(lightColor)
        // Bold covers only the name, from index 0 to its length.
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
            // Clears any 6dp padding an earlier bind left on this view, so a loaded photo fills
            // the icon.
            ivLeftIcon.setPadding(0,0,0,0)
            // These views of the notification layout carry nothing for this type and are hidden on
            // every bind.
            tvFirstLetter.isVisible = false
            tvDescription.isVisible = false
            ivLeftIconStatus.setImageDrawableRes(R.drawable.ic_tiny_bubble_12)

            ivRightIcon.isVisible = false
            // A null or empty photo skips the network request and goes straight to the letter
            // fallback.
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
                            // Returning false lets Glide go on to show the error drawable set
                            // below, now inset by this padding.
                            ivLeftIcon.setPadding(6.getDp()) // Error icon
                            return false
                        }

                        // Returning false leaves Glide to place the loaded photo into the view as
                        // usual.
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
                // Only this path sets the letter background; the letter drawable is then loaded
                // through Glide like a photo.
                ivLeftIcon.background = context.getAttributeDrawable(
                    R.attr.user_notification_letter_background
                )
                Glide.with(context)
                    .load(firstLetter)
                    .into(ivLeftIcon)
            }

            root.clickWithDebounce {
                // The handler captures this bind's item and passes it to the adapter's listener
                // when the row is clicked.
                actionsListener.onItemClick(item)
            }

        }
    }
}
