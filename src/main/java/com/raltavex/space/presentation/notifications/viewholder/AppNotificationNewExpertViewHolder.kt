/*
 * Fills the shared notification row for a new-expert notification, all in one bind call. The title
 * is built from a string resource that takes the expert's name, then the specs and the creation
 * time. The name is bold, and the specs and time use the secondary text colour. The left icon
 * follows the same photo-or-letter logic as the other notification holders. The right preview area
 * and its type badge are always hidden, and a click forwards the item to the listener.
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewExpert
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationNewExpertViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(
        item: AppNotificationUiNewExpert
    ) {

        val context = itemView.context

        val expert = item.notification.expert

        // The photo may be null; the check below sends both null and empty values to the letter
        // placeholder.
        val photo = expert?.photo
        val name = expert?.name ?: ""

        val newExpertText = context.getString(R.string.notification_new_expert)
        val timeText = item.notification.createdAt.getTimeTextNewFormat(context)


        val specs = item.notification.specs ?: ""

        // String.format puts the name into the localized template taken from resources.
        val actionType = String.format(newExpertText, name)

        // The time always ends the text, after two spaces that separate it from the specs.
        val text = "$actionType $specs  $timeText"

        // indexOf returns the first occurrence of the name in the whole text. An empty name gives
        // index 0 and a zero-length bold span.
        val indexName = text.indexOf(name)
        // The time starts at the text length minus its own length. For a 40-character text ending
        // in "3d", the span covers 38 to 40.
        val indexDate = text.length - timeText.length

        // specsLength is an end index, not a length. Specs found at index 20 with 8 characters end
        // at 28, and empty specs give a zero-length span at 0.
        val indexSpecs = text.indexOf(specs)
        val specsLength = specs.length + indexSpecs

        val spannable = SpannableString(text)
        val spanName = StyleSpan(Typeface.BOLD)

        val spanColor =
            ForegroundColorSpan(
                Utils.themeAttributeToColor(
                    R.attr.user_notification_second_text,
                    context,
                    Color.WHITE
                )
            )


        spannable.setSpan(spanName, indexName, indexName + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(spanColor, indexDate, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A span instance can cover only one range, so the specs get their own copy
        spannable.setSpan(ForegroundColorSpan(spanColor.foregroundColor), indexSpecs, specsLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvTitle.text = spannable


        val drawable = context.getAttributeDrawable(R.attr.user_notification_letter)



        // The padding is reset because the failure listener below adds a 6dp inset that a recycled
        // row would otherwise keep.
        binding.ivLeftIcon.setPadding(0, 0, 0, 0)
        if (photo?.isNotEmpty() == true) {
            binding.tvFirstLetter.visibility = View.GONE


            Glide.with(context)
                .load(photo)
                .apply(RequestOptions.circleCropTransform())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The inset frames the error drawable, and returning false lets Glide show
                        // it.
                        val padding = getDp(6)
                        binding.ivLeftIcon.setPadding(padding, padding, padding, padding)

                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .error(drawable)
                .into(binding.ivLeftIcon)

        } else {
            // A missing expert id is passed on as an empty string.
            Utils.setBackgroundColorById(expert?.id ?: "", binding.ivLeftIcon)

            binding.tvFirstLetter.visibility = View.VISIBLE

            binding.tvFirstLetter.text = if (name.isNotEmpty()) {
                name.substring(0, 1)
            } else {
                ""
            }

            // Cancels any photo request still running from this view's previous item, so it cannot
            // replace the letter placeholder.
            Glide.with(context).clear(binding.ivLeftIcon)
            binding.ivLeftIcon.setImageDrawableRes( 0)
        }

        val backgroundDrawable =
            context.getAttributeDrawable(R.attr.user_notification_letter_background)
        binding.ivLeftIcon.background = backgroundDrawable





        // Both right-side views are hidden because this notification type has no post preview.
        binding.ivRightIconType.setVisibility( false)

        binding.flRightIcon.setVisibility( false)

        // A click hands the whole item to the listener.
        binding
            .root.clickWithDebounce {
                actionsListener.onItemClick(item)
            }
    }
}
