/*
 * Renders one "new message" notification row in a recycled list item. bind() builds a single
 * styled title from the new-message label, the author's name and a relative time, then resets the
 * shared layout's optional views for this row type. It loads the author photo as a circle,
 * blurring it when the author may not be shown, and sends row clicks to the adapter's listener.
 * All views come from one binding created with the holder, so each bind() call must set every view
 * it relies on.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewMessage
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils
import com.raltavex.space.utils.glide.BlurTransformation

class AppNotificationNewMessageViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener,
) : BaseViewHolder(itemView) {
    /**
     * The binding is made once per holder and reused on every bind() call for recycled rows.
     */
    private val binding: ItemAppNotificationBinding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiNewMessage) {
        val context = itemView.context

        val author = item.notification.user
        // A missing author counts as displayable, so the name falls back to the anonymous label
        // rather than to an empty string.
        val authorCanBeDisplayed = author?.canBeDisplayed ?: true

        val newMessageLabel = getString(R.string.new_message)
        val messageEndTitleStandard = context.getString(R.string.notification_consultation_new_message)

        val authorName = if (authorCanBeDisplayed)
            (author?.name ?: context.getString(R.string.anonym)) else ""
        val photo = author?.photo
        val timeText = item.notification.createdAt.getTimeTextNewFormat(context)

        // The label and the author name fill the two placeholders of the localized template, so
        // their order in the title comes from the resource string.
        val text = String.format(messageEndTitleStandard, newMessageLabel, authorName)

        // Two spaces separate the text from the time. The span indexes below are measured against
        // this combined string.
        val fullMessage = "$text  $timeText"
        // the author name follows the label; an empty (hidden) name gives an empty colored range
        val authorNameStartIndex = fullMessage.indexOf(authorName, newMessageLabel.length)
        // For example, if text were "New message from Ann" and the time "5m", the label ends at
        // 11, the name starts at 17 and the time starts at 22 of 24 characters.
        val timeTextStartIndex = fullMessage.length - timeText.length

        val notificationTitle = SpannableString(fullMessage)

        val second_color = Utils.themeAttributeToColor(
            R.attr.user_notification_second_text,
            context,
            Color.WHITE
        )

        val middleTextColor = ForegroundColorSpan(second_color)
        val boldStyleSpan = StyleSpan(Typeface.BOLD)

        // This colors only the words between the label and the name. In the example above that is
        // 11 to 17, " from ".
        notificationTitle.setSpan(
            ForegroundColorSpan(0xFF816558.toInt()),
            newMessageLabel.length,
            authorNameStartIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        notificationTitle.setSpan(
            middleTextColor,
            timeTextStartIndex,
            fullMessage.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The bold range runs from the name up to the time, so it also covers the two separating
        // spaces.
        notificationTitle.setSpan(
            boldStyleSpan,
            authorNameStartIndex,
            timeTextStartIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        notificationTitle.setSpan(
            StyleSpan(Typeface.BOLD), 0, newMessageLabel.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTitle.text = notificationTitle
        binding.tvFirstLetter.setVisibility(View.GONE)
        binding.tvDescription.setVisibility(View.GONE)
        binding.ivLeftIconStatus.setVisibility(View.VISIBLE)

        binding.ivLeftIconStatus.setImageDrawableRes(R.drawable.ic_notify_new_message)
        binding.ivLeftIconStatus.setTintColor(context.resources.getColor(R.color.green_m1))

        binding.ivRightIcon?.setVisibility(View.GONE)

        // Hidden authors get the blur applied before the circle crop. Visible authors get only the
        // crop.
        val options = RequestOptions().let {
            if (authorCanBeDisplayed){
                it.transform(CircleCrop())
            }else{
                it.transform(BlurTransformation(context), CircleCrop())
            }
        }

        Glide.with(context).load(photo).apply(options)
            .placeholder(R.drawable.ic_place_avatar).into(binding.ivLeftIcon)

        //Устанавливаем слушатель с антидребезгом
        binding.root.clickWithDebounce {
            actionsListener.onItemClick(item)
        }

    }
}
