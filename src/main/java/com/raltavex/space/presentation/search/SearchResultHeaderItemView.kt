/*
 * Renders the header of a search result list: a title and an empty-state text for the current
 * search type, plus a count badge. bind stores the item in currentItem, sets both texts, and then
 * calls showTotalCount, which reads the count back from currentItem. onThemeChanged recolors the
 * badge from the current theme.
 */
package com.raltavex.space.presentation.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.raltavex.space.R
import com.raltavex.space.databinding.SearchResultHeaderItemViewBinding
import com.raltavex.space.domain.model.data.TypeSearch
import com.raltavex.space.domain.model.data.search.SearchItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.setColorShape
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class SearchResultHeaderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr),
    IListItemView<SearchItem>,
    IViewThemed {

    override var currentItem: SearchItem? = null

    /**
     * Inflated with attachToRoot true, so the layout's children are added straight into this view.
     */
    private val binding: SearchResultHeaderItemViewBinding =
        SearchResultHeaderItemViewBinding.inflate(
            /* inflater = */ LayoutInflater.from(context),
            /* root = */ this,
            /* attachToRoot = */ true
        )

    override fun bind(item: SearchItem) {
        currentItem = item
        // CHATS, QUESTION, DOCTORS and TAGS each have their own title, and any other search type
        // falls back to the "all" title.
        binding.tvTitle.setText(
            when (item.typeSearch) {
                TypeSearch.CHATS -> R.string.search_type_list_tab_pages
                TypeSearch.QUESTION -> R.string.search_type_list_tab_posts
                TypeSearch.DOCTORS -> R.string.search_type_list_tab_users
                TypeSearch.TAGS -> R.string.search_type_list_tab_tags
                else -> R.string.search_type_list_tab_all
            }
        )
        // The empty-state text follows the same mapping, with the default empty text for any other
        // type.
        binding.tvStubTitle.setText(
            when (item.typeSearch) {
                TypeSearch.CHATS -> R.string.search_result_list_empty_pages
                TypeSearch.QUESTION -> R.string.search_result_list_empty_posts
                TypeSearch.DOCTORS -> R.string.search_result_list_empty_users
                TypeSearch.TAGS -> R.string.search_result_list_empty_tags
                else -> R.string.empty_view_text_default
            }
        )
        showTotalCount()
    }

    /**
     * Shows the number of found items and the empty stub when nothing was found.
     */
    fun showTotalCount() {
        // Returns without changes if nothing has been bound yet.
        val item = currentItem ?: return
        // The empty container's visibility is driven by whether the count is exactly zero, so a
        // count of 5 passes false and a count of 0 passes true.
        binding.flEmptyContainer.setVisibility(item.totalCount == 0)
        binding.tvCountPages.text = item.totalCount.toString()
    }

    override fun onThemeChanged() {
        // The color comes from a theme attribute rather than a fixed color, so calling this after
        // a theme switch gives the badge the new theme's color.
        binding.flCountBadge.setColorShape(context, R.attr.bg_pages_counter_badge)
    }

}
