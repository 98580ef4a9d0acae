/*
 * A list row that shows one award history entry: the sender's avatar and name, what kind of
 * content was rewarded, when it happened, and the award's title and icon. bind stores the entry in
 * currentItem and then fills the row. loadUserAvatar and showUserInfo read currentItem rather than
 * taking a parameter, so they reflect an entry only after bind has stored it. The avatar loads
 * asynchronously through Glide, which swaps between the image and a placeholder. Separate public
 * methods toggle and tint a Lottie frame around the avatar, and bind does not call them.
 */
package com.raltavex.space.presentation.user_profile.award_history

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
import com.raltavex.space.databinding.AwardHistoryItemViewBinding
import com.raltavex.space.domain.model.data.award.AwardHistoryItem
import com.raltavex.space.domain.model.data.users.SpecialAvatar
import com.raltavex.space.domain.model.data.users.SpecialAvatarColors
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.getTimeText
import com.raltavex.space.domain.model.rest.AwardEntityType
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class AwardHistoryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr),
    IListItemView<AwardHistoryItem> {

    /**
     * Because attachToParent is true, the inflated layout becomes this view's child as soon as the
     * view is constructed.
     */
    private val binding = AwardHistoryItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Stays null until the first bind. While it is null, loadUserAvatar returns early and
     * showUserInfo shows the anonymous string.
     */
    override var currentItem: AwardHistoryItem? = null

    override fun bind(item: AwardHistoryItem) {
        currentItem = item

        // The listener is set again on every bind and forwards the tap to this view's own click
        // listener through callOnClick, so whatever is registered on the row receives it.
        binding.rlRoot.clickWithDebounce {
            callOnClick()
        }

        // Must run after currentItem is assigned above, because both helpers read it.
        loadUserAvatar()
        showUserInfo()

        // The when is used as an expression with no else branch, so adding a value to
        // AwardEntityType stops compilation until a label is added here.
        val entityTypeText = when (item.entityType) {
            AwardEntityType.Post -> {
                "Post"
            }
            AwardEntityType.Comment -> {
                "Comment"
            }
            AwardEntityType.Stream -> {
                "Live broadcast"
            }
        }
        binding.tvEntityType.text = entityTypeText

        binding.tvTime.text = item.createdAt.getTimeText(context)

        // A null award leaves the title empty. The icon is set only when an award exists;
        // otherwise the ImageView keeps whatever drawable it already had.
        binding.tvAwardTitle.text = item.award?.title

       item.award?.let {
           binding.ivAwardIcon.setImageDrawableRes(it.iconResId)
       }
    }

    fun loadUserAvatar() {
        val item = currentItem ?: return
        val user = item.fromUser

        // With no sender, the placeholder is shown and no Glide request is started.
        if (user == null) {
            binding.ivAvatar.setVisibility(false)
            binding.ivAvatarPlaceHolder.setVisibility(true)
            return
        }

        val urlAvatar = user.urlAvatar
        // The image is decoded at a 40dp square and cropped to a circle. DiskCacheStrategy.ALL
        // caches both the source and the transformed result.
        val options = RequestOptions()
            .override(40.getDp(), 40.getDp())
            .circleCrop()

        Glide.with(context)
            .load(urlAvatar)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(options)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide go on with its default failure handling, while
                    // the placeholder replaces the image view.
                    binding.ivAvatar.setVisibility(false)
                    binding.ivAvatarPlaceHolder.setVisibility(true)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide still set the drawable into ivAvatar itself.
                    binding.ivAvatarPlaceHolder.setVisibility(false)
                    binding.ivAvatar.setVisibility(true)
                    return false
                }
            })
            .into(binding.ivAvatar)
    }

    fun showUserInfo() {
        val user = currentItem?.fromUser
        binding.tvUserName.text = user?.name ?: resources.getString(R.string.base_string_anonim)
    }

    /**
     * Each call reloads R.raw.avatar_frame with hardware rendering and then plays or pauses it.
     * Pausing keeps the current frame. The animation and its shadow are shown only when enable is
     * true.
     */
    fun enableSpecialAvatar(enable: Boolean) {
        binding.animationView.apply {
            setAnimation(R.raw.avatar_frame)
            setRenderMode(RenderMode.HARDWARE)
            if (enable)
                binding.animationView.playAnimation()
            else
                binding.animationView.pauseAnimation()
        }
        binding.animationView.setVisibility(enable)
        binding.ivSpecialAvatarShadow.setVisibility(enable)
    }

    /**
     * Passing null leaves any earlier colour callbacks in place. getColors must return at least
     * two colours: layer2 takes the first and layer1 the second. SRC_ATOP keeps each shape's alpha
     * but replaces its colour, and the lookup runs inside the lambda whenever Lottie evaluates the
     * property.
     */
    fun showSpecialAvatar(specialAvatar: SpecialAvatar?) {
        if (specialAvatar == null) return

        binding.animationView.addValueCallback(
            KeyPath("layer2", "**"),
            LottieProperty.COLOR_FILTER
        ) {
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
