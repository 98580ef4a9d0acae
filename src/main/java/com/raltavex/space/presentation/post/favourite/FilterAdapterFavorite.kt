/*
 * Shows the favourites filter options as a row of FilterFavoriteTypeListItemView cells and uses
 * one view type for all of them.
 */
package com.raltavex.space.presentation.post.favourite

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter

class FilterAdapterFavorite : AListAdapter<FilterFavoriteTypeListItem, AListAdapter.DefaultViewHolder<FilterFavoriteTypeListItem>>() {
    companion object {
        const val CHANGED_SELECTION = "is selected"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<FilterFavoriteTypeListItem> {
        val viewV: ABaseView = FilterFavoriteTypeListItemView(parent.context)
        // Cells size their width to their content and fill the list's height.
        viewV.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT)

        return createDefaultViewHolder(viewV)
    }

    override fun onBindViewHolder(holder: DefaultViewHolder<FilterFavoriteTypeListItem>, position: Int, payloads: MutableList<Any>) {
        val item = dataSet[position]
        // currentItem is set on every bind, but the base class's bind runs only when no payload is
        // given. A partial update such as a selection change therefore only swaps the stored item.
        holder.view.currentItem = item
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)

    }

    /**
     * Replaces the whole list by clearing it first and then adding the new items in order.
     */
    fun setItems(items: List<FilterFavoriteTypeListItem>) {
        clearData()
        add2DataSet(items)
    }
}
