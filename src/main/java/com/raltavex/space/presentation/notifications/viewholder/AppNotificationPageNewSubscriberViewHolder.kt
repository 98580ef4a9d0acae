/*
 * Renders one notification that a user subscribed to a page, using the same item layout as the
 * other notification rows. bind fills a format string with the user name and page title and
 * appends a relative time. It bolds both names and colours the time. It hides the description,
 * status and right preview views, and loads the page photo as a round left icon, or a default
 * letter drawable when no photo URL is present. A click on the row passes the item to the listener
 * given at construction.
 */
package com.raltavex.space.presentation.notifications.viewholder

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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageNewSubscriber
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

/**
 * Binding and listener are held for the holder's lifetime; bind resets padding and visibilities
 * because it can run again on the same views.
 */
class AppNotificationPageNewSubscriberViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiPageNewSubscriber) {
        with(binding) {
            val context = itemView.context
            val mainText = context.getString(R.string.notification_page_new_subscriber)
            val user = item.notification.user
            // A missing user falls back to the anonym string, which is then bolded like a real
            // name.
            val userName = user?.name ?: context.getString(R.string.anonym)
            val page = item.notification.page
            // A missing page gives an empty page name, so only the user name carries visible bold
            // text.
            val pageName = page?.title ?: ""
            val defaultImage = context.getAttributeDrawable(R.attr.user_notification_letter)
            val urlImage = page?.photo

            val dateTime = item.notification.createdAt.getTimeTextNewFormat(context)
            // mainText is used as a format string whose first argument is the user name and second
            // is the page name. It needs placeholders for both.
            val result = String.format(mainText, userName, pageName)
            val fullText =  "$result $dateTime"

            // Both spans are found by searching fullText for the first occurrence. For example, if
            // the format places "Ann" at index 4, the bold span is 4..7.
            val startUserName = fullText.indexOf(userName)
            val endUserName = startUserName + userName.length
            val startPageName = fullText.indexOf(pageName)
            val endPageName = startPageName + pageName.length

            // The date is appended last, so its span is its length counted back from the end. For
            // example, fullText of length 50 with "1 d" gives a span of 47..50.
            val startDate = fullText.length - dateTime.length
            val endDate = fullText.length

            val spannable = SpannableString(fullText)
            val secondTextColor = Utils.themeAttributeToColor(R.attr.user_notification_second_text, context, -1)
            val secondTextStyle = ForegroundColorSpan(secondTextColor)

            // Two separate StyleSpan objects are needed, because setting the same span object
            // again on a Spannable only moves it rather than adding a second one.
            spannable.setSpan(StyleSpan(Typeface.BOLD), startUserName, endUserName, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.BOLD), startPageName, endPageName, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            spannable.setSpan(secondTextStyle, startDate, endDate, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            tvTitle.text = spannable

            ivLeftIcon.setPadding(0,0,0,0)
            tvFirstLetter.visibility = View.GONE
            tvDescription?.visibility = View.GONE
            ivLeftIconStatus?.visibility = View.GONE
            // This notification type never shows a preview, so the right icon is always hidden
            // here.
            ivRightIcon?.visibility = View.GONE

            // A null or empty photo URL goes straight to the padded default drawable with its
            // letter background.
            if (urlImage != null && urlImage.isNotEmpty()) {
                Glide.with(context)
                    .load(urlImage)
                    .apply(RequestOptions.circleCropTransform())
                    .listener(object : RequestListener<Drawable?> {
                        // Returning false lets Glide apply the error drawable. The 6dp padding
                        // matches the inset used for the default image below.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            ivLeftIcon.setPadding(6.dp,6.dp,6.dp,6.dp)
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false keeps Glide's normal handling of the loaded photo.
                            return false
                        }
                    })
                    .error(defaultImage)
                    .into(ivLeftIcon)
            } else {
                ivLeftIcon.setPadding(6.dp,6.dp,6.dp,6.dp)
                ivLeftIcon.background = context.getAttributeDrawable(R.attr.user_notification_letter_background)
                Glide.with(context).load(defaultImage).into(ivLeftIcon)
            }

            // The handler is reset on each bind so that a click reports the item currently bound.
            root.clickWithDebounce { actionsListener.onItemClick(item) }
        }
    }
}
