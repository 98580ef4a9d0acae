/*
 * Renders a notification that someone liked the user's profile into the shared
 * ItemAppNotificationBinding layout. bind builds a title line of message plus time, bolding the
 * liker's name and tinting the time from the theme. It also resets the left icon's padding, the
 * status badge and the hidden views. The left icon shows the liker's photo as a circle, blurred
 * when the profile may not be displayed. A failed load or a missing photo falls back to a themed
 * letter drawable with 6dp padding, and tapping the row hands the item to the
 * ActionsClickListener.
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
import androidx.core.view.setPadding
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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiProfileNewLike
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils
import com.raltavex.space.utils.glide.BlurTransformation

class AppNotificationProfileNewLikeViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiProfileNewLike) {
        binding.apply {
            val context = itemView.context
            val fullTextTemplate = context.getString(R.string.notification_profile_new_like_common)
            val fullTextEmpty = context.getString(R.string.notification_profile_new_like_empty)
            val profile = item.notification.profile
            val photo = profile?.photo
            // canDisplay is nullable: only an explicit false hides the liker, while null,
            // including a missing profile, is treated as displayable.
            val canDisplay = profile?.canBeDisplayed
            // Hidden profiles get an empty name; a missing profile or missing name falls back to
            // the anonym string.
            val userName = if (canDisplay == false) "" else (profile?.name ?: context.getString(R.string.anonym))
            // Theme-resolved drawable used both as Glide's error image and as the image in the
            // no-photo branch.
            val error =  context.getAttributeDrawable(R.attr.user_notification_letter)

            val timeText = item.notification.createdAt.getTimeTextNewFormat(context)

            // A hidden liker gets the empty template with no name inserted; otherwise the name
            // fills the common template, and one space separates message and time.
            val fullText = (if (canDisplay == false) fullTextEmpty else String.format(fullTextTemplate, userName)) + " " + timeText

            val spannableString = SpannableString(fullText)

            // For a hidden liker userName is empty, so start 0 and end 0 give a zero-length bold
            // span that styles nothing. Otherwise indexOf takes the first occurrence, so the name
            // must not also appear earlier in the template text.
            val userNameStartSpannable = if (canDisplay == false) 0 else fullText.indexOf(userName)
            val userNameEndSpannable = userNameStartSpannable + userName.length

            // Measured from the end: for a fullText of length 40 and a timeText of length 6 the
            // time span is 34 to 40.
            val timeTextStartSpannable = fullText.length - timeText.length
            val timeTextEndSpannable = fullText.length

            val blackColorTime = Utils.themeAttributeToColor(
                R.attr.user_notification_second_text,
                context,
                Color.WHITE
            )
            val blackForegroundSpan = ForegroundColorSpan(blackColorTime)

            spannableString.apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    userNameStartSpannable,
                    userNameEndSpannable,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    blackForegroundSpan,
                    timeTextStartSpannable,
                    timeTextEndSpannable,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            tvTitle.text = spannableString
            // Padding is zeroed on each bind and only the fallback paths add 6dp back, so a photo
            // shown after an earlier fallback fills the icon again.
            ivLeftIcon.setPadding(0)
            tvFirstLetter.setVisibility(View.GONE)
            tvDescription.setVisibility(View.GONE)
            ivLeftIconStatus.setVisibility(View.VISIBLE)
            // Small like badge shown over the avatar for this notification type.
            ivLeftIconStatus.setImageDrawableRes(R.drawable.ic_finds_like_12)
            ivRightIcon?.setVisibility(View.GONE)

            if (photo?.isNotEmpty() == true) {
                // Blur runs before CircleCrop, so a hidden profile's photo is still cut to the
                // same circle as a visible one.
                val requestOptions =
                    if (canDisplay == false)
                        RequestOptions().transform(
                            BlurTransformation(context),
                            CircleCrop()
                        )
                    else
                        RequestOptions().transform(CircleCrop())

                Glide
                    .with(context)
                    .load(photo)
                    .apply(requestOptions)
                    .listener(object: RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Inset on failure so the error letter drawable is padded the same way
                            // as in the no-photo branch.
                            6.dp.let { ivLeftIcon.setPadding(it) }
                            // Returning false lets Glide go on to show the error drawable set
                            // below.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false leaves Glide to put the loaded image into ivLeftIcon
                            // as usual.
                            return false
                        }
                    })
                    .error(error)
                    .into(ivLeftIcon)
            } else {
                6.dp.let { ivLeftIcon.setPadding(it) }
                // The letter background goes behind the padded letter drawable when there is no
                // photo URL.
                ivLeftIcon.background = context.getAttributeDrawable(R.attr.user_notification_letter_background)
                // Loading through Glide rather than setting the drawable directly replaces any
                // photo request still pending on ivLeftIcon from an earlier bind.
                Glide.with(context).load(error).into(ivLeftIcon)
            }

            // Set on every bind so the click always reports the item currently bound to this row.
            root.clickWithDebounce { actionsListener.onItemClick(item) }
        }
    }
}
