/*
 * Displays one favourite user as a list row. bind stores the item, fills in the name and avatar,
 * and wires row and bookmark clicks to the listener with the item's user. The avatar is loaded
 * through the optional Glide RequestManager into a 150 by 150 circular image, with a separate
 * placeholder view shown until the image is ready.
 */
package com.raltavex.space.presentation.post.favourite

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemFavoriteUserViewBinding
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class UserFavoriteItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager?,
    var userItemClickListener: UserItemClickListener? = null
) : ABaseView(context, attrs, defStyleAttr), IListItemView<FavoriteItem> {

    /**
     * Inflated with attachToParent set to true, so the layout is added as a child of this view
     * during construction.
     */
    private val binding = ItemFavoriteUserViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    override var currentItem: FavoriteItem? = null

    /**
     * Both click handlers are reset on every bind and read the item captured here. They do nothing
     * when the item has no user or no listener is set.
     */
    override fun bind(item: FavoriteItem) = with(binding) {
        currentItem = item
        showPageInfo()

        rlRoot.clickWithDebounce {
            item.user?.let {
                userItemClickListener?.onItemClick(it)
            }
        }

        ivBoockmark.clickWithDebounce {
            item.user?.let {
                userItemClickListener?.onBooCkmarkClick(it)
            }
        }
    }

    /**
     * When currentItem or its user is null, nothing is changed and the row keeps whatever it
     * showed before. A null name becomes an empty string.
     */
    fun showPageInfo() {
        currentItem?.user?.let { user ->
            loadPageAvatar()
            binding.tvName.text = user.name ?: ""
        }
    }

    fun loadPageAvatar() {
        // The placeholder is shown first and hidden only by onResourceReady, so it stays visible
        // while loading and after any failure.
        binding.ivAvatarPlaceHolder.setVisibility(true)
        val requestOptions = RequestOptions()
            .override(150, 150)
            .circleCrop()
            .placeholder(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))
        val avatar = currentItem?.user?.urlAvatar
        // A null glide, or a null or empty avatar URL, takes the else branch, which shows only the
        // placeholder.
        if (glide != null && !avatar.isNullOrEmpty()) {
            glide!!
                .load(avatar)
                .apply(requestOptions)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.e(javaClass.simpleName, "Error when load images", e)
                        binding.ivAvatarPlaceHolder.setVisibility(true)
                        binding.ivAvatar.setImageDrawable(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))
                        e?.printStackTrace()
                        // Returning false leaves Glide's own failure handling in place after the
                        // placeholder drawable has been set.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide still put the drawable into ivAvatar; only
                        // the placeholder overlay is hidden.
                        binding.ivAvatarPlaceHolder.setVisibility(false)
                        return false
                    }
                })
                .into(binding.ivAvatar)
        } else {
            // Clearing cancels any earlier request on ivAvatar, so a load started for a previous
            // item cannot replace the placeholder.
            glide?.clear(binding.ivAvatar)
            binding.ivAvatarPlaceHolder.setVisibility(true)
            binding.ivAvatar.setImageDrawable(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))
        }
    }

}
