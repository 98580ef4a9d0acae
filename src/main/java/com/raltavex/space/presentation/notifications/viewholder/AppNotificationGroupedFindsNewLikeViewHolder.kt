/*
 * Fills a notification row reporting that several finds were liked. bind formats a title from a
 * template using the number of cards and the finds word, makes that word bold and tints the time
 * at the end. On the left it shows a blurred, circle-cropped photo of the first card or, when
 * there is no photo, a padded placeholder icon. The description, first letter and right preview
 * are hidden and a finds-like status icon is shown. A tap passes the item to the adapter's
 * listener.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedFindsNewLike
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils
import com.raltavex.space.utils.glide.BlurTransformation

class AppNotificationGroupedFindsNewLikeViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {

    private val binding: ItemAppNotificationBinding = ItemAppNotificationBinding.bind(itemView)

    @SuppressLint("SetTextI18n")
    fun bind(item: AppNotificationUiGroupedFindsNewLike) {
        with(binding) {
            val context = itemView.context

            val smthText = context.getString(R.string.notification_finds_new_like_common_grouped)
            // Holds the card count, or the anonymous label when the card list is null, so its type
            // is Any; an empty list gives 0.
            val likeCount = item.notification.cards?.size ?: context.getString(R.string.anonym)
            val finds = context.getString(R.string.finds)

            val drawableProfile = context.getAttributeDrawable(R.attr.user_notification_letter)

            val previewUrl = item.notification.cards?.getOrNull(0)?.photo
            val timeText = item.notification.createdAt.getTimeTextNewFormat(context
            )
            // The template receives the count and the finds word as its two arguments, and the
            // time is then appended after a space.
            var text = smthText.format(likeCount, finds)
            text = "$text $timeText"
            // Finds the first occurrence of the finds word in the full text; the bold span below
            // covers only that word.
            val findsPos = text.indexOf(finds)

            val spn = SpannableString(text)
            // The time is the suffix: with a 20-character formatted part and the time "2h", the
            // text is 23 characters and the span covers 21..23.
            spn.setSpan(
                ForegroundColorSpan(
                    Utils.themeAttributeToColor(R.attr.user_notification_second_text, context, -1)
                ),
                text.length - timeText.length,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spn.setSpan(
                StyleSpan(Typeface.BOLD),
                findsPos,
                findsPos + finds.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvTitle.text = spn

            // Clears padding that a failed load or the no-photo branch left on this recycled view.
            ivLeftIcon.setPadding(0, 0, 0, 0)

            tvFirstLetter.visibility = View.GONE
            tvDescription.visibility = View.GONE

            ivLeftIconStatus.visibility = View.VISIBLE
            ivLeftIconStatus.setImageDrawableRes(R.drawable.ic_finds_like_12)


            ivRightIcon?.visibility = View.GONE

            if (!previewUrl.isNullOrEmpty()) {
                // Transforms apply in list order, so the photo is blurred before it is cropped to
                // a circle.
                val requestOptions = RequestOptions().transform(
                    BlurTransformation(context),
                    CircleCrop()
                )
                Glide
                    .with(context)
                    .load(previewUrl)
                    .apply(requestOptions)
                    .listener(object : RequestListener<Drawable> {
                        // Pads by 6 dp so the error placeholder sits inset like the no-photo case;
                        // returning false lets Glide show the error drawable.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            val padding = 6.getDp()
                            ivLeftIcon.setPadding(padding, padding, padding, padding)
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .error(drawableProfile)
                    .into(ivLeftIcon)
            } else {
                // Loading the placeholder through Glide, rather than setting it on the view
                // directly, replaces any pending photo request for this view.
                val padding = 6.getDp()
                ivLeftIcon.setPadding(padding, padding, padding, padding)

                ivLeftIcon.background = context.getAttributeDrawable(R.attr.user_notification_letter_background
                )
                Glide
                    .with(context)
                    .load(drawableProfile)
                    .into(ivLeftIcon)
            }

            root.clickWithDebounce {
                actionsListener.onItemClick(item)
            }
        }
    }
}
