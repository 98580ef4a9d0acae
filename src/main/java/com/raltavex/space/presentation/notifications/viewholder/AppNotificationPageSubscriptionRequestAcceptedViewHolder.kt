/*
 * Renders an accepted page-subscription-request notification into the shared notification row
 * layout. The title is built as one string made of the page name, the notification text and the
 * relative time. Spans then make the name bold and tint the time. Because rows are recycled, bind
 * first resets the padding and hides the unused views. It then loads either the page photo or a
 * themed letter icon into the left icon, and routes row taps to the adapter's listener.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.view.setPadding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageSubscriptionRequestAccepted
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationPageSubscriptionRequestAcceptedViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    /**
     * Bound once per holder and reused by every bind call, so each view state set below must be
     * reset on each bind.
     */
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiPageSubscriptionRequestAccepted) {
        val context = itemView.context

        val pageSubscriptionRequestAccepted = context.getString(R.string.notification_page_subscription_request_accepted)
        // A missing page falls back to the localized anonymous label, so pageName is never null
        // and its length always gives a valid bold range.
        val pageName = item.notification.page?.title ?: context.getString(R.string.anonym)
        val letterIconId = context.getAttributeDrawable(R.attr.user_notification_letter)
        val photo = item.notification.page?.photo
        val timeText = item.notification.createdAt.getTimeTextNewFormat(context)

        val titleText = "$pageName${pageSubscriptionRequestAccepted} $timeText"
        // The time is the last part of the title, so its start is the total length minus its own
        // length; with a 20-character title and a 5-character time, the grey span runs from 15 to
        // 20.
        val timeTextIndex = titleText.length - timeText.length

        val colorTimeSpan = ForegroundColorSpan(
            Utils.themeAttributeToColor(
                R.attr.user_notification_second_text,
                context,
                Color.WHITE
            )
        )

        val titleSpan = SpannableString(titleText).apply {
            // The name sits at the start of the title, so 0 to pageName.length covers exactly the
            // name.
            setSpan(StyleSpan(Typeface.BOLD), 0, pageName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(colorTimeSpan, timeTextIndex, titleText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.apply {
            tvTitle.text = titleSpan

            // Clears padding left over from an earlier bind of this recycled holder; the fallback
            // branches below set 6dp again when needed.
            ivLeftIcon.setPadding(0)
            tvFirstLetter.visibility = View.GONE
            tvDescription.visibility = View.GONE
            ivLeftIconStatus.visibility = View.GONE
            ivRightIcon.visibility = View.GONE

            // A non-empty photo URL gets a circle-cropped remote load; null or empty goes straight
            // to the letter icon.
            if (!photo.isNullOrEmpty()) {

                Glide.with(context)
                    .load(photo)
                    .apply(RequestOptions.circleCropTransform())
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {

                            // On failure the themed letter icon set through error() is shown, so
                            // it gets the same 6dp inset as the no-photo branch.
                            ivLeftIcon.setPadding(6.dp)

                            // Returning false lets Glide carry on and apply the error drawable
                            // itself.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {

                            // Returning false lets Glide put the loaded photo into the view as
                            // usual; padding stays at 0 from the reset above.
                            return false
                        }
                    })
                    .error(letterIconId)
                    .into(binding.ivLeftIcon)

            } else {

                // The letter icon is drawn inset by 6dp over the themed letter background.
                ivLeftIcon.setPadding(6.dp)
                binding.ivLeftIcon.background =
                    context.getAttributeDrawable(R.attr.user_notification_letter_background)
                Glide.with(context).load(letterIconId).into(binding.ivLeftIcon)
            }

            // The whole row forwards the bound item to the adapter's listener.
            root.clickWithDebounce {
                actionsListener.onItemClick(item)
            }
        }
    }

}
