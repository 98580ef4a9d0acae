/*
 * Draws a list row with a single "all pages" button. bind stores the row's item and wires a
 * debounced click that hands that item to the listener's onAllClicked. onThemeChanged recolors the
 * button's text and background tint from theme attributes.
 */
package com.raltavex.space.presentation.pages.explore.result_search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.R
import com.raltavex.space.databinding.ExploreCategoryPagesAllItemViewBinding
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setBackgroundTintByAttr
import com.raltavex.space.presentation.common.extensions.view.setTextColor
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.pages.main.my.PagesMyListAdapter

class CategoryWithPagesAllItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var onPageControlClickedListener: PagesMyListAdapter.OnPageControlClickedListener? = null
) : ABaseView(context, attrs, defStyleAttr), IListItemView<PagePostListItem>, IViewThemed {

    /**
     * Inflated with this view as an attached parent, so the layout becomes this view's own
     * children.
     */
    private val binding: ExploreCategoryPagesAllItemViewBinding =
        ExploreCategoryPagesAllItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override var currentItem: PagePostListItem? = null

    override fun bind(item: PagePostListItem) {
        currentItem = item
        // Re-registered on every bind, but it reads currentItem at click time, so it reports the
        // most recently bound item.
        binding.btnAllPages.clickWithDebounce {
            // With no bound item or no listener the click does nothing.
            currentItem?.let { onPageControlClickedListener?.onAllClicked(it) } ?: return@clickWithDebounce
        }
    }

    override fun onThemeChanged() {
        // Both colors come from theme attributes, so they follow the active theme.
        binding.btnAllPages.setTextColor(context, R.attr.color_text_pages_all)
        binding.btnAllPages.setBackgroundTintByAttr(
            context,
            R.attr.post_detail_info_selector_load_more_comments_bg
        )
    }

}
