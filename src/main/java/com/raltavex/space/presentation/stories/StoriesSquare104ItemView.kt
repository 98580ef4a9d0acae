/*
 * Renders one Stories item as a card with title, description and banner, and reports clicks. bind
 * stores the item in currentItem, and each show method then reads that field instead of taking an
 * argument. onThemeChanged recolors the card from a theme attribute. When glide is null, no banner
 * image is loaded.
 */
package com.raltavex.space.presentation.stories

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.databinding.StoriesSquare104ItemViewBinding
import com.raltavex.space.domain.model.data.Stories
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class StoriesSquare104ItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager?,
    var onItemClickListener: StoriesListAdapter.OnItemClickListener? = null
) : ABaseView(context, attrs, defStyleAttr), IListItemView<Stories>, IViewThemed {

    override var currentItem: Stories? = null
    private val binding: StoriesSquare104ItemViewBinding = StoriesSquare104ItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Set currentItem first, because showTitle, showDescription and showBanner all read it.
     */
    override fun bind(item: Stories) {
        currentItem = item

        showTitle()
        showDescription()
        showBanner()
        onThemeChanged()

        // The handlers read currentItem at click time, so a view that is bound again reports its
        // newest item.
        binding.cvRoot.clickWithDebounce {
            currentItem?.let {
                onItemClickListener?.onImageClicked(it)
            }
        }

        binding.ivClose.clickWithDebounce {
            currentItem?.let {
                onItemClickListener?.onCloseClicked(it)
            }
        }
    }

    fun showTitle() {
        val title = currentItem?.title
        // A null or empty title hides the view, but the text is still assigned.
        binding.tvTitle.setVisibility(!title.isNullOrEmpty())
        binding.tvTitle.text = title
    }

    fun showDescription() {
        val description = currentItem?.description
        // tvDescription is reached through safe calls, so a layout without it simply skips the
        // description.
        binding.tvDescription?.setVisibility(!description.isNullOrEmpty())
        binding.tvDescription?.text = description
    }

    fun showBanner() {
        val imageUrl = currentItem?.imageUrl
        // A null or empty URL issues no load, so the banner keeps whatever image it already had.
        if (!imageUrl.isNullOrEmpty()) {
            glide?.load(imageUrl)?.into(binding.ivBanner)
        }
    }

    override fun onThemeChanged() {
        with(binding) {
            cvRoot.setCardBackgroundColor(context.getColorFromAttr(R.attr.post_item_card_color_background))
        }
    }
}
