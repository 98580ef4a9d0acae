/*
 * A custom list item that shows one category as a tag button with an icon, filled from a
 * CategoryForSettings in bind. Taps on the inner button are passed on to the item view's own click
 * handling, so a listener set on the whole item reacts to them.
 */
package com.raltavex.space.presentation.post.list.tags

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.databinding.PostTagsItemViewBinding
import com.raltavex.space.domain.model.rest.CategoryForSettings
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class PostTagsItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr),
    IListItemView<CategoryForSettings>, IViewThemed {

    /**
     * Inflating with attachToParent true adds the layout's views as children of this view at once,
     * so the tag is visible without a separate addView.
     */
    private val binding = PostTagsItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Keeps the last item passed to bind, so code holding this view can read which category it
     * currently shows.
     */
    override var currentItem: CategoryForSettings? = null
    override fun bind(item: CategoryForSettings) {
        currentItem = item
        binding.btnTag.text = item.title
        // callOnClick runs the click listener set on this item view, so taps on the button reach
        // whoever listens on the whole row.
        binding.btnTag.clickWithDebounce { callOnClick() }
        binding.btnTag.setBackgroundResource(item.getBackGround())
        binding.icon.setImageDrawableRes(item.getIcon())
    }

    override fun onThemeChanged() {
    }

}
