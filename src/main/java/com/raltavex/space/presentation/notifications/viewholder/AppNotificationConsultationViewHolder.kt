/*
 * Binds consultation-related notifications into the shared notification row layout. The
 * notification type picks a format string, and the user's name is put into it. The result is
 * styled in three ranges: everything before the name in bold, the part from the name up to the
 * time in a fixed colour, and the time in the theme's secondary colour. The left side shows the
 * user's round photo, or a coloured letter placeholder when there is no photo. The right preview
 * area is always hidden for these rows.
 */
package com.raltavex.space.presentation.notifications.viewholder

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
import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiConsultation
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationConsultationViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
): BaseViewHolder(itemView) {

    /**
     * View binding over the row layout, created once per holder and reused on each bind.
     */
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiConsultation) = with(binding) {
        val context = itemView.context
        val photo = item.notification.user?.photo

        val userName = item.notification.user?.name.orEmpty()

        val timeString = item.notification.createdAt.getTimeTextNewFormat(context)

        // Each known consultation type maps to its own string. Any other type falls back to the
        // new-request text.
        val resId = when (item.notification.type) {
            AppNotificationType.NEW_CONSULTATION_REQUEST -> R.string.notification_new_consultation_request
            AppNotificationType.NEW_CONSULTATION_REQUEST_REMIND -> R.string.notification_new_consultation_request_remind
            AppNotificationType.CONSULTATION_PAID -> R.string.notification_new_consultation_paid
            AppNotificationType.CONSULTATION_PAID_REMIND -> R.string.notification_new_consultation_paid_remind
            AppNotificationType.CANCEL_CONSULTATION -> R.string.notification_new_consultation_cancel
            AppNotificationType.CANCEL_CONSULTATION_PAYMENT -> R.string.notification_new_consultation_cancel_patment
            AppNotificationType.CONSULTATION_REQUEST_ACCEPTED -> R.string.notification_new_consultation_request_accepted
            AppNotificationType.CONSULTATION_REQUEST_ACCEPTED_REMIND -> R.string.notification_new_consultation_request_accepted_remind
            AppNotificationType.CONSULTATION_CREATED -> R.string.notification_new_consultation_created
            AppNotificationType.CONSULTATION_CREATED_REMIND -> R.string.notification_new_consultation_created_remind
            AppNotificationType.CONSULTATION_DECLINED -> R.string.notification_new_consultation_decline
            AppNotificationType.CONCLUSION_READY -> R.string.notification_consultation_conclusion1
            else -> R.string.notification_new_consultation_request
        }
        val actionPostFix = context.getString(resId)
        // The chosen resource is used as a format string, with userName as its argument.
        val actionText = String.format(actionPostFix, userName)
        // The two spaces separate the action from the time. trim drops leading and trailing blanks
        // from the whole text, for example trailing spaces when the time string is empty.
        val fullText = "$actionText  $timeString".trim()

        // indexOf finds the first occurrence of the name. The span boundaries depend on the name
        // appearing in the formatted text. For example, "New request from Ann  5m" gives
        // startBoldIndex 17 and startTimeIndex 22.
        val startBoldIndex = fullText.indexOf(userName)
        val startTimeIndex = fullText.length - timeString.length

        val spannable = SpannableString(fullText)

        val color = Utils.themeAttributeToColor(R.attr.user_notification_second_text, context, -1)
        val colorSpan = ForegroundColorSpan(color)
        val boldSpan = StyleSpan(android.graphics.Typeface.BOLD)
        val semiBoldColorSpan = ForegroundColorSpan(0xFF816558.toInt())

        // Continuing that example: bold covers 0..17, the secondary colour covers 22..24, and the
        // fixed colour covers 17..22, which is the name plus the two spaces.
        spannable.setSpan(boldSpan, 0, startBoldIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(colorSpan, startTimeIndex, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(semiBoldColorSpan, startBoldIndex, startTimeIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        tvTitle.text = spannable

        val placeHolderImage = context.getAttributeDrawable(R.attr.user_notification_letter)
        // Padding is reset because an earlier failed load on this recycled view may have left a
        // 6dp inset.
        ivLeftIcon.setPadding(0, 0, 0, 0)
        if (!photo.isNullOrEmpty()) {
            tvFirstLetter.visibility = View.GONE
            Glide.with(context)
                .load(photo)
                .apply(RequestOptions.circleCropTransform())
                .listener(object : RequestListener<Drawable> {
                    // On failure, the avatar is inset by 6dp around the error drawable. Returning
                    // false lets Glide still show that drawable.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        val padding = 6.getDp()
                        ivLeftIcon.setPadding(
                            padding,
                            padding,
                            padding,
                            padding
                        )
                        return false
                    }

                    // Returning false leaves the loaded drawable for Glide to put into the view.
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .error(placeHolderImage)
                .into(ivLeftIcon)
        } else {
            // Without a photo, the placeholder background colour is derived from the user's id.
            // The letter shown is the first character of the name, or nothing when the name is
            // empty.
            val userId = item.notification.user?.id.orEmpty()
            Utils.setBackgroundColorById(userId, ivLeftIcon)
            tvFirstLetter.visibility = View.VISIBLE
            val char = if (userName.isNotEmpty()) userName.substring(0, 1) else ""
            tvFirstLetter.text = char
            // Clearing cancels a photo request from an earlier bind, so it cannot later cover the
            // letter placeholder.
            Glide.with(context).clear(ivLeftIcon)
            ivLeftIcon.setImageDrawableRes(0)
        }
        ivLeftIcon.background = context.getAttributeDrawable(R.attr.user_notification_letter_background)

        // Consultation rows never show a preview or a type badge, so both are hidden on every
        // bind.
        ivRightIconType.setVisibility(false)
        flRightIcon.setVisibility(false)

        // The click is attached to the binding root, and the lambda captures the item from this
        // bind.
        root.clickWithDebounce { actionsListener.onItemClick(item) }
    }
}
