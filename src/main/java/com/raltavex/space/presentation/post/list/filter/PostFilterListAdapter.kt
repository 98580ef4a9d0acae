/*
 * Adapter for the filter row. It builds one PostFilterItemView per holder through the base class's
 * default holder, and setFilters swaps in a new list of categories.
 */
package com.raltavex.space.presentation.post.list.filter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.domain.model.rest.CategoryForSettings
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.AListAdapter.DefaultViewHolder

class PostFilterListAdapter : AListAdapter<CategoryForSettings, DefaultViewHolder<CategoryForSettings>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<CategoryForSettings> {
        return createDefaultViewHolder(
                PostFilterItemView(parent.context).apply {
                    // Width wraps the button text and height fills the list's height.
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
        )
    }

    fun setFilters(filters: List<CategoryForSettings>) {
        // Clearing first makes setFilters a full replacement; calling it twice with the same list
        // does not duplicate entries.
        clearData()
        add2DataSet(filters)
    }


}
