/*
 * Displays one PagePostListItem as a rounded card whose colours come from the current theme's
 * attributes. Each bind stores the item, reapplies the theme colours and routes debounced taps on
 * the root layout to this view's own click listener.
 */
package com.raltavex.space.presentation.pages.main.my

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.databinding.PageRoundedItemViewBinding
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setTextColor
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class PagesRoundedExploreItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager?
) : ABaseView(context, attrs, defStyleAttr), IListItemView<PagePostListItem>, IViewThemed {
    private val binding = PageRoundedItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override var currentItem: PagePostListItem? = null
    override fun bind(item: PagePostListItem) {
        this.currentItem = item
        // Colours are reapplied on every bind, so a recycled view picks up the theme that is
        // current at bind time.
        onThemeChanged()


        // The listener is set again on each bind. callOnClick forwards the tap to whatever
        // OnClickListener the owner attached to this view, and does nothing when none is set.
        binding.rlRoot.clickWithDebounce {
            callOnClick()
        }
    }

    /**
     * Reads every colour from a theme attribute of the view's context, so calling this after a
     * theme switch recolours the card without rebinding.
     */
    override fun onThemeChanged() {
        binding.cvRoot.setCardBackgroundColor(context.getColorFromAttr(R.attr.post_item_card_color_background))
        binding.tvName.setTextColor(context, R.attr.list_header_title_label_color)
        binding.tvDescription.setTextColor(context, R.attr.tif_input_helper_color)
        binding.ivMore.setTintColor(context, R.attr.tif_input_helper_color)
    }
}
