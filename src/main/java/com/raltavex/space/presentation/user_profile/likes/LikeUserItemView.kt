/*
 * Shows one received like as a card. bind stores the item, loads the avatar, marks new likes and
 * picks the plain or mutual like icon and title. It then either fills in the name and description
 * or shows the hidden-user block. Both bind and loadUserAvatar base the reveal on the same two
 * flags, so the blurred avatar and the hidden block always appear together. loadUserAvatar and
 * showUserInfo read currentItem, so bind sets it before it calls them.
 */
package com.raltavex.space.presentation.user_profile.likes

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.raltavex.space.R
import com.raltavex.space.databinding.CardLikeUserProfileItemViewBinding
import com.raltavex.space.domain.model.data.users.LikeUserItem
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import jp.wasabeef.glide.transformations.BlurTransformation

class LikeUserItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<LikeUserItem> {

    private val binding = CardLikeUserProfileItemViewBinding.inflate(
        /* inflater = */ LayoutInflater.from(context),
        /* parent = */ this,
        /* attachToParent = */ true)

    override var currentItem: LikeUserItem? = null

    override fun bind(item: LikeUserItem) {
        currentItem = item
        // An item without a userLike leaves every view untouched.
        val like = currentItem?.userLike ?: return
        loadUserAvatar()

        binding.newIcon.setVisibility(like.isNew)
        binding.newIconBG.setVisibility(like.isNew)

        // The plain-like icon and title are set on each bind before the mutual check, so a reused
        // view never keeps the mutual look of an earlier item.
        binding.typeIcon.setImageDrawableRes(R.drawable.ic_feeds_like)
        binding.tvQueryTitle.text = "Лайк"

        if (like.isLikedByCurrentUser()) {
            binding.typeIcon.setImageDrawableRes(R.drawable.ic_feds_double_like)
            binding.tvQueryTitle.text = "Взаимно"
        }

        // Premium on the item or canBeDisplayed on the like reveals the user. For example, premium
        // false with canBeDisplayed true shows the user, while both false hides them.
        if (item.premiumIsEnabled || like.canBeDisplayed) {
            showUserInfo()
        } else {
            // In the hidden case the name and description are not written, and only the
            // placeholder block is visible.
            binding.llContent.setVisibility(false)
            binding.flTopGradient.setVisibility(false)
            binding.llHiddenUserInfo.setVisibility(true)
        }
    }

    /**
     * This is the exact complement of the reveal check in bind. 40.getDp() is the blur radius and
     * 21.getDp() the corner radius.
     */
    fun loadUserAvatar() {
        val like = currentItem?.userLike ?: return
        val urlAvatar = like.getUrlAvatar()

        // Hidden users get a blurred avatar
        if (currentItem?.premiumIsEnabled == false && like.canBeDisplayed == false) {
            Glide.with(context)
                .load(urlAvatar)
                .transform(BlurTransformation(40.getDp()))
                .into(binding.ivPhoto)
        } else {
            Glide.with(context)
                .load(urlAvatar)
                .transform(CenterCrop(), RoundedCorners(21.getDp()))
                .into(binding.ivPhoto)
        }
    }

    /**
     * Reverses the visibility set by the hidden branch of bind, then fills in the name and
     * description.
     */
    fun showUserInfo() {
        val like = currentItem?.userLike ?: return
        binding.llContent.setVisibility(true)
        binding.flTopGradient.setVisibility(true)
        binding.llHiddenUserInfo.setVisibility(false)

        binding.tvUserName.text = like.name
        val age = like.age
        // With city "Oslo" and age 25 the result is "Oslo, " plus the plural age text. With age
        // only, it is the age text. With city only, it is "Oslo". With neither, it stays empty.
        var descriptionText: String? = ""
        if (!like.cityName.isNullOrEmpty() && age != null) {
            descriptionText = "${like.cityName}, " +
                    resources.getQuantityString(R.plurals.plurals_age, age, age)
        } else if (like.cityName.isNullOrEmpty() && age != null) {
            descriptionText =
                resources.getQuantityString(R.plurals.plurals_age, age, age)
        } else if (!like.cityName.isNullOrEmpty() && age == null) {
            descriptionText = like.cityName
        }
        binding.tvDescription.text = descriptionText
        // An empty description hides its view.
        binding.tvDescription.setVisibility(descriptionText?.isNotEmpty())
    }

}
