/*
 * Draws one row of the premium feature list: an icon and a title picked by the feature, and for
 * the custom avatar feature the user's photo inside an animated frame. bind first resets the row
 * to its plain icon state, then its when block picks theme attribute and string resources and may
 * call showUserAvatar and showSpecialAvatar. showUserAvatar loads the photo through Glide and
 * turns the Lottie frame on or off through enableSpecialAvatar, while showSpecialAvatar tints the
 * frame's two layers with the colours of the given special avatar.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.premium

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
import com.raltavex.space.databinding.SubscriptionPremiumFeatureItemViewBinding
import com.raltavex.space.domain.model.data.users.SpecialAvatar
import com.raltavex.space.domain.model.data.users.SpecialAvatarColors
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.setImageDrawable
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class PremiumFeatureItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<PremiumFeatureItem> {

    /**
     * Inflates the layout with this view as parent and attaches it at once, so no separate addView
     * call is needed.
     */
    private val binding = SubscriptionPremiumFeatureItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Holds the last item passed to bind, or null before the first bind.
     */
    override var currentItem: PremiumFeatureItem? = null

    override fun bind(item: PremiumFeatureItem) {
        currentItem = item

        // Rows are reused by the list, so every bind first hides the avatar and frame that an
        // earlier custom avatar row may have left visible.
        binding.ivIcon.setVisibility(true)
        binding.flAvatarBg.setVisibility(false)
        enableSpecialAvatar(false)

        val iconAttr: Int
        val titleStringResId: Int

        // Each branch sets both iconAttr and titleStringResId, which the val declarations above
        // require before they are read at the end.
        when (item.premiumFeature) {
            PremiumFeature.UniqueName -> {
                iconAttr = R.attr.subscription_premium_feature_item_icon_unique_name
                titleStringResId = R.string.subscription_premium_feature_title_unique_name
            }
            PremiumFeature.CustomAvatar -> {
                iconAttr = R.attr.subscription_premium_feature_item_icon_custom_avatar
                titleStringResId = R.string.subscription_premium_feature_title_custom_avatar
                // With a null or empty URL showUserAvatar keeps the plain icon; otherwise the icon
                // hides and the photo with its frame shows.
                showUserAvatar(item.currentUser.urlAvatar)
                // The frame is always tinted with the LottieAvatar0 colours here, whatever the
                // user's own avatar is.
                showSpecialAvatar(SpecialAvatar.LottieAvatar0)
            }
            PremiumFeature.AnonymousComments -> {
                iconAttr = R.attr.subscription_premium_feature_item_icon_anonymous_comments
                titleStringResId = R.string.subscription_premium_feature_title_anonymous_comments
            }
            PremiumFeature.HiddenOnlineStatus -> {
                iconAttr = R.attr.subscription_premium_feature_item_icon_hidden_online_status
                titleStringResId = R.string.subscription_premium_feature_title_hidden_online_status
            }
            PremiumFeature.UnlimitedPublications -> {
                iconAttr = R.attr.subscription_premium_feature_item_icon_unlimited_publications
                titleStringResId = R.string.subscription_premium_feature_title_unlimited_publications
            }
            PremiumFeature.UnlimitedLikes -> {
                iconAttr = R.attr.subscription_premium_feature_item_icon_unlimited_likes
                titleStringResId = R.string.subscription_premium_feature_title_unlimited_likes
            }
            PremiumFeature.FreeCoins -> {
                iconAttr = R.attr.subscription_premium_feature_item_icon_free_coins
                titleStringResId = R.string.subscription_premium_feature_title_free_coins
            }
            else -> {
                iconAttr = R.attr.subscription_premium_feature_item_icon_custom_avatar
                titleStringResId = R.string.subscription_premium_feature_title_custom_avatar
            }
        }

        // iconAttr names a theme attribute, not a drawable, and is passed together with the
        // context to the setImageDrawable extension.
        binding.ivIcon.setImageDrawable(context, iconAttr)
        binding.tvTitle.setText(titleStringResId)
    }

    /**
     * Shows the photo at avatarUrl in a circle with the animated frame, or falls back to the
     * feature icon when the URL is null or empty. Visibility is switched before the load starts,
     * so the frame shows while the image is still loading.
     */
    fun showUserAvatar(avatarUrl: String?) {
        if (avatarUrl.isNullOrEmpty()) {
            binding.ivIcon.setVisibility(true)
            binding.flAvatarBg.setVisibility(false)
            enableSpecialAvatar(false)
            return
        }
        binding.ivIcon.setVisibility(false)
        binding.flAvatarBg.setVisibility(true)
        enableSpecialAvatar(true)
        // Decodes the image at 128.dp square and crops it to a circle; with DiskCacheStrategy.ALL
        // both the source and the resized result are kept in the disk cache.
        val requestOptions = RequestOptions()
            .override(128.dp, 128.dp)
            .circleCrop()
        Glide.with(this)
            .load(avatarUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(requestOptions)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure only the avatar background hides; the icon stays hidden and the
                    // frame stays as enableSpecialAvatar left it.
                    binding.flAvatarBg.setVisibility(false)
                    // Returning false lets Glide go on with its usual failure handling for the
                    // target.
                    return false
                }
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide put the drawable into ivAvatar itself.
                    return false
                }
            })
            .into(binding.ivAvatar)
    }

    /**
     * Turns the Lottie frame and its shadow on or off together. The frame animation and the
     * hardware render mode are set again on every call, including when disabling, and the
     * animation is paused whenever the frame is hidden.
     */
    fun enableSpecialAvatar(enable: Boolean) {
        binding.animationView.setAnimation(R.raw.avatar_frame)
        binding.animationView.setRenderMode(RenderMode.HARDWARE)
        if (enable) {
            binding.animationView.playAnimation()
        }
        else {
            binding.animationView.pauseAnimation()
        }
        binding.animationView.setVisibility(enable)
        binding.ivSpecialAvatarShadow.setVisibility(enable)
    }

    /**
     * Tints the frame for the given special avatar; a null avatar leaves any earlier tint in
     * place. The colour list from SpecialAvatarColors must hold at least two entries: the first
     * goes to all content under layer2 and the second to all content under layer1, matched through
     * the "**" part of each KeyPath, and SRC_ATOP colours only the pixels each layer already
     * paints.
     */
    fun showSpecialAvatar(specialAvatar: SpecialAvatar?) {
        if (specialAvatar == null) return
        binding.animationView.addValueCallback(
            KeyPath("layer2", "**"),
            LottieProperty.COLOR_FILTER
        ) {
            // The lambda runs when Lottie asks for the filter, so getColors is called then and not
            // when the callback is added.
            PorterDuffColorFilter(
                SpecialAvatarColors.getColors(specialAvatar)[0],
                PorterDuff.Mode.SRC_ATOP
            )
        }
        binding.animationView.addValueCallback(
            KeyPath("layer1", "**"),
            LottieProperty.COLOR_FILTER
        ) {
            PorterDuffColorFilter(
                SpecialAvatarColors.getColors(specialAvatar)[1],
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }
}
