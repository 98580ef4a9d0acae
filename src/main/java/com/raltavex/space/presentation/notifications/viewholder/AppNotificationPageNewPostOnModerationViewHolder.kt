/*
 * Renders one notification about a page's new post awaiting moderation into the shared
 * notification item layout. bind builds a single title string from a fixed message, the page title
 * and a relative time. It bolds the page title and colours the time, then loads the page photo as
 * a round left icon, falling back to a default letter drawable. When the post has a preview, it
 * shows that preview as a thumbnail on the right, with a video or audio badge chosen from the post
 * id prefix. A click on the row passes the item to the listener given at construction.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageNewPostModeration
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

/**
 * The binding is created once from the item view, and bind may run many times on the same holder,
 * so bind resets paddings and visibilities before setting them again.
 */
class AppNotificationPageNewPostOnModerationViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiPageNewPostModeration) {
        with(binding) {
            val context = itemView.context
            val mainText = context.getString(R.string.notification_page_new_post_on_moderation)
            val page = item.notification.page
            // A missing page makes the anonym string both the shown name and the text that gets
            // bolded.
            val pageName = page?.title ?: context.getString(R.string.anonym)
            val defaultImage = context.getAttributeDrawable(R.attr.user_notification_letter)
            val urlImage = page?.photo
            // A null post leaves both preview and postType null, so the thumbnail frame is hidden
            // and no badge appears.
            val preview = item.notification.post?.preview

            // the post id prefix before ':' tells the content type
            val postType = item.notification.post?.id?.split(":")?.getOrNull(0)

            val dateTime = item.notification.createdAt.getTimeTextNewFormat(context)
            // The three parts are joined by single spaces with the date last, which is why the
            // date span is counted back from the end of result.
            val result =  "$mainText $pageName $dateTime"

            // indexOf takes the first occurrence of the name in result. For example, a
            // 10-character mainText followed by the name "Cats" puts the bold span at 11..15.
            val startPageName = result.indexOf(pageName)
            val endPageName = startPageName + pageName.length

            val startDate = result.length - dateTime.length
            val endDate = result.length

            val spannable = SpannableString(result)
            val secondTextColor = Utils.themeAttributeToColor(R.attr.user_notification_second_text, context, -1)
            val secondTextStyle = ForegroundColorSpan(secondTextColor)

            val styleSpanBold = StyleSpan(Typeface.BOLD)

            // Each span is exclusive at both ends, so the bold covers only the page name and the
            // colour covers only the date.
            spannable.setSpan(styleSpanBold, startPageName, endPageName, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            spannable.setSpan(secondTextStyle, startDate, endDate, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            tvTitle.text = spannable

            // Padding and hidden views are reset here because an earlier bind may have padded the
            // icon or shown these views.
            ivLeftIcon.setPadding(0,0,0,0)
            tvFirstLetter.visibility = View.GONE
            tvDescription?.visibility = View.GONE
            ivLeftIconStatus?.visibility = View.GONE

            // A null or empty photo URL skips the network load and shows the default letter
            // drawable over its own background.
            if (urlImage != null && urlImage.isNotEmpty()) {
                Glide.with(context)
                    .load(urlImage)
                    .apply(RequestOptions.circleCropTransform())
                    .listener(object : RequestListener<Drawable?> {
                        // Returning false lets Glide go on to show the error drawable. The 6dp
                        // padding insets that fallback the same way as the else branch.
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
                            // Returning false leaves Glide's normal delivery of the loaded image
                            // into ivLeftIcon unchanged.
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

            // The badge is hidden first, so it becomes visible only when a preview exists and the
            // prefix matches one of the two checked values.
            ivRightIconType.setVisibility(false)
            if (preview != null && preview.isNotEmpty()) {
                flRightIcon.setVisibility(true)
                // A prefix of "v" shows the video icon and "ac" shows the audio icon. Any other
                // prefix, or an id with no prefix, leaves the badge hidden over the thumbnail.
                if (postType == "v") {
                    ivRightIconType.setVisibility(true)
                    ivRightIconType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_notification_video_type_24))
                } else if (postType == "ac") {
                    ivRightIconType.setVisibility(true)
                    ivRightIconType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_notification_audio_type_24))
                }

                // CenterCrop runs before RoundedCorners, so the 8dp corners are cut from the
                // already cropped image.
                val requestOptions = RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(8.dp))

                Glide
                    .with(context)
                    .load(preview)
                    .apply(requestOptions)
                    .into(ivRightIcon)
            } else {
                flRightIcon.setVisibility(false)
            }

            // The click handler is replaced on every bind, so a click always reports the item
            // currently shown.
            root.clickWithDebounce { actionsListener.onItemClick(item) }
        }
    }
}
