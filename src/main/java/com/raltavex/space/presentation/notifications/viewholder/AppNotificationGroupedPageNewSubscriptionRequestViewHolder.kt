/*
 * Renders one grouped notification about new subscription requests to a page in the shared
 * notification row layout. bind joins the request count, a grouped-request string, the page name
 * and the relative creation time into one title. It then makes the page name bold and gives the
 * time a theme colour. It hides the parts of the layout this row does not use, loads the page
 * photo with Glide (a themed letter drawable stands in when there is none), and passes row clicks
 * to the adapter's listener.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedPageNewSubscriptionRequest
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationGroupedPageNewSubscriptionRequestViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    /**
     * The binding is created once per view holder, so every view reached through it is reused
     * across bind calls and has to be set again in each one.
     */
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiGroupedPageNewSubscriptionRequest) {
        with(binding) {
            val context = itemView.context
            // The count is the size of the users list as text, placed before the grouped-request
            // string.
            val requestsCount = item.notification.users?.size.toString()
            val requestsCountString =
                "$requestsCount ${context.getString(R.string.notification_page_new_subscription_request_grouped)}"

            val anonymNamePage = context.getString(R.string.anonym)
            // The anonymous label is used when the page or its title is missing, so namePage is
            // never null and there is always a string to search for below.
            val namePage = item.notification.page?.title ?: anonymNamePage
            val photoPage = item.notification.page?.photo

            val attrDrawable = context.getAttributeDrawable(R.attr.user_notification_letter)

            val timeSubscriptionRequestedCreated = item.notification.createdAt.getTimeTextNewFormat(context)

            val timestampText = "$namePage $timeSubscriptionRequestedCreated"
            // The resulting layout is "<count> <grouped text> <page name> <time>"; timestampText
            // exists only to put the page name and time next to each other.
            val fullText = "$requestsCountString $timestampText"

            // The page name is found by searching the combined text, and its bold span ends at
            // start plus name length.
            val pageNameStartIndex = fullText.indexOf(namePage)
            val pageNameEndIndex = pageNameStartIndex + namePage.length

            // The time is always the suffix of fullText, so its span starts at total length minus
            // time length; with a 20-character fullText ending in "5m", the colour covers indices
            // 18 to 20.
            val timestampStartIndex = fullText.length - timeSubscriptionRequestedCreated.length
            val timestampEndIndex = fullText.length

            val spannableString = SpannableString(fullText)
            val timestampColor = Utils.themeAttributeToColor(R.attr.user_notification_second_text, context, -1)
            val timestampColorSpan = ForegroundColorSpan(timestampColor)

            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                pageNameStartIndex,
                pageNameEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                timestampColorSpan,
                timestampStartIndex,
                timestampEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvTitle.text = spannableString
            // Padding is reset because the fallback branches below add 6dp insets, which would
            // otherwise stay on a reused row that now shows a photo.
            ivLeftIcon.setPadding(0, 0, 0, 0)

            // These views are part of the shared layout but unused for this notification type, so
            // they are hidden on every bind.
            tvFirstLetter.isVisible = false
            tvDescription.isVisible = false
            ivLeftIconStatus.isVisible = false
            // ivRightIcon is nullable in the binding, so it is hidden only when the layout
            // includes it.
            ivRightIcon?.isVisible = false

            // With a photo, Glide loads it cropped to a circle, and attrDrawable is the error
            // image if the load fails.
            if (!photoPage.isNullOrEmpty() && photoPage.isNotEmpty()) {
                Glide.with(context)
                    .load(photoPage)
                    .apply(RequestOptions.circleCropTransform())
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A failed load ends with the letter icon shown, so it gets the same
                            // 6dp inset as the no-photo branch; returning false lets Glide go on
                            // and display the error drawable.
                            val marginPx = 6.getDp()
                            ivLeftIcon.setPadding(marginPx, marginPx, marginPx, marginPx)
                            return false
                        }

                        // Returning false leaves Glide to set the loaded image on ivLeftIcon as
                        // usual.
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean = false
                    })
                    .error(attrDrawable)
                    .into(ivLeftIcon)
            } else {
                // With no photo, the themed letter drawable is shown with a 6dp inset on its own
                // themed background.
                val marginPx = 6.getDp()
                ivLeftIcon.setPadding(marginPx, marginPx, marginPx, marginPx)
                ivLeftIcon.background = context.getAttributeDrawable(R.attr.user_notification_letter_background)

                Glide.with(context)
                    .load(attrDrawable)
                    .into(ivLeftIcon)
            }

            // A click anywhere on the row hands the whole item to the adapter's listener.
            root.clickWithDebounce {
                actionsListener.onItemClick(item)
            }
        }
    }
}
