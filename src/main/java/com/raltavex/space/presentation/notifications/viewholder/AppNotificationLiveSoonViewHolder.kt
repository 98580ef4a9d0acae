/*
 * Binds a notification that an expert's live session starts soon into the shared notification row.
 * The title combines the formatted message, with the expert name bolded, and the creation time
 * colored by a theme attribute. The avatar shows a circle-cropped photo via Glide when a photo URL
 * exists; otherwise it shows a colored background with the name's first letter. Right-side icons
 * are hidden, and a debounced click reports the item to the adapter's listener. Every bind resets
 * state left on a reused view.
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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiLiveSoon
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationLiveSoonViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    /**
     * Bound once when the holder is created; later bind calls reuse it.
     */
    private val binding = ItemAppNotificationBinding.bind(itemView)

    @SuppressLint("SetTextI18n")
    fun bind(item: AppNotificationUiLiveSoon) {
        val context = itemView.context
        val urlImage = item.notification.expert?.photo
        // A null expert or name yields an empty string. indexOf then returns 0, which makes the
        // bold span zero-length at the start.
        val experName = item.notification.expert?.name ?: ""
        val mainText = context.getString(R.string.notification_live_soon)
        val timeText = item.notification.createdAt.getTimeTextNewFormat(context)
        val title = String.format(mainText, experName)
        // Example: title "Soon: Expert" and time "2h" give "Soon: Expert  2h", 16 chars long.
        val titleWithTime = "$title  $timeText"
        // In the example, the name is found at index 6, so the bold span covers 6 to 12.
        val start = titleWithTime.indexOf(experName)
        val end = start + experName.length
        val textEnd = titleWithTime.length
        // Measured from the end, the time span covers 14 to 16 regardless of where else that text
        // might appear.
        val textStart = textEnd - timeText.length
        val spannableString = SpannableString(titleWithTime)
        // Falls back to white if the attribute is not defined in the current theme.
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

        // Removes padding possibly added by an earlier failed load on this reused view.
        binding.ivLeftIcon.setPadding(0, 0, 0, 0)

        if (!urlImage.isNullOrEmpty()) {
            // Hides the letter so only the photo or error drawable is visible.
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
                        // The 6dp padding on failure insets the error drawable within the icon.
                        val padding = 6.getDp()
                        binding.ivLeftIcon.setPadding(padding, padding, padding, padding)
                        // Returning false means the listener does not consume the failure, so
                        // Glide still applies the error drawable.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Returning false leaves Glide to set the photo into the view itself.
                        return false
                    }
                })
                .error(errorDrawable)
                .into(binding.ivLeftIcon)
        } else {
            val expertId = item.notification.expert?.id ?: ""
            // Uses the expert id, or an empty id if absent, to choose the background color.
            Utils.setBackgroundColorById(id = expertId, roomImage = binding.ivLeftIcon)

            binding.tvFirstLetter.visibility = View.VISIBLE
            // Uses the first character as the placeholder letter, or shows blank text when the
            // name is empty.
            val name = if (experName.isNotEmpty()) experName.substring(0, 1) else ""
            binding.tvFirstLetter.text = name

            // Stops any in-flight photo request for this view so that it cannot overwrite the
            // letter placeholder later.
            Glide.with(context).clear(binding.ivLeftIcon)
            binding.ivLeftIcon.setImageDrawableRes(0)
        }
        // Set after both branches, so this is the final background assignment on the icon here.
        val backgroundDrawable =
            context.getAttributeDrawable(R.attr.user_notification_letter_background)
        binding.ivLeftIcon.background = backgroundDrawable

        // Both right-side views are hidden every time, since this notification type has no icon
        // there.
        binding.ivRightIconType.setVisibility(false)
        binding.flRightIcon.setVisibility(false)

        // Re-registered on each bind so that the click always delivers the item currently bound.
        binding.root.clickWithDebounce {
            actionsListener.onItemClick(item)
        }

    }

}
