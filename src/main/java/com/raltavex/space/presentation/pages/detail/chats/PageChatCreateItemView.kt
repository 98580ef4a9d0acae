/*
 * Draws the "create" entry of the page-chats list as a themed card that keeps its bound item and
 * passes taps on its root layout to this view's own click listener.
 */
package com.raltavex.space.presentation.pages.detail.chats

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.R
import com.raltavex.space.databinding.PageCreateItemViewBinding
import com.raltavex.space.domain.model.data.post.PageChatListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setColorShape
import com.raltavex.space.presentation.common.extensions.view.setTextColor
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class PageChatCreateItemView : ABaseView, IListItemView<PageChatListItem>, IViewThemed {

    /**
     * Inflated with this view as parent and attached at once, so the child views exist before bind
     * or onThemeChanged runs.
     */
    private val binding: PageCreateItemViewBinding =
        PageCreateItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override var currentItem: PageChatListItem? = null

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    override fun bind(item: PageChatListItem) {
        this.currentItem = item

        onThemeChanged()

        // The debounced listener calls callOnClick, so any OnClickListener the list sets on this
        // item view gets the tap; each bind sets a new one.
        binding.rlRoot.clickWithDebounce { callOnClick() }
    }

    /**
     * Resolves every color from the current theme's attributes, so calling this again after a
     * theme switch recolors the card, texts, icons and badge without rebinding.
     */
    override fun onThemeChanged() {
        binding.cvRoot.setCardBackgroundColor(context.getColorFromAttr(R.attr.post_item_card_color_background))
        binding.tvName.setTextColor(context, R.attr.list_header_title_label_color)
        binding.tvDescription.setTextColor(context, R.attr.tif_input_helper_color)
        binding.ivMore.setTintColor(context, R.attr.tif_input_helper_color)
        binding.ivAvatar.setTintColor(context, R.attr.tint_pages_create_btn_icon)
        binding.flCountBadge.setColorShape(context, R.attr.bg_pages_create_btn)
    }
}
