/*
 * Renders the current user's thanks level row in a list. bind stores the item and calls showData,
 * which first resets the text, visibility and theme colours, then fills in the level, thanks count
 * and colours from the user, and then calls loadUserAvatar and showUserInfo, which read the same
 * currentItem. The special-avatar frame is separate: enableSpecialAvatar toggles and plays a
 * Lottie animation, and showSpecialAvatar tints two of its layers with the avatar's colours.
 */
package com.raltavex.space.presentation.user_profile.thanks.levels

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.model.KeyPath
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.ThanksLevelNowItemViewBinding
import com.raltavex.space.domain.model.data.users.SpecialAvatar
import com.raltavex.space.domain.model.data.users.SpecialAvatarColors
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class LevelNowItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr),
    IListItemView<ThankLevelItem> {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view as
     * soon as it is constructed.
     */
    private val binding = ThanksLevelNowItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Every display method reads from this, so calling them before bind shows nothing
     * user-specific.
     */
    override var currentItem: ThankLevelItem? = null

    override fun bind(item: ThankLevelItem) {
        currentItem = item
        showData()
    }

    /**
     * The reset block runs first so that a reused view does not keep another user's level,
     * description, card backgrounds or text colours.
     */
    fun showData() {
        binding.tvLevel.text = ""
        setVisibility(binding.tvLevelDescription, false)
        setVisibility(binding.ivCardBg, false)
        setVisibility(binding.ivCardBgGradient, false)
        setVisibility(binding.ivBadgeIcon, false)
        binding.cvBadge.setCardBackgroundColor(
            context.getColorFromAttr(R.attr.thanks_level_badge_color)
        )
        binding.tvLevel.apply {
            setStartColor(context.getColorFromAttr(R.attr.thanks_level_badge_text_color))
            setEndColor(context.getColorFromAttr(R.attr.thanks_level_badge_text_color))
        }
        binding.tvLevelDescription.setTextColor(
            context.getColorFromAttr(R.attr.thanks_level_benefit_info_description_text_color)
        )
        binding.tvLevel.requestLayout()
        // With no user, the method stops here. The count, title and name colours are left as they
        // were, and loadUserAvatar and showUserInfo are not called.
        val currentUser = currentItem?.currentUser ?: return
        // Stored level is zero-based, shown one-based
        val currentUserLevel = (currentUser.auth?.level ?: 0) + 1
        // The thanks count is a Double, and toInt truncates it toward zero, so 12.9 is shown as
        // "12".
        val thanks = currentUser.statistics?.thanks ?: 0.0
        binding.tvLevel.text = "$currentUserLevel LVL"
        binding.tvCountThanks.text = thanks.toInt().toString()
        // Shown levels 1–3 (stored 0–2) use the theme label colour, and 4 and up use white. For
        // example, a stored level of 3 is shown as 4 and gets white.
        binding.tvCountThanks.setTextColor(
            if (currentUserLevel < 4) context.getColorFromAttr(R.attr.toolbar_color_labels)
            else resources.getColor(R.color.white)
        )
        binding.tvThanksTitle.setTextColor(
            if (currentUserLevel < 4) context.getColorFromAttr(R.attr.toolbar_color_labels)
            else resources.getColor(R.color.white)
        )
        binding.tvUserName.setTextColor(
            if (currentUserLevel < 4) context.getColorFromAttr(R.attr.toolbar_color_labels)
            else resources.getColor(R.color.white)
        )
        binding.tvLevel.requestLayout()
        // The description only switches to white from shown level 4, and lower levels keep the
        // theme colour set during the reset.
        if (currentUserLevel > 3) {
            binding.tvLevelDescription.setTextColor(resources.getColor(R.color.white))
        }
        loadUserAvatar()
        showUserInfo()
    }

    /**
     * Shows the placeholder when there is no user. Otherwise Glide loads urlAvatar, circle-cropped
     * and sized to 104dp square, and the listener swaps the avatar and placeholder visibility
     * depending on the outcome.
     */
    fun loadUserAvatar() {
        val item = currentItem ?: return
        val currentUser = item.currentUser
        if (currentUser == null) {
            setVisibility(binding.ivAvatar, false)
            setVisibility(binding.ivAvatarPlaceHolder, true)
            return
        }
        val imageUrl = currentUser.urlAvatar
        val requestOptions = RequestOptions()
            .override(getDp(104), getDp(104))
            .circleCrop()
        Glide.with(context)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(requestOptions)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    setVisibility(binding.ivAvatar, false)
                    setVisibility(binding.ivAvatarPlaceHolder, true)
                    // Returning false leaves the event unconsumed, so Glide still runs its normal
                    // handling of the failure for the target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    setVisibility(binding.ivAvatarPlaceHolder, false)
                    setVisibility(binding.ivAvatar, true)
                    // Returning false lets Glide put the drawable into ivAvatar itself.
                    return false
                }
            })
            .into(binding.ivAvatar)
    }

    fun showUserInfo() {
        val currentUser = currentItem?.currentUser
        // Falls back to the anonymous label when there is no user or the name is null.
        binding.tvUserName.text = currentUser?.name ?: resources.getString(R.string.base_string_anonim)
    }

    /**
     * Sets the animation resource and hardware render mode on every call, then plays or pauses.
     * The frame and its shadow share the same visibility.
     */
    fun enableSpecialAvatar(enable: Boolean) {
        binding.animationView.setAnimation(R.raw.avatar_frame)
        binding.animationView.setRenderMode(RenderMode.HARDWARE)
        if (enable) {
            binding.animationView.playAnimation()
        } else {
            binding.animationView.pauseAnimation()
        }
        setVisibility(binding.animationView, enable)
        setVisibility(binding.ivSpecialAvatarShadow, enable)
    }

    /**
     * A null avatar leaves any earlier callbacks in place. Each callback applies a SRC_ATOP colour
     * filter to everything under its layer, with "**" matching all nested content. The first
     * colour from getColors goes to layer2 and the second to layer1, so the list needs at least
     * two entries.
     */
    fun showSpecialAvatar(specialAvatar: SpecialAvatar?) {
        if (specialAvatar == null) return
        binding.animationView.addValueCallback(
            KeyPath("layer2", "**"),
            LottieProperty.COLOR_FILTER
        ) {
            return@addValueCallback PorterDuffColorFilter(
                SpecialAvatarColors.getColors(specialAvatar)[0], PorterDuff.Mode.SRC_ATOP
            )
        }
        binding.animationView.addValueCallback(
            KeyPath("layer1", "**"),
            LottieProperty.COLOR_FILTER
        ) {
            return@addValueCallback PorterDuffColorFilter(
                SpecialAvatarColors.getColors(specialAvatar)[1], PorterDuff.Mode.SRC_ATOP
            )
        }
    }
}
