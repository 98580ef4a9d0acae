/*
 * Builds the row for a like on a page. The row has a formatted sentence with the user name and
 * page title in bold and the time coloured at the end, plus a left icon and a click handler. When
 * the page has a photo URL, Glide loads it circle-cropped with PageNewLikeImageListener attached,
 * and the bundled logo is set as the error drawable. Without a URL, the logo is loaded onto a
 * padded background instead. Each bind resets the shared views first, because rows of other types
 * reuse this layout.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageNewLike
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationPageNewLikeViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiPageNewLike) = with(binding) {
        val context = itemView.context
        val titleString = context.getString(R.string.notification_page_new_like)
        // A missing user falls back to the anonym string. A missing page gives an empty title, for
        // which indexOf returns 0, so the page bold span covers nothing.
        val userName = item.notification.user?.name ?: context.getString(R.string.anonym)
        val pageName = item.notification.page?.title ?: ""
        val pagePhoto = ContextCompat.getDrawable(context, R.drawable.ic_mami_logo_56)
        val userPhotoUrl = item.notification.page?.photo
        val timeText = item.notification.createdAt.getTimeTextNewFormat(context)
        val title = String.format(titleString, userName, pageName)
        // A single space separates title and time. For a 30-character title and a 3-character
        // time, text has 34 characters and the coloured range is 31 to 34.
        val text = "$title $timeText"
        val startIndexUserName = text.indexOf(userName)
        val startIndexPageTitle = text.indexOf(pageName)
        val startIndexTimeText = text.length - timeText.length
        val endIndexTimeText = text.length
        val spannableString = SpannableString(text).apply {
            setSpan(StyleSpan(Typeface.BOLD), startIndexUserName , startIndexUserName + userName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), startIndexPageTitle , startIndexPageTitle + pageName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val defaultColor = Utils.themeAttributeToColor(R.attr.user_notification_second_text, context, Color.WHITE)
            setSpan(ForegroundColorSpan(defaultColor), startIndexTimeText, endIndexTimeText, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        tvTitle.text = spannableString
        // Padding starts at zero on every bind. The else branch, or the image listener on a failed
        // load, adds padding from 6.getDp() back, so only the logo cases are inset.
        ivLeftIcon.setPadding(0, 0,0 ,0)
        tvFirstLetter.visibility = View.GONE
        // Safe calls are needed because view binding declares these views nullable, meaning some
        // variants of the layout do not contain them.
        tvDescription?.visibility = View.GONE
        ivLeftIconStatus?.visibility = View.GONE
        ivRightIcon?.visibility = View.GONE

        if (!userPhotoUrl.isNullOrEmpty()) {
            Glide.with(context)
                .load(userPhotoUrl)
                .apply(RequestOptions.circleCropTransform())
                .listener(PageNewLikeImageListener(binding))
                .error(pagePhoto)
                .into(ivLeftIcon)
        } else {
            val sixPaddingPx = 6.getDp()
            ivLeftIcon.setPadding(sixPaddingPx, sixPaddingPx, sixPaddingPx ,sixPaddingPx)
            val bgDrawable = ContextCompat.getDrawable(context, R.drawable.ic_bg_notification_left_icon)
            ivLeftIcon.background = bgDrawable
            Glide.with(context)
                .load(pagePhoto)
                .into(ivLeftIcon)
        }

        root.clickWithDebounce { actionsListener.onItemClick(item) }
    }
}
