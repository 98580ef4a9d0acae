/*
 * Renders a post-reward notification into the shared notification item layout. bind reads the
 * award's author and level from the item, maps the level to a right-side award icon and a label,
 * formats the localized reward sentence with the name and label, caps it at 100 characters and
 * appends the relative time. Spans then colour and bold the name and label and grey the time
 * before the text goes into tvTitle. The left slot shows the author photo through Glide, or a
 * letter avatar when there is no photo, and a debounced tap on the root forwards the item to
 * actionsListener.
 */
package com.raltavex.space.presentation.notifications.viewholder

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
import com.raltavex.space.domain.model.data.post.Level
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPostRewarded
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

class AppNotificationYourPostHasBeenRewardedViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {
    /**
     * Binds the same item layout used by the other notification holders, so each bind sets every
     * view it relies on instead of trusting earlier state.
     */
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiPostRewarded) {
        with(binding) {
            val context = itemView.context
            // Award and author may be absent; null name and photo fall back to empty strings,
            // which drive the highlight search and the letter-avatar branch below.
            val name = item.notification.award?.author?.name.orEmpty()
            val authorPhoto = item.notification.award?.author?.photo.orEmpty()
            val level = item.notification.award?.level
            val leftIconStatusResId = R.drawable.ic_notification_reward_status_12

            // This holder always shows the reward status badge, made visible on every bind.
            ivLeftIconStatus.isVisible = true
            Glide.with(context)
                .load(leftIconStatusResId)
                .into(ivLeftIconStatus)

            // Assigned inside the when alongside the label; it stays null for any level not
            // listed, including a null level, and that null is what reaches the right-icon load at
            // the end.
            var iconResId: Int? = null
            // Each listed level yields both an icon and a localized label; TOP_AUTHOR reuses the
            // BRAVO icon with its own label. The label is upper-cased, so the later indexOf looks
            // for the upper-cased form in the formatted sentence.
            val awardLevel = when (level) {
                Level.GOLD -> {
                    iconResId = R.drawable.ic_award_gold_24
                    getString(R.string.reward_gold)
                }

                Level.SILVER -> {
                    iconResId = R.drawable.ic_award_silver_24
                    getString(R.string.reward_silver)
                }

                Level.PLATINUM -> {
                    iconResId = R.drawable.ic_award_platinum_24
                    getString(R.string.reward_platinum)
                }

                Level.BRAVO -> {
                    iconResId = R.drawable.ic_award_bravo_l_07_24
                    getString(R.string.award_bravo)
                }

                Level.TOP_AUTHOR -> {
                    iconResId = R.drawable.ic_award_bravo_l_07_24
                    getString(R.string.award_top_author)
                }

                Level.SUPER_LIKE -> {
                    iconResId = R.drawable.ic_award_super_like_l_05_24
                    getString(R.string.award_super_like)
                }

                Level.FEEL_FOR_YOU -> {
                    iconResId = R.drawable.ic_award_feel_for_you_l_14_24
                    getString(R.string.award_feel_for_you)
                }

                Level.EPIC_FAIL -> {
                    iconResId = R.drawable.ic_award_epic_fail_l_15_24
                    getString(R.string.award_epic_fail)
                }

                Level.MIND_BLOW -> {
                    iconResId = R.drawable.ic_award_mind_blow_l_17_24
                    getString(R.string.award_mind_blow)
                }

                else -> ""
            }.uppercase()

            val authorName = name.ifEmpty { "" }
            val createdAt = item.notification.createdAt.getTimeTextNewFormat(context)

            // The post_reward resource is a format string that takes the author name first and the
            // award label second.
            val text = String.format(
                getString(R.string.post_reward),
                authorName,
                awardLevel
            )

            // Only the sentence is capped, never the time. Example: a 120-character sentence with
            // createdAt "2h" keeps 100 characters and adds "... 2h", 106 in all; a 40-character
            // sentence becomes "sentence 2h", 43 characters.
            val maxLength = 100
            val truncatedText = if (text.length > maxLength) {
                text.substring(0, maxLength) + "... $createdAt"
            } else {
                "$text $createdAt"
            }

            // Both branches end with createdAt, so the grey range is always the last
            // createdAt.length characters: 104 to 106 and 41 to 43 in the examples above.
            val startIndex = truncatedText.length - createdAt.length
            val endIndex = truncatedText.length
            // Secondary text colour from the current theme, used only for the timestamp span.
            val grayColor = Utils.themeAttributeToColor(
                themeAttributeId = R.attr.user_notification_second_text,
                context = context,
                fallbackColorId = -1
            )

            val grayColorSpan = ForegroundColorSpan(grayColor)
            // indexOf returns the first match, or -1 if truncation cut the name out; a -1 start
            // skips the name spans. An empty name matches at 0 and gives a zero-length span.
            val postTextAuthorNameHighlightStartIndex = truncatedText.indexOf(authorName)
            // When the level is unknown, awardLevel is empty and matches at 0, giving a
            // zero-length span. If truncation removed the award word, this returns -1 and the
            // award spans are skipped.
            val postTextAwardHighlightStartIndex = truncatedText.indexOf(awardLevel)

            val spannableString = SpannableString(truncatedText)

            // Primary text colour from the theme, used for the name and award highlights.
            val textColor = Utils.themeAttributeToColor(
                themeAttributeId = R.attr.user_notification_first_text,
                context = context,
                fallbackColorId = -1
            )

            val textColorSpan = ForegroundColorSpan(textColor)
            val boldSpan = StyleSpan(Typeface.BOLD)

            // A negative index means the name is not in the displayed text, so no span is set;
            // setSpan rejects a negative start.
            if (postTextAuthorNameHighlightStartIndex >= 0) {
                spannableString.setSpan(
                    /* what = */ textColorSpan,
                    /* start = */ postTextAuthorNameHighlightStartIndex,
                    /* end = */ postTextAuthorNameHighlightStartIndex + authorName.length,
                    /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannableString.setSpan(
                    /* what = */ boldSpan,
                    /* start = */ postTextAuthorNameHighlightStartIndex,
                    /* end = */ postTextAuthorNameHighlightStartIndex + authorName.length,
                    /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Same guard for the award label; its end is start plus the label length, which stays
            // inside the text because indexOf matched the whole label.
            if (postTextAwardHighlightStartIndex >= 0) {
                spannableString.setSpan(
                    /* what = */ textColorSpan,
                    /* start = */ postTextAwardHighlightStartIndex,
                    /* end = */ postTextAwardHighlightStartIndex + awardLevel.length,
                    /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannableString.setSpan(
                    /* what = */ boldSpan,
                    /* start = */ postTextAwardHighlightStartIndex,
                    /* end = */ postTextAwardHighlightStartIndex + awardLevel.length,
                    /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Greys the trailing timestamp using the range computed above.
            spannableString.setSpan(
                /* what = */ grayColorSpan,
                /* start = */ startIndex,
                /* end = */ endIndex,
                /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            tvTitle.text = spannableString

            // Themed drawable that Glide shows through error() when the photo load fails.
            val letterIconDrawable = context.getAttributeDrawable(
                attributeId = R.attr.user_notification_letter
            )

            // Clears any padding set by a failed load on an earlier bind; the failure callback
            // adds 6 dp back.
            ivLeftIcon.setPadding(0, 0, 0, 0)

            // A non-empty photo URL loads a circle-cropped avatar and hides the letter; otherwise
            // a coloured letter avatar is built.
            if (authorPhoto.isNotEmpty()) {
                tvFirstLetter.isVisible = false

                Glide.with(context)
                    .load(authorPhoto)
                    .apply(RequestOptions.circleCropTransform())
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On failure the error() drawable is shown with a 6 dp inset;
                            // returning false lets Glide carry on with that error handling.
                            val padding = 6.dp
                            ivLeftIcon.setPadding(padding, padding, padding, padding)
                            return false
                        }

                        // Returning false leaves Glide to set the loaded drawable on the target as
                        // usual.
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean = false
                    })
                    .error(letterIconDrawable)
                    .into(ivLeftIcon)
            } else {
                // The author id, empty when missing, selects the background colour for the letter
                // avatar.
                val ownerId = item.notification.award?.author?.id.orEmpty()
                Utils.setBackgroundColorById(ownerId, ivLeftIcon)
                tvFirstLetter.isVisible = true
                // First character of the name, or empty when the name is empty, where substring(0,
                // 1) would throw.
                val firstLetter = name.takeIf { it.isNotEmpty() }?.substring(0, 1).orEmpty()
                tvFirstLetter.text = firstLetter
                ivLeftIcon.setImageDrawableRes(0)
            }

            // Applied after both branches, so this themed background is what the left icon ends
            // with in either case.
            ivLeftIcon.background = context.getAttributeDrawable(
                attributeId = R.attr.user_notification_letter_background
            )

            // The right slot is shown on every bind and holds the award icon chosen from the
            // level.
            flRightIcon.setVisibility(true)

            Glide.with(context)
                .load(iconResId)
                .into(ivRightIcon)

            // Hide the description
            tvDescription?.isVisible = false

            // Taps on the whole row pass the bound item to actionsListener.onItemClick through
            // clickWithDebounce.
            root.clickWithDebounce { actionsListener.onItemClick(item) }
        }
    }
}
