/*
 * Renders the create-page tile in the rounded page list, inflating its layout into itself and
 * colouring it from theme attributes. bind stores the item, reapplies the colours and wires a
 * debounced tap on the root layout to this view's own click listener.
 */
package com.raltavex.space.presentation.pages.rounded_list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.databinding.PageRoundedItemViewCreatePageBinding
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.extensions.view.setTextColor
import com.raltavex.space.presentation.common.extensions.view.setColorShape
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class PagesCreateRoundedItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager?
) : ABaseView(context, attrs, defStyleAttr),
    IListItemView<PagePostListItem>,
    IViewThemed {

    /**
     * attachToParent is true, so the layout's views become children of this view.
     */
    private val binding =
        PageRoundedItemViewCreatePageBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    override var currentItem: PagePostListItem? = null

    override fun bind(item: PagePostListItem) {
        currentItem = item

        // Colours are resolved again on every bind, so a recycled tile picks up the current theme.
        onThemeChanged()

        with(binding) {
            // callOnClick fires whatever OnClickListener is set on this view, so a tap on the
            // inner layout reaches the listener set on the tile; the debounce limits repeated
            // taps.
            rlRoot.clickWithDebounce { callOnClick() }
        }
    }

    /**
     * Every colour is read from theme attributes rather than fixed values, so calling this after a
     * theme switch recolours the tile without rebinding.
     */
    override fun onThemeChanged() {
        with(binding) {
            cvRoot.apply {
                setCardBackgroundColor(context.getColorFromAttr(R.attr.post_item_card_color_background))
            }

            tvName.setTextColor(context, R.attr.list_header_title_label_color)
            tvDescription.setTextColor(context, R.attr.tif_input_helper_color)
            ivMore.setTintColor(context, R.attr.tif_input_helper_color)
            ivAvatar.setTintColor(context, R.attr.tint_pages_create_btn_icon)
            flCountBadge.setColorShape(context, R.attr.bg_pages_create_btn)
        }
    }
}
