/*
 * Renders one app notification saying a page stream has started into the shared notification row
 * layout. bind composes the title from the page title, the started-action text and the relative
 * time, with the name in bold and the time tinted with a secondary theme color. The left icon is
 * the page photo, circle-cropped, or a padded letter drawable when the photo is absent or fails to
 * load. The right frame shows the stream photo only when it is present. Because each bind rewrites
 * padding and visibility before loading, values left by a previous item are overwritten, and
 * tapping the row forwards the item to the adapter's listener.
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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageStreamStarted
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationPageStreamStartedViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {
    /**
     * The binding is bound once to itemView and reused by each bind call.
     */
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiPageStreamStarted) {
        val context = itemView.context
        val actionText = context.getString(R.string.notifications_stream_started)
        // The anonym text stands in when stream, page or title is null.
        val fromUser = item.notification.stream?.page?.title ?: context.getString(R.string.anonym)
        val letterDrawable = context.getAttributeDrawable(R.attr.user_notification_letter)
        val leftIcon = item.notification.stream?.page?.photo
        val rightIcon = item.notification.stream?.photo
        val time = item.notification.createdAt.getTimeTextNewFormat(context)

        val fullText = "$fromUser $actionText $time"
        // Since the time ends the string, its start is the total length minus its own length. For
        // example, with "Live started 3h" (15 characters), the span runs from 13 to 15.
        val startTime = fullText.length - time.length
        val endTime = fullText.length
        val spannableString = SpannableString(fullText)
        val secondColor = Utils.themeAttributeToColor(
            R.attr.user_notification_second_text, context, -1
        )
        val secondColorSpan = ForegroundColorSpan(secondColor)
        // Only the page title, or its fallback, is bolded. Exclusive edges mean insertions next to
        // it stay unbolded.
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
        // These views may be absent from some layout variants, hence the nullable access.
        binding.tvDescription?.visibility = View.GONE
        binding.ivLeftIconStatus?.visibility = View.GONE
        // A null chain or an empty photo string both route to the letter fallback.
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
                        // This matches the else branch's 6dp inset, so the error letter looks the
                        // same as a missing photo.
                        val padding = 6.dp
                        binding.ivLeftIcon.setPadding(
                            padding, padding, padding, padding
                        )
                        // A false return lets Glide still display the error drawable.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A false return keeps Glide's normal handling, which puts the resource
                        // into the view.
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
            // Going through Glide replaces any earlier request on ivLeftIcon, so an unfinished
            // photo load from a previous item cannot land on top of the letter.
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
            // The frame is collapsed when there is no stream photo.
            binding.flRightIcon.setVisibility(false)
        }
        binding.root.clickWithDebounce {
            // The click handler closes over the item from this bind, so it reports whatever
            // notification the row shows now.
            actionsListener.onItemClick(item)
        }
    }
}
