/*
 * Binds one grouped notification about a page's posts awaiting moderation into the shared
 * app-notification row layout. bind builds one title string from the post count, a label, the page
 * title and a relative time. It then bolds the page title and gives the time the theme's secondary
 * text colour. The left icon is filled from the page photo or a letter drawable, and the right
 * frame from the first post's preview, with a video or audio badge chosen by that post's id
 * prefix. A holder can be rebound, so bind first resets the padding and visibility it may change,
 * and a debounced click passes the whole item to the adapter's listener.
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
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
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
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedPageNewPostModeration
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationGroupedPageNewPostOnModerationViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener,
) : BaseViewHolder(itemView) {

    /**
     * View binding over the row, created once per holder and used by every bind call.
     */
    private val binding: ItemAppNotificationBinding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiGroupedPageNewPostModeration) {

        val context = itemView.context

        // Example: three posts give "3", a space, then the grouped label.
        val countPosts = "${item.notification.posts?.size}" + " " + context.getString(R.string.notification_page_new_post_on_moderation_grouped)

        // A missing page falls back to the anonym string, so pageName always has text for the span
        // maths below.
        val pageName = item.notification.page?.title ?: context.getString(R.string.anonym)
        val letterDrawable = context.getAttributeDrawable(R.attr.user_notification_letter)
        val pageIconUrl = item.notification.page?.photo
        // Only the first post supplies the preview; an empty or null list gives null, which hides
        // the right frame below.
        val postIconUrl = item.notification.posts?.getOrNull(0)?.preview
        // The post id prefix before ':' tells the media type ("v" video, "ac" audio)
        val postIconType = item.notification.posts?.getOrNull(0)?.id?.split(":")?.getOrNull(0)
        val createdAt = item.notification.createdAt.getTimeTextNewFormat(context)

        // The time is placed last so its span can be found by counting back from the end instead
        // of searching the text.
        val pageTextNotification = "$countPosts $pageName $createdAt"
        // indexOf returns the first match, so the bold span relies on the title not appearing
        // earlier in the count text.
        val posPageName = pageTextNotification.indexOf(pageName)
        val endTime = pageTextNotification.length
        // Example: a 30-char title ending in a 5-char time gives posTime 25, so the colour span
        // covers chars 25 to 30.
        val posTime = endTime - createdAt.length

        val spannablePageTextNotification = SpannableString(pageTextNotification)

        // White is passed as the fallback colour for the time text.
        val colorSecondaryText = Utils.themeAttributeToColor(
            R.attr.user_notification_second_text,
            context,
            Color.WHITE
        )
        val foregroundColorSpan = ForegroundColorSpan(colorSecondaryText)

        spannablePageTextNotification.setSpan(
            StyleSpan(Typeface.BOLD),
            posPageName,
            posPageName + pageName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannablePageTextNotification.setSpan(
            foregroundColorSpan,
            posTime,
            endTime,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvTitle.text = spannablePageTextNotification

        // Padding is reset first because the failure and letter paths below add 6dp, and a rebound
        // holder would otherwise keep it.
        binding.ivLeftIcon.setPadding(0, 0, 0, 0)

        // The shared layout has views this notification type does not use; the nullable ones (?.)
        // exist only in some layout variants.
        binding.tvFirstLetter.isVisible = false
        binding.tvDescription?.isVisible = false
        binding.ivLeftIconStatus?.isVisible = false

        if (!pageIconUrl.isNullOrEmpty()) {
            Glide.with(context)
                .load(pageIconUrl)
                .apply(RequestOptions.circleCropTransform())
                .listener(object : RequestListener<Drawable> {
                    // On failure, the icon is padded so the error() letter drawable sits inset as
                    // in the no-photo branch; returning false lets Glide go on and show that error
                    // drawable.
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

                    // Returning false leaves Glide to put the loaded drawable into the view as
                    // usual.
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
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

        // The badge is hidden first so it shows only when the branch below matches "v" or "ac";
        // any other prefix keeps a plain preview.
        binding.ivRightIconType.setVisibility(false)

        if (!postIconUrl.isNullOrEmpty()) {
            binding.flRightIcon.setVisibility(true)
            // For "v" or "ac" the type drawable goes on the badge; the Glide load below puts the
            // preview into ivRightIcon.
            if (postIconType == "v") {
                binding.ivRightIconType.setVisibility(true)
                binding.ivRightIconType.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_notification_video_type_24
                    )
                )
            } else if (postIconType == "ac") {
                binding.ivRightIconType.setVisibility(true)
                binding.ivRightIconType.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_notification_audio_type_24
                    )
                )
            }
            // CenterCrop runs before RoundedCorners, so the 8dp corners are cut from the already
            // cropped image.
            val requestOptions = RequestOptions().transform(
                CenterCrop(),
                RoundedCorners(8.dp)
            )

            Glide.with(context)
                .load(postIconUrl)
                .apply(requestOptions)
                .into(binding.ivRightIcon)
        } else {
            // With no preview URL, the whole right frame, badge included, stays hidden.
            binding.flRightIcon.setVisibility(false)
        }

        // The full item is handed to the listener, which decides what the click opens.
        binding.root.clickWithDebounce() { actionsListener.onItemClick(item) }

    }
}
