/*
 * Draws a category header row showing the category title and a page-count badge. bind stores the
 * item, sets the title and then refreshes the badge, and onThemeChanged recolors the badge shape.
 */
package com.raltavex.space.presentation.pages.explore.result_search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.R
import com.raltavex.space.databinding.ExploreCategoryPagesTitleItemViewBinding
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.setColorShape
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class CategoryWithPagesTitleItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<PagePostListItem>, IViewThemed {

    private val binding: ExploreCategoryPagesTitleItemViewBinding =
        ExploreCategoryPagesTitleItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override var currentItem: PagePostListItem? = null

    override fun bind(item: PagePostListItem) {
        currentItem = item
        // Shows no title when the item has no categoryPage.
        binding.tvTitle.text = item.categoryPage?.title
        showTotalCount()
    }

    /**
     * Public so the count can be refreshed without a full rebind; before any bind it does nothing.
     */
    fun showTotalCount() {
        currentItem?.let {
            // Example: a totalCount of 0 hides the badge, though the text is still set to "0".
            binding.flCountBadge.setVisibility(it.totalCount > 0)
            binding.tvCountPages.text = it.totalCount.toString()
        }
    }

    override fun onThemeChanged() {
        // The badge color comes from a theme attribute.
        binding.flCountBadge.setColorShape(context, R.attr.bg_pages_counter_badge)
    }

}
