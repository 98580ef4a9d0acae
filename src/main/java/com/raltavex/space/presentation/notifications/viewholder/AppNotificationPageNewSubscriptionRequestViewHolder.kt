/*
 * Binds one page-subscription-request notification into the shared notification row. The title
 * combines a localized prefix, the page title and a relative time, with the name in bold and the
 * time in the secondary theme color. The left avatar loads the page photo through Glide as a
 * circle, or falls back to a themed letter drawable with padding and a background. Description,
 * status and right icon views are hidden, and a debounced tap hands the item to the actions
 * listener.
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageNewSubscriptionRequest
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

/**
 * actionsListener is the only outlet for taps on this row.
 */
class AppNotificationPageNewSubscriptionRequestViewHolder(itemView: View, val actionsListener: UserNotificationsAdapter.ActionsClickListener) : BaseViewHolder(itemView) {

    /**
     * The binding is created once from itemView, and every bind call reuses it.
     */
    private val binding: ItemAppNotificationBinding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiPageNewSubscriptionRequest) {
        binding.apply {
            val context = root.context
            val titleText = context.getString(R.string.notification_page_new_subscription_request)

            // A null page, or a page with a null title, falls back to the localized anonymous
            // label.
            val fromName = item.notification.page?.title ?: context.getString(R.string.anonym)
            val fromPhotoDrawable = context.getAttributeDrawable(R.attr.user_notification_letter)
            val fromPhotoUri = item.notification.page?.photo
            val notificationTime = item.notification.createdAt.getTimeTextNewFormat(context)
            // Parts are joined with single spaces, so a prefix "New request", the name "Cafe" and
            // "5m" give "New request Cafe 5m".
            val notificationText = "${titleText} ${fromName} ${notificationTime}"
            notificationText.let { spannedText ->
                val commentStart = notificationText.indexOf(fromName)
                val commentEnd = commentStart + fromName.length
                // The time span is measured back from the end, so it covers exactly the trailing
                // time text even if that text also appears earlier.
                val timeStart = notificationText.length - notificationTime.length
                val timeEnd = notificationText.length

                val spannableText = SpannableString(spannedText)
                // Color.WHITE is passed as the fallback argument for the secondary text color.
                val secondTextColor = Utils.themeAttributeToColor(R.attr.user_notification_second_text, context, Color.WHITE)
                val secondForegroundColorSpan = ForegroundColorSpan(secondTextColor)

                spannableText.setSpan(StyleSpan(Typeface.BOLD), commentStart, commentEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableText.setSpan(secondForegroundColorSpan, timeStart, timeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvTitle.text = spannableText
            }

            // Both avatar branches below may add 6dp padding, so it is cleared first and a
            // successful photo load fills the view edge to edge.
            binding.ivLeftIcon.setPadding(0, 0, 0, 0)
            tvFirstLetter.visibility = View.GONE
            tvDescription.visibility = View.GONE
            ivLeftIconStatus.visibility = View.GONE
            // The safe call is needed because the binding exposes ivRightIcon as nullable.
            ivRightIcon?.visibility = View.GONE

            // A null or empty photo URI goes straight to the letter placeholder.
            if (fromPhotoUri?.isNotEmpty() == true) {
                Glide.with(context)
                    .load(fromPhotoUri)
                    .apply(RequestOptions.circleCropTransform())
                    .listener(object : RequestListener<Drawable> {
                        // Padding is added so the error drawable appears inset like the
                        // placeholder. Returning false lets Glide go on and show the error
                        // drawable.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            val padding = 6.dp
                            binding.ivLeftIcon.setPadding(padding, padding, padding, padding)
                            return false
                        }
                        // Returning false lets Glide put the loaded drawable into the target as
                        // usual.
                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    }).error(fromPhotoDrawable).into(binding.ivLeftIcon)
            } else {
                // With no photo, the letter drawable sits on a themed background, inset by 6dp.
                val padding = 6.dp
                binding.ivLeftIcon.setPadding(padding, padding, padding, padding)
                binding.ivLeftIcon.background = context.getAttributeDrawable(R.attr.user_notification_letter_background)
                Glide.with(context).load(fromPhotoDrawable).into(binding.ivLeftIcon)
            }

            // The whole row is the click target, and repeated taps are debounced.
            root.clickWithDebounce {
                actionsListener.onItemClick(item)
            }
        }
    }
}
