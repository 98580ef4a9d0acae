/*
 * Builds the views for the category rows of the explore search results and leaves every other view
 * type to PagesRoundedItemListAdapter. The view type is read back as a TypeItem. The title, empty
 * and All rows each get a fresh view sized full width by wrap-content. The empty and All rows
 * share the parent's control click listener, and only the empty row also gets the Glide request
 * manager.
 */
package com.raltavex.space.presentation.pages.explore.result_search

import android.view.ViewGroup
import android.widget.LinearLayout
import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.pages.rounded_list.PagesRoundedItemListAdapter

/**
 * Rounded page cards grouped by category: a title row, the category's pages, then either an empty
 * row or an "All" row; page cards and the loader come from PagesRoundedItemListAdapter.
 */
class PagesExploreRoundedItemListAdapter(glide: RequestManager) : PagesRoundedItemListAdapter(glide) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultViewHolder<PagePostListItem> {
        val context = parent.context
        val view: ABaseView = when (TypeItem.fromValue(viewType)) {
            TypeItem.CategoryWithPagesTitle -> CategoryWithPagesTitleItemView(context)
            TypeItem.CategoryWithPagesEmptyView -> CategoryWithPagesEmptyItemView(
                context,
                glide = glide,
                onPageControlClickedListener = onControlClickedListener
            )
            TypeItem.CategoryWithPagesAll -> CategoryWithPagesAllItemView(
                context,
                onPageControlClickedListener = onControlClickedListener
            )
            else -> return super.onCreateViewHolder(parent, viewType)
        }
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        return createDefaultViewHolder(view)
    }
}
