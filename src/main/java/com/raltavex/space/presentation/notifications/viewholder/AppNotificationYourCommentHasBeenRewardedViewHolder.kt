/*
 * Builds one row of the notifications list for when another user rewarded the user's comment. bind
 * reads the award from the UI item and turns its level into an uppercase label and an icon. It
 * formats a sentence from the award author's name and that label, appends the time text, and
 * passes the result to makeSpans to style the name, label and time. The left avatar shows the
 * author's photo cropped to a circle, or a first-letter badge when there is no photo, and the
 * right slot shows the level icon. A click on the row hands the item to the adapter's listener.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.Color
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
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.post.Level
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiCommentRewarded
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.notifications.UserNotificationsAdapter
import com.raltavex.space.utils.Utils

/**
 * Keeps no per-item state apart from the binding, so bind sets each view it uses every time it
 * runs.
 */
class AppNotificationYourCommentHasBeenRewardedViewHolder(
    itemView: View,
    val actionsListener: UserNotificationsAdapter.ActionsClickListener
) : BaseViewHolder(itemView) {
    /**
     * Bound once per holder from itemView, so every later bind call reuses the same view
     * references.
     */
    private val binding = ItemAppNotificationBinding.bind(itemView)

    fun bind(item: AppNotificationUiCommentRewarded) = with(binding) {
        val context = itemView.context

        // award is nullable; when it is null, name and photo fall back to empty, the label becomes
        // "" and the icon null, and the row is still filled in.
        val data = item.notification.award

        val name = data?.author?.name ?: ""
        val photo = data?.author?.photo ?: ""


        // A null level or an unlisted one gives an empty label; uppercasing here means makeSpans
        // searches for exactly the text that ends up in the title.
        val levelText = when (data?.level) {
            Level.GOLD -> getString(R.string.reward_gold)
            Level.SILVER -> getString(R.string.reward_silver)
            Level.PLATINUM -> getString(R.string.reward_platinum)
            Level.BRAVO -> getString(R.string.award_bravo)
            Level.TOP_AUTHOR -> getString(R.string.award_top_author)
            Level.SUPER_LIKE -> getString(R.string.award_super_like)
            Level.FEEL_FOR_YOU -> getString(R.string.award_feel_for_you)
            Level.EPIC_FAIL -> getString(R.string.award_epic_fail)
            Level.MIND_BLOW -> getString(R.string.award_mind_blow)
            else -> ""
        }.uppercase()

        val iconPremium = when (data?.level) {
            Level.GOLD -> R.drawable.ic_award_gold_24
            Level.SILVER -> R.drawable.ic_award_silver_24
            Level.PLATINUM -> R.drawable.ic_award_platinum_24
            Level.BRAVO -> R.drawable.ic_award_bravo_l_07_24
            Level.TOP_AUTHOR -> R.drawable.ic_award_bravo_l_07_24
            Level.SUPER_LIKE -> R.drawable.ic_award_super_like_l_05_24
            Level.FEEL_FOR_YOU -> R.drawable.ic_award_feel_for_you_l_14_24
            Level.EPIC_FAIL -> R.drawable.ic_award_epic_fail_l_15_24
            Level.MIND_BLOW -> R.drawable.ic_award_mind_blow_l_17_24
            else -> null
        }

        // Makes the status badge visible and loads the reward badge into it on every bind.
        val statusIcon = run {
            ivLeftIconStatus.visibility = View.VISIBLE
            Glide.with(context)
                .load(R.drawable.ic_notification_reward_status_12)
                .into(ivLeftIconStatus)
        }

        val time = item.notification.createdAt.getTimeTextNewFormat(context)

        val descriptionText = String.format(
            getString(R.string.notifications_comment_reward),
            name,
            levelText
        )

        // Only the sentence is cut, never the time: a 130-char description keeps its first 100
        // chars, then "... " and the time, while a 40-char one with time "5m" becomes the
        // description, a space and "5m", 43 chars in all.
        val title = if (descriptionText.length > 100) {
            descriptionText.substring(0, 100) + "... $time"
        } else {
            "$descriptionText $time"
        }

        // time is the last part of title in both branches, so subtracting its length gives its
        // start; for the 43-char example timeStart is 41, and the space before it stays
        // uncoloured.
        val timeStart = title.length - time.length
        val secondTextColor = Utils.themeAttributeToColor(
            R.attr.user_notification_second_text,
            context, Color.WHITE
        )
        val colorSecondText = ForegroundColorSpan(secondTextColor)


        val spansTitle = makeSpans(
            title, name, levelText, timeStart, title.length, colorSecondText
        )
        tvTitle.text = spansTitle

        val drawableAttr = context.getAttributeDrawable(R.attr.user_notification_letter)

        // Cleared on each bind because onLoadFailed below adds padding to this same view, which
        // would otherwise remain when a later bind loads a photo successfully.
        ivLeftIcon.setPadding(0, 0, 0, 0)

        if (photo.isNotEmpty()) {
            tvFirstLetter.visibility = View.GONE
            Glide
                .with(context)
                .load(photo)
                .apply(RequestOptions.circleCropTransform())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The padding insets the error drawable drawableAttr inside the avatar
                        // area, and returning false lets Glide go on to display it.
                        val padding = 6.dp
                        ivLeftIcon.setPadding(padding, padding, padding, padding)
                        return false // If you don't handle it completely, you must return 'false' here.
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false // If you don't handle it completely, you must return 'false' here.
                    }

                })
                .error(drawableAttr)
                .into(ivLeftIcon)
        } else {
            // Without a photo, the author id, or "" when absent, goes to
            // Utils.setBackgroundColorById, and the badge shows the first character of the name,
            // or nothing for an empty name.
            val id = data?.author?.id ?: ""
            Utils.setBackgroundColorById(id, ivLeftIcon)
            tvFirstLetter.visibility = View.VISIBLE
            tvFirstLetter.text = if (name.isNotEmpty()) name.substring(0, 1) else ""
            ivLeftIcon.setImageDrawableRes(0)
        }

        // Assigned after both branches, so this themed drawable is the background the avatar ends
        // with in either case.
        ivLeftIcon.background = context.getAttributeDrawable(
            R.attr.user_notification_letter_background
        )

        flRightIcon.setVisibility(true)
        Glide.with(context).load(iconPremium).into(ivRightIcon)

        // tvDescription is nullable in the binding, so the ?. call covers layouts without that
        // view; this row puts all its text in tvTitle.
        tvDescription?.visibility = View.GONE

        root.clickWithDebounce {
            // The whole item, not only the award, goes to onItemClick.
            actionsListener.onItemClick(item)
        }
    }

    // Highlights the author name and award level, and dims the trailing time text
    private fun makeSpans(
        text: String,
        name: String,
        levelText: String,
        timeStart: Int,
        timeEnd: Int,
        timeSpan: ForegroundColorSpan
    ): SpannableString {
        val context = itemView.context
        // If name or levelText was cut off by the 100-char truncation, indexOf returns -1 and
        // its spans are skipped; an empty name or level matches at 0 and yields an empty span.
        val nameStart = text.indexOf(name)
        // indexOf returns the first match, so if the label text also occurs earlier, for example
        // inside the name, that earlier spot is styled instead.
        val levelStart = text.indexOf(levelText)
        val spannable = SpannableString(text)
        val firstTextColor = Utils.themeAttributeToColor(
            R.attr.user_notification_first_text,
            context, Color.WHITE
        )
        if (nameStart >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(firstTextColor), nameStart, name.length + nameStart,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD), nameStart, name.length + nameStart,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (levelStart >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(firstTextColor), levelStart, levelText.length + levelStart,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD), levelStart, levelText.length + levelStart,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Applied last, over the range bind computed; timeSpan is the one span created in bind, so
        // it is set once per title.
        spannable.setSpan(timeSpan, timeStart, timeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
