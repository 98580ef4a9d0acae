/*
 * Binds one "new match" notification row using the same layout as the like row: a styled title, a
 * match status badge and a round avatar. The title places the finds label and the card name into a
 * template, appends the relative time, bolds the name and the label, and tints the time. A
 * non-empty photo is loaded circle-cropped through Glide, with the themed letter drawable as the
 * error image. Otherwise the letter drawable is shown padded on a themed background. Taps go to
 * the adapter's listener.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiFindsNewMatch
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationFindsNewMatchViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiFindsNewMatch) = with(binding) {
        val context = itemView.context
        val finds = context.getString(R.string.finds)
        val nameTmpl = context.getString(R.string.notifications_finds_new_match)
        // Unlike the like row, there is no hidden-card case here. A missing card or name falls
        // back to the anonym string, so name is never empty.
        val name = item.notification.card?.name ?: context.getString(R.string.anonym)
        val photo = item.notification.card?.photo
        val letter = context.getAttributeDrawable(R.attr.user_notification_letter)
        val time = item.notification.createdAt.getTimeTextNewFormat(context)

        // The template takes finds first and then name, the reverse of the argument order in the
        // like row.
        tvTitle.text = String.format(nameTmpl, finds, name).let { text ->
            val fullName = "$text $time"
            // Both spans use the first match, so if the name or the label text repeats, the bold
            // lands on its first occurrence in fullName.
            val start = fullName.indexOf(name)
            val findsStart = fullName.indexOf(finds)
            // The time sits at the end of fullName. For example, "Finds match with Anna" plus "1h"
            // gives 24 characters, so timeStart is 22 and the tint covers the last two.
            val timeStart = fullName.length - time.length
            val final: SpannableString = SpannableString(fullName)
            val colorSecond = Utils.themeAttributeToColor(R.attr.user_notification_second_text, context, Color.WHITE)
            val fSecond: ForegroundColorSpan = ForegroundColorSpan(colorSecond)
            val fSpanName = StyleSpan(Typeface.BOLD)
            val fSpanMess = StyleSpan(Typeface.BOLD)
            final.setSpan(fSpanName, start, start + name.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            final.setSpan(fSpanMess, findsStart, findsStart + finds.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            final.setSpan(fSecond, timeStart, fullName.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            final
        }

        // Clears padding that a previous bind may have left on this reused view after a failed
        // load or the no-photo branch.
        ivLeftIcon.setPadding(0, 0, 0, 0)
        tvFirstLetter.isVisible = false
        tvDescription?.isVisible = false
        ivLeftIconStatus?.isVisible = true
        ivLeftIconStatus.setImageDrawableRes(R.drawable.ic_finds_new_match_12)
        ivRightIcon?.isVisible = false
        if (photo?.isNotEmpty() == true) {
            Glide.with(context)
                .load(photo)
                .apply(RequestOptions.circleCropTransform())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Insets the avatar so the letter error drawable sits like it does in the
                        // no-photo branch. Returning false lets Glide still show that error
                        // drawable.
                        val padding = 6.dp
                        ivLeftIcon.setPadding(padding, padding, padding, padding)
                        return false
                    }

                    // Returning false lets Glide set the cropped photo on the view itself.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        return false
                    }
                }).error(letter)
                .into(ivLeftIcon)
        } else {
            val padding = 6.dp
            ivLeftIcon.setPadding(padding, padding, padding, padding)
            ivLeftIcon.background = context.getAttributeDrawable(R.attr.user_notification_letter_background)
            Glide.with(context)
                .load(letter)
                .into(ivLeftIcon)
        }

        // Reinstalled on every bind, so the handler reports the notification this row now shows.
        root.clickWithDebounce {
            actionsListener.onItemClick(item)
        }
    }
}
