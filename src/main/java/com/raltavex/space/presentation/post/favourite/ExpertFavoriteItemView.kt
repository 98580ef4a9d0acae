/*
 * Renders one expert row of the favourites list. bind stores the FavoriteItem, fills name, tagline
 * and avatar through showPageInfo, wires debounced taps on the row and on the bookmark icon to the
 * ExpertItemClickListener, and toggles the confirmation badge. showPageInfo and loadPageAvatar
 * both read currentItem, so bind must set it before calling them. The avatar loads through the
 * injected Glide RequestManager. Each path that yields no image (no RequestManager, no URL, or a
 * failed load) leaves the placeholder view visible and sets the themed circular placeholder
 * drawable.
 */
package com.raltavex.space.presentation.post.favourite

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemFavoriteExpertViewBinding
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

/**
 * glide and the listener are mutable constructor properties, so the owner can replace them after
 * creation; a null glide sends loadPageAvatar to its placeholder-only branch.
 */
class ExpertFavoriteItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    var glide: RequestManager?,
    var expertItemClickListener: ExpertItemClickListener? = null
) : ABaseView(
    context, attrs, defStyleAttr
),
    IListItemView<FavoriteItem> {

    /**
     * Last bound item; showPageInfo and loadPageAvatar read it instead of taking a parameter.
     */
    override var currentItem: FavoriteItem? = null

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this item view at
     * construction.
     */
    private val binding = ItemFavoriteExpertViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(item: FavoriteItem) {
        currentItem = item
        showPageInfo()
        // Listeners are reassigned on every bind and capture this item, so a reused view reports
        // the expert it shows now; an item without an expert makes both taps do nothing.
        binding.rlRoot.clickWithDebounce {
            item.expert?.let {
                expertItemClickListener?.onItemClick(it)
            }
        }
        binding.ivBoockmark.clickWithDebounce {
            item.expert?.let {
                expertItemClickListener?.onBooCkmarkClick(it)
            }
        }

        // status id 4 marks a confirmed expert
        binding.confirmIcon.visibility =
            if (item.expert?.statusId == 4) View.VISIBLE else View.GONE
    }

    fun showPageInfo() {
        // Without an expert this returns before touching any text, so the views keep whatever they
        // showed before.
        val item = currentItem?.expert ?: return
        binding.tvName.text = item.name ?: ""
        // The tagline is cleared before the early returns below, so an expert with no usable
        // specialty shows an empty tagline rather than an older one.
        binding.tvTagline?.text = ""
        loadPageAvatar()
        val specs = item.specialties ?: return
        // Prefers the specialty flagged isMain, otherwise the first one; an empty list leaves the
        // tagline empty.
        val spec = specs.find { it.isMain } ?: specs.firstOrNull() ?: return
        var tagline = "" + spec.title

        // Appends the first sub-specialty on a new line, plus the count of the remaining ones: a
        // specialty A with sub-items B, C and D gives A, a line break, then "B 2".
        spec.specialties?.firstOrNull()?.let { intent ->
            tagline += ("\n" + intent.title)
            if (spec.specialties?.size!! > 1) {
                tagline += (" " + (spec.specialties?.size!! - 1))
            }
        }

        binding.tvTagline?.text = tagline
    }

    fun loadPageAvatar() {
        // The placeholder view is shown up front and is hidden only when Glide delivers a
        // drawable.
        binding.ivAvatarPlaceHolder.setVisibility(true)
        // Requests a 150x150 circle-cropped image and shows the themed placeholder while it loads.
        val options = RequestOptions()
            .override(150, 150)
            .circleCrop()
            .placeholder(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))

        val url = currentItem?.expert?.photo?.data?.getImageUrl()

        glide?.let {
            if (!url.isNullOrEmpty()) {
                it.load(url).apply(options)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            Log.e(javaClass.simpleName, "Error when load images", e)

                            binding.ivAvatarPlaceHolder.setVisibility(true)
                            binding.ivAvatar.setImageDrawable(
                                context.getAttributeDrawable(
                                    R.attr.avatar_placeholder_circle_bg_dark
                                )
                            )
                            e?.printStackTrace()
                            // Returning false lets Glide go on with its normal failure handling
                            // for the target after this callback.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {

                            // Returning false lets Glide still put the drawable into ivAvatar
                            // itself.
                            binding.ivAvatarPlaceHolder.setVisibility(false)
                            return false
                        }
                    })
                    .into(binding.ivAvatar)
            } else {

                // Clearing ivAvatar cancels any earlier request for it, so a late result for a
                // previous expert cannot replace the placeholder.
                it.clear(binding.ivAvatar)
                binding.ivAvatarPlaceHolder.setVisibility(true)
                binding.ivAvatar.setImageDrawable(
                    context.getAttributeDrawable(
                        R.attr.avatar_placeholder_circle_bg_dark
                    )
                )
            }
        } ?: run {

            // No RequestManager is available, so nothing is loaded and only the placeholder is
            // shown.
            binding.ivAvatarPlaceHolder.setVisibility(true)
            binding.ivAvatar.setImageDrawable(
                context.getAttributeDrawable(
                    R.attr.avatar_placeholder_circle_bg_dark
                )
            )
        }
    }
}
