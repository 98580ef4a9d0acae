/*
 * Header row of the favourites list. bind picks the title and empty-state texts from the item's
 * FavoriteTypeView and wires the search-experts link to OnSearchExpertClick. It then calls
 * showTotalCount, which shows the count, the empty container and the link. Both methods work from
 * currentItem, so bind sets it first.
 */
package com.raltavex.space.presentation.post.favourite

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.raltavex.space.R
import com.raltavex.space.databinding.SearchResultHeaderItemViewBinding
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

/**
 * The click callback is a mutable property; while it is null, tapping the search-experts link does
 * nothing.
 */
class FavoriteHeaderItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    var onSearchExpertClick: OnSearchExpertClick? = null
) : ABaseView(
    context, attrs, defStyleAttr
),
    IListItemView<FavoriteItem> {

    override var currentItem: FavoriteItem? = null

    private val binding = SearchResultHeaderItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(item: FavoriteItem) {
        currentItem = item

        // Any type other than the three header types shown here falls back to the "all" title and
        // the default favourites empty text.
        binding.tvTitle.setText(
            when (item.type) {
                FavoriteTypeView.ItemHeaderQuestions -> R.string.search_type_list_tab_posts
                FavoriteTypeView.ItemHeaderExperts -> R.string.search_type_list_tab_users
                FavoriteTypeView.ItemHeaderUsers -> R.string.search_type_list_tab_people
                else -> R.string.search_type_list_tab_all
            }
        )
        binding.tvStubTitle.setText(
            when (item.type) {
                FavoriteTypeView.ItemHeaderQuestions -> R.string.search_result_list_empty_posts
                FavoriteTypeView.ItemHeaderExperts -> R.string.search_result_list_empty_users
                FavoriteTypeView.ItemHeaderUsers -> R.string.search_type_list_tab_people
                else -> R.string.empty_view_text_default_favorite
            }
        )
        // The listener is set on every bind, but the link is shown only on the experts header (see
        // showTotalCount).
        binding.tvSearchExperts.clickWithDebounce {
            onSearchExpertClick?.onClick()
        }

        showTotalCount()
    }

    /**
     * Refreshes from currentItem without rebinding, so it can run again after totalCount changes;
     * before the first bind it does nothing.
     */
    fun showTotalCount() {
        currentItem?.let {
            // The empty container is shown only when totalCount is exactly 0: a count of 3 hides
            // it and shows "3", a count of 0 shows it and "0".
            binding.flEmptyContainer.setVisibility(it.totalCount == 0)
            binding.tvCountPages.text = it.totalCount.toString()
            if (it.type == FavoriteTypeView.ItemHeaderExperts) {
                binding.tvSearchExperts.visibility = View.VISIBLE
            } else {
                binding.tvSearchExperts.visibility = View.GONE
            }
        }
    }

}
