/*
 * Binds one new-content notification into the shared notification row layout. bind builds one
 * styled title line from a type label chosen by notification type, the post title and a relative
 * time. It then loads the expert photo or a themed fallback icon on the left and the post preview
 * on the right through Glide. Views that only some cases use are reset on every call, so a
 * recycled holder carries nothing over from its previous item.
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewPost
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

/**
 * Holder for new post, video, poll, test and chat-announcement notifications; taps go to the
 * adapter's listener along with the bound item.
 */
class AppNotificationNewPostViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    /**
     * Bound once per holder and reused by every bind call.
     */
    private val binding: ItemAppNotificationBinding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiNewPost) {
        val context = itemView.context

        val title = item.notification.post?.title
        val icon = context.getAttributeDrawable(R.attr.user_notification_letter)

        val logo = item.notification.expert?.photo
        val preview = item.notification.post?.preview
        val created = item.notification.createdAt

        val timeText = created.getTimeTextNewFormat(context)
        val typeText: String
        // Hidden before the type switch so only a NEW_VIDEO item shows the badge; without this
        // reset a recycled holder could keep the badge from an earlier video row.
        binding.ivRightIconType.visibility = View.GONE
        val contentTitle: String = item.notification.post?.title ?: ""
        // Each branch assigns typeText exactly once, as the val requires; unknown types get an
        // empty label, so the line starts with a space.
        when (item.notification.type) {
            AppNotificationType.NEW_POST -> {
                typeText = getString(R.string.new_article)
            }
            AppNotificationType.NEW_VIDEO -> {
                binding.ivRightIconType.visibility = View.VISIBLE
                typeText = getString(R.string.new_video)
            }
            AppNotificationType.NEW_POLL -> {
                typeText = getString(R.string.new_poll)
            }
            AppNotificationType.NEW_TEST -> {
                typeText = getString(R.string.new_quiz)
            }
            AppNotificationType.NEW_CHAT -> {
                typeText = getString(R.string.conference_announcment)
            }
            else -> {
                typeText = ""
            }
        }

        val fullText = "$typeText $contentTitle $timeText"
        // indexOf finds the first match in the whole line, so an empty title gives 0 and a
        // zero-length bold span. Example: a 9-character type label, title "Cats" and time "5m"
        // give a 17-character line, with the title at 10 to 14 and the time starting at 17 - 2 =
        // 15.
        val indexTitleStart = fullText.indexOf(contentTitle)
        val indexTypeEnd = typeText.length
        val indexTimeStart = fullText.length - timeText.length
        val spanText = SpannableString(fullText)

        // Fixed ARGB color for the type label, not read from the theme as the time color is.
        val firstSpan = ForegroundColorSpan(0xFF816558.toInt())
        val secondSpan = ForegroundColorSpan(
            Utils.themeAttributeToColor(
                R.attr.user_notification_second_text,
                context,
                Color.WHITE
            )
        )
        val boldSpan = StyleSpan(Typeface.BOLD)

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each style from spreading to text inserted at its edges.
        spanText.setSpan(
            boldSpan,
            indexTitleStart,
            indexTitleStart + contentTitle.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanText.setSpan(
            secondSpan,
            indexTimeStart,
            indexTimeStart + timeText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanText.setSpan(
            firstSpan,
            0,
            indexTypeEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvTitle.text = spanText
        // Cleared on every bind because the failure and fallback paths below add 6 dp; a reused
        // holder would otherwise keep that inset.
        binding.ivLeftIcon.setPadding(0)
        binding.tvFirstLetter.visibility = View.GONE
        binding.tvDescription.visibility = View.GONE
        binding.ivLeftIconStatus.visibility = View.GONE
        binding.ivLeftIcon.background =
            context.getAttributeDrawable(R.attr.user_notification_letter_background)

        if (logo != null && logo.isNotEmpty()) {
            Glide.with(context)
                .load(logo)
                .apply(RequestOptions.circleCropTransform())
                .listener(object : RequestListener<Drawable> {
                    // Adds the inset so the error icon sits inside the round background; returning
                    // false lets Glide go on to show the error(icon) drawable.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        val padding = 6.dp
                        binding.ivLeftIcon.setPadding(padding)

                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean = false
                })
                .error(icon)
                .into(binding.ivLeftIcon)
        } else {
            // With no photo, the themed letter icon is shown with the same inset used on load
            // failure.
            val padding = 6.dp
            binding.ivLeftIcon.setPadding(padding)
            binding.ivLeftIcon.background =
                context.getAttributeDrawable(R.attr.user_notification_letter_background)
            Glide.with(context)
                .load(icon)
                .into(binding.ivLeftIcon)
        }

        // With no preview the right image is cleared and its frame hidden, so a recycled holder
        // does not keep showing the previous item's preview.
        if (preview != null && preview.isNotEmpty()) {
            binding.flRightIcon.visibility = View.VISIBLE
            val corner = 8.dp

            // CenterCrop runs before RoundedCorners, so the 8 dp corners are cut on the image
            // after it is cropped to the view.
            val requestOptions = RequestOptions()
                .transform(
                    CenterCrop(),
                    RoundedCorners(corner)
                )

            Glide.with(context)
                .load(preview)
                .apply(requestOptions)
                .into(binding.ivRightIcon)
        } else {
            Glide.with(context).clear(binding.ivRightIcon)
            binding.flRightIcon.visibility = View.GONE
        }

        // Set again on each bind so a tap reports the item now shown, not one from an earlier
        // bind.
        binding.root.clickWithDebounce {
            actionsListener.onItemClick(item)
        }
    }
}
