/*
 * Renders one app notification about an upcoming page stream into a shared notification row
 * layout. bind builds a one-line title from the page title, the action text and the time, with the
 * title bold and the time in a secondary theme color. It then loads the page photo as a round left
 * icon, falling back to a padded letter drawable, and shows the stream photo on the right only
 * when one exists. Each bind first resets padding and visibility on the row's views, so state set
 * for an earlier item does not carry over, and a row tap reports the bound item to the adapter's
 * listener.
 */
package com.raltavex.space.presentation.notifications.viewholder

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
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageStreamComingSoon
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationPageStreamComingSoonViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {
    /**
     * The binding is created once per holder over itemView, and every bind call writes into these
     * same views.
     */
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiPageStreamComingSoon) {
        val context = itemView.context
        val actionText = context.getString(R.string.notification_page_stream_coming_soon)
        // The anonym string is used whenever stream, page or title is null.
        val fromUser = item.notification.stream?.page?.title ?: context.getString(R.string.anonym)
        val letterDrawable = context.getAttributeDrawable(R.attr.user_notification_letter)
        val leftIcon = item.notification.stream?.page?.photo
        val rightIcon = item.notification.stream?.photo
        val time = item.notification.createdAt.getTimeTextNewFormat(context)

        val fullText = "$fromUser $actionText $time"
        // The time is always the last segment, so its span is measured from the end. For example,
        // with fullText "News soon 5m" (12 characters) and time "5m", startTime is 10 and endTime
        // is 12.
        val startTime = fullText.length - time.length
        val endTime = fullText.length
        val spannableString = SpannableString(fullText)
        val secondColor = Utils.themeAttributeToColor(
            R.attr.user_notification_second_text, context, -1
        )
        val secondColorSpan = ForegroundColorSpan(secondColor)
        // Bold covers indices 0 until fromUser.length, which is the page title or its fallback.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unstyled.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD), 0, fromUser.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            secondColorSpan, startTime, endTime, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvTitle.text = spannableString

        // left
        binding.ivLeftIcon.setPadding(0, 0, 0, 0)
        binding.tvFirstLetter.visibility = View.GONE
        // These two views are nullable in the binding, so safe calls skip them where the layout
        // lacks them.
        binding.tvDescription?.visibility = View.GONE
        binding.ivLeftIconStatus?.visibility = View.GONE
        // isNullOrEmpty treats a missing stream, page or photo and an empty URL alike, and all of
        // them fall through to the letter branch.
        if (!leftIcon.isNullOrEmpty()) { // if icon exist
            Glide.with(context)
                .load(leftIcon)
                .apply(RequestOptions.circleCropTransform())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // This pads the view to match the else branch, so the error letterDrawable
                        // Glide shows next sits inset the same way.
                        val padding = 6.dp
                        binding.ivLeftIcon.setPadding(
                            padding, padding, padding, padding
                        )
                        // Returning false lets Glide go on and apply the error drawable itself.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves Glide to set the loaded drawable on the view as
                        // usual.
                        return false
                    }

                })
                .error(letterDrawable)
                .into(binding.ivLeftIcon)
        } else {
            val padding = 6.dp
            binding.ivLeftIcon.setPadding(padding, padding, padding, padding)
            binding.ivLeftIcon.background =
                context.getAttributeDrawable(R.attr.user_notification_letter_background)
            // Loading through Glide rather than setting the drawable directly replaces any photo
            // request still pending on this view, so a late photo cannot overwrite the letter.
            Glide.with(context)
                .load(letterDrawable)
                .into(binding.ivLeftIcon)
        }

        // right
        binding.ivRightIconType.setVisibility(false)
        if (!rightIcon.isNullOrEmpty()) {
            binding.flRightIcon.setVisibility(true)
            Glide.with(context)
                .load(rightIcon)
                .apply(
                    RequestOptions()
                        .transform(CenterCrop(), RoundedCorners(8.dp))
                )
                .into(binding.ivRightIcon)
        } else {
            // The whole right frame is hidden, not just the image, when the stream has no photo.
            binding.flRightIcon.setVisibility(false)
        }
        binding.root.clickWithDebounce {
            // The lambda captures this bind's item, so a tap reports the notification currently
            // shown.
            actionsListener.onItemClick(item)
        }
    }
}
