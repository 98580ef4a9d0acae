/*
 * Fills one notification row for likes on a page, grouped across several users, from an
 * AppNotificationUiGroupedPageNewLike. bind formats a template with the first two user names (plus
 * an overflow count) and the page title, then appends a relative time. It bolds the names and the
 * title and colours the time. The left icon is the page's photo, loaded circle-cropped by Glide,
 * or a themed placeholder; the status, description and right preview views are hidden. A debounced
 * tap hands the bound item to the adapter's listener.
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
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedPageNewLike
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationGroupedPageNewLikeViewHolder(itemView: View, val actionsListener: UserNotificationsAdapter.ActionsClickListener) :
    BaseViewHolder(itemView) {

    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiGroupedPageNewLike) {
        with(binding) {
            with(itemView) {
                val context = itemView.context
                val templateTitle = context.getString(R.string.notification_page_new_like_grouped)
                // Suffix is ", +N" with N the users beyond the two named; a null list or one with
                // two or fewer users gives no suffix.
                val authors = item.notification.users?.size?.minus(2)?.takeIf { it > 0 }
                    ?.let { ", +$it" }.orEmpty()

                // Missing users or names fall back to the anonymous label; for example, users [A]
                // gives "A, <anonym>" with no suffix.
                val firstNick = item.notification.users?.getOrNull(0)?.name ?: context.getString(R.string.anonym)
                val secondNick = item.notification.users?.getOrNull(1)?.name ?: context.getString(R.string.anonym)
                val usersNames = "$firstNick, $secondNick" + authors

                // A missing page or title becomes an empty string, so the formatting and span code
                // below still run.
                val pageName = item.notification.page?.title ?: ""

                val placeholderIcon = context.getAttributeDrawable(R.attr.user_notification_letter)

                val photo: String? = item.notification.page?.photo

                val timeAgo = item.notification.createdAt.getTimeTextNewFormat(context)

                // The template takes the names and then the page title as its two format
                // arguments; the time goes after a space, so it ends the title.
                val title = "${String.format(templateTitle, usersNames, pageName)} $timeAgo"
                // Spans are found by searching the formatted title, and indexOf returns the first
                // match of each piece; for example, names "A, B" at position 0 give a bold span
                // from 0 until 4.
                val startFirst: Int = title.indexOf(usersNames)
                val startSecond: Int = title.indexOf(pageName)
                val endFirst: Int = startFirst + usersNames.length
                val endSecond: Int = startSecond + pageName.length
                // The time is found by counting back from the end; for a 40-character title ending
                // in "2h", the colour span covers 38 until 40.
                val startThird: Int = title.length - timeAgo.length
                val endThird: Int = title.length

                val spannable = SpannableString(title)

                val textColor = Utils.themeAttributeToColor(R.attr.user_notification_second_text, context, -1)

                // Two separate StyleSpan objects are needed, because setting the same span object
                // again on a Spannable moves it to the new range instead of adding a second one.
                val fontBoldSpan1 = StyleSpan(Typeface.BOLD)
                val fontBoldSpan2 = StyleSpan(Typeface.BOLD)
                val fontColorSpan = ForegroundColorSpan(textColor)

                spannable.setSpan(fontBoldSpan1, startFirst, endFirst, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(fontBoldSpan2, startSecond, endSecond, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(fontColorSpan, startThird, endThird, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                tvTitle.text = spannable

                // Padding is reset because the failure callback and the no-photo branch add 6dp,
                // and the view may be reused from another item.
                ivLeftIcon.setPadding(0, 0, 0, 0)
                tvFirstLetter.visibility = View.GONE
                tvDescription?.visibility = View.GONE
                ivLeftIconStatus?.visibility = View.GONE
                ivRightIcon?.visibility = View.GONE

                if (!photo.isNullOrEmpty()) {
                    Glide.with(itemView.context)
                        .load(photo)
                        .apply(RequestOptions.circleCropTransform())
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: com.bumptech.glide.request.target.Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // This padding frames the placeholder that Glide then shows as the
                                // error image, which returning false allows.
                                val padding = 6.dp
                                ivLeftIcon.setPadding(padding, padding, padding, padding)
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: com.bumptech.glide.request.target.Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false leaves Glide to put the loaded drawable into
                                // ivLeftIcon.
                                return false
                            }
                        })
                        .error(placeholderIcon)
                        .into(ivLeftIcon)
                } else {
                    // Without a page photo, the placeholder is loaded directly with padding and
                    // the themed letter background.
                    val padding = 6.dp
                    ivLeftIcon.setPadding(padding, padding, padding, padding)
                    ivLeftIcon.background = this.context.getAttributeDrawable(R.attr.user_notification_letter_background)
                    Glide.with(itemView.context)
                        .load(placeholderIcon)
                        .into(ivLeftIcon)
                }

                // The listener is registered again on every bind, so a tap carries the item
                // currently shown.
                root.clickWithDebounce {
                    actionsListener.onItemClick(item)
                }
            }
        }
    }
}
