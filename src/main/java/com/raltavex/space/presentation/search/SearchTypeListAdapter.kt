/*
 * Adapter for the search type buttons, where each holder wraps a SearchTypeItemView. A selection
 * change can arrive as a partial update that only recolors the button, while setItems replaces the
 * whole data set.
 */
package com.raltavex.space.presentation.search

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.domain.model.data.search.SearchTypeListItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.AListAdapter.DefaultViewHolder
import com.raltavex.space.presentation.common.mvp.list.IListItemView

/**
 * # Class description
 * List Adapter hiển thị các Search Type
 */
class SearchTypeListAdapter : AListAdapter<SearchTypeListItem, DefaultViewHolder<SearchTypeListItem>>() {
    /**
     * An interface to listen to the changes of selection of list of item
     */
    interface SearchTypeClickListener {
        fun onSearchTypeClicked(searchTypeListItem: SearchTypeListItem?)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultViewHolder<SearchTypeListItem> {
        val view: ABaseView = SearchTypeItemView(parent.context)
        // The width follows the button's content, while the height fills the RecyclerView.
        view.setLayoutParams(RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT))
        return createDefaultViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: DefaultViewHolder<SearchTypeListItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val model = dataSet[position]
        val view = holder.view
        // currentItem is updated before the payload check, because the partial path below reads
        // isSelected from it without calling bind.
        if (view is IListItemView<*>) {
            (view as IListItemView<SearchTypeListItem>).currentItem = model
        }
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read, and it must be a List. Each element equal to
            // CHANGED_SELECTION recolors the view, and any other element is ignored.
            for (payload in payloads[0] as List<*>) {
                if (payload == CHANGED_SELECTION && view is SearchTypeItemView) {
                    view.onChangedSelection()
                }
            }
        }
    }

    fun setItems(items: List<SearchTypeListItem>) {
        // Clearing first makes the new items replace the old ones instead of being appended to
        // them.
        clearData()
        add2DataSet(items)
    }

    companion object {
        const val CHANGED_SELECTION = "is selected"
    }
}
