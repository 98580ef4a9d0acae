/*
 * Shows one tag found by search as a list row, with its name and how often it occurs. bind stores
 * the item, fills the text from its tag and routes taps on the row's root to this view's own click
 * listener.
 */
package com.raltavex.space.presentation.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.R
import com.raltavex.space.databinding.SearchResultTagItemViewBinding
import com.raltavex.space.domain.model.data.search.SearchItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class SearchResultTagItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<SearchItem>, IViewThemed {

    private val binding : SearchResultTagItemViewBinding = SearchResultTagItemViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    override var currentItem: SearchItem? = null

    override fun bind(item: SearchItem) {
        this.currentItem = item
        showTagInfo()
        binding.rlRoot.clickWithDebounce {
            callOnClick()
        }
    }

    fun showTagInfo() {
        // Nothing is updated when the item has no tag, so a recycled row keeps its previous text.
        currentItem?.tag?.let {
            // A null tag name is shown as empty text.
            binding.tvName.text = it.name ?: ""

            // tvCount is nullable in the binding, so layouts without it skip the count. The
            // occurrence count is put into a formatted string resource.
            binding.tvCount?.text = resources.getString(R.string.search_result_tag_count_mention, it.countOfOccurrence)
        }
    }

    /**
     * No colours are reapplied here when the theme changes.
     */
    override fun onThemeChanged() { }

}
