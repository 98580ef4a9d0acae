/*
 * Renders the "card needs editing" notification. A formatted title combines a bold heading with a
 * trailing relative time tinted by a theme color. The left icon is filled either from the
 * notification photo through Glide with a circle crop, or from a theme placeholder. On a failed
 * load, Glide shows that placeholder as the error drawable with 6dp of padding. Because that
 * padding stays on the view, each bind first resets it to zero before choosing a branch.
 * Right-side icons are turned off, and a debounced click hands the item to the adapter's listener.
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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiCardNeedEdit
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationCardNeedEditViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener,
) : BaseViewHolder(itemView) {

    /**
     * The binding is made from the holder's item view in the initializer and kept for the holder's
     * whole life across rebinds.
     */
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiCardNeedEdit) = with(itemView) {
        val photo = item.notification.photo
        val heading = itemView.context.getString(R.string.notification_card_need_edit)
        val textFormat = itemView.context.getString(R.string.notification_card_Need_edit_second)
        val time = item.notification.createdAt.getTimeTextNewFormat(itemView.context)

        // The format string receives the heading, then two spaces and the time follow. For
        // example, format "Please edit your %s", heading "card" and time "1d" give "Please edit
        // your card  1d", 25 characters long.
        val fullText = textFormat.format(heading) + "  " + time
        // The first occurrence of the heading is the one made bold. In the example, that is
        // characters 17 to 21.
        val startTitle = fullText.indexOf(heading)
        val endTitle = startTitle + heading.length

        // The time range is measured from the end of the string. In the example, it is 23 to 25,
        // which matches the two characters of "1d".
        val startTime = fullText.length - time.length
        val endTime = fullText.length

        val spannable = SpannableString(fullText)

        val textColor = Utils.themeAttributeToColor(
            R.attr.user_notification_second_text,
            itemView.context,
            Color.WHITE
        )
        val colorSpan = ForegroundColorSpan(textColor)
        val styleSpan = StyleSpan(Typeface.BOLD)

        // Only the heading is bold and only the time is recolored. The rest of the formatted
        // sentence keeps the view's default style.
        spannable.setSpan(styleSpan, startTitle, endTitle, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(colorSpan, startTime, endTime, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvTitle.text = spannable
        val placeholderDrawable = itemView.context.getAttributeDrawable(R.attr.user_notification_letter)
        // The reset is needed because onLoadFailed below may have left a 6dp inset on this view
        // from a previous item.
        binding.ivLeftIcon.setPadding(0, 0, 0, 0)

        // The photo is loaded only when it is non-null and non-empty. Otherwise the else branch
        // shows the placeholder.
        if (photo != null && photo.isNotEmpty()) {
            binding.tvFirstLetter.visibility = View.GONE

            Glide.with(itemView.context)
                .load(photo)
                .apply(RequestOptions.circleCropTransform())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        val padding = 6.dp
                        // After a failure, the error placeholder is drawn inset within the letter
                        // background instead of filling the icon.
                        binding.ivLeftIcon.setPadding(padding, padding, padding, padding)

                        // False means Glide still applies the error drawable set with error()
                        // below.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // False leaves display of the loaded drawable to Glide's normal target
                        // handling.
                        return false
                    }
                })
                .error(placeholderDrawable)
                .into(binding.ivLeftIcon)
        } else {
            binding.tvFirstLetter.visibility = View.GONE
            // Any pending Glide load for this view is cancelled, so it cannot later overwrite the
            // placeholder set on the next line.
            Glide.with(itemView.context).clear(binding.ivLeftIcon)
            binding.ivLeftIcon.setImageDrawable(placeholderDrawable)
        }
        // The same background drawable is applied whether a photo or the placeholder is shown.
        binding.ivLeftIcon.background =
            itemView.context.getAttributeDrawable(R.attr.user_notification_letter_background)

        binding.ivRightIconType.setVisibility(false)
        binding.flRightIcon.setVisibility(false)

        // The click handler is attached again on each bind with the current item, so a recycled
        // row reports the item it now shows.
        clickWithDebounce {
            actionsListener.onItemClick(item)
        }
    }
}
