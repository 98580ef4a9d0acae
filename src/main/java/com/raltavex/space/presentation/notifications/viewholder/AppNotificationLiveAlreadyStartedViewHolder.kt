/*
 * Binds a notification that an expert's live session has started into a shared notification row
 * layout. It builds a title with the expert name in bold and the creation time tinted with a theme
 * color. It then fills the left avatar with either a circle-cropped photo loaded by Glide or a
 * first-letter placeholder, hides the right-side icons, and forwards taps to the adapter's
 * listener. Each call resets padding, visibility and image state, because a recycled holder may
 * still carry the previous item's state.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.annotation.SuppressLint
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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiLiveAlreadyStarted
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationLiveAlreadyStartedViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    /**
     * The binding is created once per holder and reused by every bind call.
     */
    private val binding = ItemAppNotificationBinding.bind(itemView)

    @SuppressLint("SetTextI18n")
    fun bind(item: AppNotificationUiLiveAlreadyStarted) {
        val context = itemView.context
        val urlImage = item.notification.expert?.photo
        // A missing expert or name becomes an empty string, so indexOf below returns 0 and the
        // bold range is empty (start 0, end 0).
        val experName = item.notification.expert?.name ?: ""
        val mainText = context.getString(R.string.notification_live_already_started)
        val timeText = item.notification.createdAt.getTimeTextNewFormat(context)
        val title = String.format(mainText, experName)
        // Two spaces separate the title from the time. Example: title "Live by Expert" and time
        // "5m" give "Live by Expert  5m", which is 18 chars long.
        val titleWithTime = "$title  $timeText"
        // In the example, the first occurrence of "Expert" gives start 8 and end 14.
        val start = titleWithTime.indexOf(experName)
        val end = start + experName.length
        val textEnd = titleWithTime.length
        // The time range is counted back from the end (textStart 16, textEnd 18), so it stays
        // correct even when the time text also occurs earlier in the title.
        val textStart = textEnd - timeText.length
        val spannableString = SpannableString(titleWithTime)
        // White is the fallback color when the theme attribute cannot be resolved.
        val secondTextColor = Utils.themeAttributeToColor(
            R.attr.user_notification_second_text,
            context,
            Color.WHITE
        )
        val textForegroundColorSpan = ForegroundColorSpan(secondTextColor)

        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(textForegroundColorSpan,
            textStart,
            textEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvTitle.text = spannableString

        val errorDrawable = context.getAttributeDrawable(R.attr.user_notification_letter)

        // Clears any inset that the failure listener left on this recycled view during an earlier
        // bind.
        binding.ivLeftIcon.setPadding(0, 0, 0, 0)

        if (!urlImage.isNullOrEmpty()) {
            // The letter is hidden so it does not sit over the photo or the error drawable.
            binding.tvFirstLetter.visibility = View.GONE

            Glide.with(context)
                .load(urlImage)
                .apply(RequestOptions.circleCropTransform())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // The 6dp inset is applied only when loading fails, so the error drawable
                        // appears smaller inside the circle.
                        val padding = 6.getDp()
                        binding.ivLeftIcon.setPadding(padding, padding, padding, padding)
                        // Returning false lets Glide go on to show the error drawable in the view.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Returning false lets Glide place the loaded photo into the target as
                        // usual.
                        return false
                    }
                })
                .error(errorDrawable)
                .into(binding.ivLeftIcon)
        } else {
            val expertId = item.notification.expert?.id ?: ""
            // The color is keyed on the expert id, with an empty id when the expert is missing.
            Utils.setBackgroundColorById(id = expertId, roomImage = binding.ivLeftIcon)

            binding.tvFirstLetter.visibility = View.VISIBLE
            // Takes the first character of the name, or shows blank text for an empty name.
            val name = if (experName.isNotEmpty()) experName.substring(0, 1) else ""
            binding.tvFirstLetter.text = name

            // Cancels any request still pending for this view, so a photo for a previous item
            // cannot land on the letter placeholder.
            Glide.with(context).clear(binding.ivLeftIcon)
            binding.ivLeftIcon.setImageDrawableRes(0)
        }
        // Assigned on both paths after the branch, so this is the last background set on the icon
        // in this method.
        val backgroundDrawable =
            context.getAttributeDrawable(R.attr.user_notification_letter_background)
        binding.ivLeftIcon.background = backgroundDrawable

        // This notification type shows no right-side icon, so both views are hidden on every bind.
        binding.ivRightIconType.setVisibility(false)
        binding.flRightIcon.setVisibility(false)

        // The listener is set again on each bind and captures the current item, so a recycled row
        // reports the item it now shows.
        binding.root.clickWithDebounce {
            actionsListener.onItemClick(item)
        }

    }

}
