/*
 * Binds one "new like" notification row. It builds a styled title from the liker's card name, the
 * like label and a relative time, sets a like status badge and fills the left avatar. When the
 * card is explicitly marked as not displayable, the name is dropped from the title and any photo
 * is blurred. The avatar is either the card photo loaded through Glide, falling back to a themed
 * letter drawable on failure, or that letter drawable shown padded on a themed background. Tapping
 * the row passes the item to the adapter's listener.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Color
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiFindsNewLike
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils
import com.raltavex.space.utils.glide.BlurTransformation

class AppNotificationFindsNewLikeViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiFindsNewLike) = with(binding) {
        val context = itemView.context
        val finds = context.getString(R.string.finds)
        val nameTmpl = context.getString(R.string.notification_finds_new_like_common)
        val textEmptyCard = context.getString(R.string.notification_finds_new_like_empty)
        // A missing card counts as displayable, because only an explicit false hides it. A null
        // card therefore gets the anonym name rather than an empty one.
        val canBeDisplayed = item.notification.card?.canBeDisplayed != false
        val name = if (canBeDisplayed) item.notification.card?.name ?: context.getString(R.string.anonym) else ""
        val photo = item.notification.card?.photo
        val letter = context.getAttributeDrawable(R.attr.user_notification_letter)
        val time = item.notification.createdAt.getTimeTextNewFormat(context)

        fun getTitle(): CharSequence {
            val text = if (canBeDisplayed) String.format(nameTmpl, name, finds) else "$textEmptyCard $finds"
            val fullName = "$text $time"
            // When the card is hidden, name is empty, so start 0 with length 0 makes the bold name
            // span zero-width. Otherwise indexOf takes the first match, so the bold lands wherever
            // the name text first occurs in fullName.
            val start = if (canBeDisplayed) fullName.indexOf(name) else 0
            val findsStart = fullName.indexOf(finds)
            // Time is appended last, so its start is the total length minus its own length. For
            // example, "Anna liked your Finds" plus "5m" gives a 24-character fullName and a
            // timeStart of 22.
            val timeStart = fullName.length - time.length
            val final: SpannableString = SpannableString(fullName)
            val colorSecond = Utils.themeAttributeToColor(R.attr.user_notification_second_text, context, Color.WHITE)
            val fSecond: ForegroundColorSpan = ForegroundColorSpan(colorSecond)
            val fSpanName = StyleSpan(android.graphics.Typeface.BOLD)
            val fSpanMess = StyleSpan(android.graphics.Typeface.BOLD)
            final.setSpan(fSpanName, start, start + name.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            final.setSpan(fSpanMess, findsStart, findsStart + finds.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            final.setSpan(fSecond, timeStart, fullName.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            return final
        }

        tvTitle.text = getTitle()
        // Resets padding that a previous bind of this reused view may have set, either in the
        // failed-load callback or in the no-photo branch.
        ivLeftIcon.setPadding(0, 0, 0, 0)
        tvFirstLetter.isVisible = false
        tvDescription.isVisible = false
        ivLeftIconStatus.isVisible = true
        ivLeftIconStatus.setImageDrawableRes(R.drawable.ic_finds_like_12)
        ivRightIcon?.isVisible = false
        if (photo?.isNotEmpty() == true) {
            // Hidden cards get a blurred photo
            val options = if (canBeDisplayed) {
                RequestOptions().transform(CircleCrop())
            } else {
                // Blur runs before the crop, so the circle is cut from the already blurred image.
                RequestOptions().transform(
                    BlurTransformation(context = context),
                    CircleCrop()
                )
            }
            Glide.with(context)
                .load(photo)
                .apply(options)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Insets the avatar so the letter drawable shown by error(letter) looks
                        // the same as in the no-photo branch. Returning false lets Glide still
                        // place that error drawable into the view.
                        val padding = 6.dp
                        ivLeftIcon.setPadding(padding, padding, padding, padding)
                        return false
                    }

                    // Returning false leaves Glide to put the transformed photo into the view
                    // itself.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        return false
                    }
                }).error(letter)
                .into(ivLeftIcon)
        } else {
            val padding = 6.dp
            ivLeftIcon.setPadding(padding, padding, padding, padding)
            // No photo: the letter drawable is shown padded over a themed background.
            ivLeftIcon.background = context.getAttributeDrawable(R.attr.user_notification_letter_background)
            Glide.with(context)
                .load(letter)
                .into(ivLeftIcon)
        }

        // Reinstalled on every bind, so the handler captures the item this row currently shows.
        root.clickWithDebounce {
            actionsListener.onItemClick(item)
        }
    }
}
