/*
 * Draws the row for a category that has no pages. bind stores the item and sets up a debounced
 * action button that passes the item to the listener's onEmptyItemClicked.
 */
package com.raltavex.space.presentation.pages.explore.result_search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.RequestManager
import com.raltavex.space.databinding.ExploreCategoryPagesEmptyItemViewBinding
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.pages.main.my.PagesMyListAdapter

class CategoryWithPagesEmptyItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager? = null,
    var onPageControlClickedListener: PagesMyListAdapter.OnPageControlClickedListener? = null
) : ABaseView(context, attrs, defStyleAttr), IListItemView<PagePostListItem>, IViewThemed {

    private val binding: ExploreCategoryPagesEmptyItemViewBinding =
        ExploreCategoryPagesEmptyItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override var currentItem: PagePostListItem? = null

    override fun bind(item: PagePostListItem) {
        currentItem = item
        // The lambda reads currentItem when clicked, not at bind time.
        binding.flActionButton.clickWithDebounce {
            // A missing item or listener makes the click a no-op.
            currentItem?.let { onPageControlClickedListener?.onEmptyItemClicked(it) } ?: return@clickWithDebounce
        }
    }

    /**
     * Nothing in this row reacts to theme changes.
     */
    override fun onThemeChanged() = Unit

}
