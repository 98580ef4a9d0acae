/*
 * An adapter that builds one PostTagsItemView per view holder and wraps it in the shared default
 * holder. setFilters swaps the whole list of categories at once.
 */
package com.raltavex.space.presentation.post.list.tags

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.domain.model.rest.CategoryForSettings
import com.raltavex.space.presentation.common.mvp.list.AListAdapter

class PostTagsListAdapter() : AListAdapter<CategoryForSettings, AListAdapter.DefaultViewHolder<CategoryForSettings>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultViewHolder<CategoryForSettings> {
        val view = PostTagsItemView(parent.context)
        // The width wraps the tag's text and icon, and the height fills the list, which suits tags
        // laid side by side in a row.
        view.layoutParams = RecyclerView.LayoutParams(WRAP_CONTENT, MATCH_PARENT)

        return createDefaultViewHolder(view)
    }

    /**
     * Clearing before adding means repeated calls never stack up duplicates. An empty list leaves
     * the adapter with no items.
     */
    fun setFilters(filters: List<CategoryForSettings>) {
        clearData()
        add2DataSet(filters)
    }
}
