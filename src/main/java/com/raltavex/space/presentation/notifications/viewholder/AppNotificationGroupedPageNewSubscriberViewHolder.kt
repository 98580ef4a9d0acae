/*
 * Binds one grouped notification about new subscribers to a page into the shared app-notification
 * row layout. bind fills a string resource with the first two subscriber names, plus a "+N" count
 * for the rest, and the page title. It then appends the relative time, bolds the names and page
 * title, and gives the time the theme's secondary text colour. The left icon comes from the page
 * photo, with a letter drawable as the fallback, and the right preview image is hidden. A
 * debounced click passes the whole item to the adapter's listener.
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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedPageNewSubscriber
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationGroupedPageNewSubscriberViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener,
) : BaseViewHolder(itemView) {

    private val binding: ItemAppNotificationBinding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiGroupedPageNewSubscriber) {

        val context = itemView.context

        val pageTextNotificationSource = context.getString(R.string.notification_page_new_subscriber_grouped)

        // Example: three users give ", +1"; a null list or one with two or fewer users gives no
        // suffix.
        val countSubscribers = item.notification.users?.size?.minus(2)?.takeIf { it > 0 }
            ?.let { ", +$it" }.orEmpty()
        // A missing first or second user falls back to the anonym string. Example: one user "Ann"
        // gives "Ann, " followed by the anonym text, with no suffix.
        val userNameFirst = item.notification.users?.getOrNull(0)?.name ?: context.getString(R.string.anonym)
        val userNameSecond = item.notification.users?.getOrNull(1)?.name ?: context.getString(R.string.anonym)
        val userNames = "$userNameFirst, $userNameSecond$countSubscribers"

        // A missing page gives an empty title, unlike the users, which fall back to the anonym
        // string.
        val pageName = item.notification.page?.title ?: ""
        val letterDrawable = context.getAttributeDrawable(R.attr.user_notification_letter)
        val pageIconUrl = item.notification.page?.photo
        val createdAt = item.notification.createdAt.getTimeTextNewFormat(context)

        // userNames and pageName are passed as the format's first and second arguments; the time
        // is appended afterwards so it stays at the end for the span maths.
        val pageTextNotificationTemp = String.format(pageTextNotificationSource, userNames, pageName)
        val pageTextNotification = "$pageTextNotificationTemp $createdAt"

        // Both bold spans find their text with indexOf, so each relies on that text first
        // appearing where it was inserted.
        val posStrUserNames = pageTextNotification.indexOf(userNames)
        val posStrPageName = pageTextNotification.indexOf(pageName)
        val endTime = pageTextNotification.length
        // Example: a 40-char title ending in "2h" gives posTime 38, so chars 38 to 40 are
        // coloured.
        val posTime = endTime - createdAt.length

        val spannablePageTextNotification = SpannableString(pageTextNotification)

        val colorSecondaryText = Utils.themeAttributeToColor(
            R.attr.user_notification_second_text,
            context,
            Color.WHITE
        )
        val foregroundColorSpan = ForegroundColorSpan(colorSecondaryText)

        spannablePageTextNotification.setSpan(
            StyleSpan(Typeface.BOLD),
            posStrUserNames,
            posStrUserNames + userNames.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannablePageTextNotification.setSpan(
            StyleSpan(Typeface.BOLD),
            posStrPageName,
            posStrPageName + pageName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannablePageTextNotification.setSpan(
            foregroundColorSpan,
            posTime,
            endTime,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvTitle.text = spannablePageTextNotification

        // Padding is reset because the failure and letter paths below add 6dp, and a rebound
        // holder would otherwise keep it.
        binding.ivLeftIcon.setPadding(0, 0, 0, 0)

        binding.tvFirstLetter.isVisible = false
        binding.tvDescription?.isVisible = false
        binding.ivLeftIconStatus?.isVisible = false
        // Subscriber notifications carry no post preview, so the right image is hidden along with
        // the other unused views.
        binding.ivRightIcon?.isVisible = false

        if (!pageIconUrl.isNullOrEmpty()) {
            Glide.with(context)
                .load(pageIconUrl)
                .apply(RequestOptions.circleCropTransform())
                .listener(object : RequestListener<Drawable> {
                    // On failure, the icon is padded so the error() letter drawable sits inset;
                    // returning false lets Glide go on and show it.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean,
                    ): Boolean {

                        val paddingFixError = 6.dp
                        binding.ivLeftIcon.setPadding(
                            paddingFixError, paddingFixError,
                            paddingFixError, paddingFixError
                        )

                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Returning false leaves Glide to set the loaded drawable on the view.
                        return false
                    }
                })
                .error(letterDrawable)
                .into(binding.ivLeftIcon)
        } else {
            // With no page photo, the letter drawable is shown inset by 6dp on the theme's letter
            // background.
            val paddingFixError = 6.dp
            binding.ivLeftIcon.setPadding(
                paddingFixError, paddingFixError,
                paddingFixError, paddingFixError
            )
            binding.ivLeftIcon.background = context.getAttributeDrawable(R.attr.user_notification_letter_background)
            Glide.with(context)
                .load(letterDrawable)
                .into(binding.ivLeftIcon)
        }

        // The full item goes to the adapter's listener, which decides what the click opens.
        binding.root.clickWithDebounce() { actionsListener.onItemClick(item) }

    }
}
