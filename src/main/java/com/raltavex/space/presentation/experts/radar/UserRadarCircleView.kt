/*
 * Shows one found user as a circular avatar on a radar, holding that user and position values that
 * other code can set. The user comes in through the chainable user() setter, which stores it and
 * then calls showAvatar to work out the avatar URL. hideAuthorAvatar shows the placeholder
 * instead. Taps on the inner container are debounced and passed on to this view's own click
 * listener.
 */
package com.raltavex.space.presentation.experts.radar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.Px
import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.databinding.UserRadarCircleViewBinding
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawable
import com.raltavex.space.presentation.common.extensions.view.setVisibility

class UserRadarCircleView @JvmOverloads constructor(
    context: Context,
    var glide: RequestManager? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr)  {

    /**
     * Attaching to this makes the inflated layout's children direct children of this view.
     */
    private val binding = UserRadarCircleViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    var userFind: UserFindToList? = null
    var xPosition: Float = 0f
    var yPosition: Float = 0f
    var zeroPinsPosition: Float = 0f
    private var onLoadingAvatarCallback: OnLoadingAvatarCallback? = null

    init {
        // The typed array is recycled at once, without reading any attribute.
        context.obtainStyledAttributes(attrs, R.styleable.UserRadarCircleView).apply {
            recycle()
        }

        // Debounced taps run callOnClick, so listeners set on this view receive them.
        binding.flContainer.clickWithDebounce {
            callOnClick()
        }
    }

    /**
     * Passing null clears the user, and showAvatar then has no photo URL to fall back on.
     */
    fun user(user: UserFindToList?): UserRadarCircleView {
        userFind = user
        showAvatar()
        return this
    }

    fun getUser(): UserFindToList? = userFind


    fun size(@Px size: Int): UserRadarCircleView {
        return this
    }

    fun boderWidth(width: Int): UserRadarCircleView {
        return this
    }

    fun borderColor(@ColorInt color: Int): UserRadarCircleView {
        return this
    }

    fun showAvatar(
        imageUrl: String? = null
    ) {
        // Only resolves the avatar URL; nothing is loaded from it here.
        val avatarUrl = imageUrl ?: userFind?.photo
    }

    fun hideAuthorAvatar() {
        // Makes the placeholder visible and sets both image views from theme attributes.
        binding.ivAvatarPlaceHolder.setVisibility(true)
        binding.ivAvatarPlaceHolder.setImageDrawable(
            context,
            R.attr.post_item_card_avatar_placeholder_text_color
        )
        binding.ivAvatar.setImageDrawable(
            context,
            R.attr.post_item_card_avatar_placeholder_circle_bg
        )
    }

    interface OnLoadingAvatarCallback {
        fun avatarLoaded()
    }
}
