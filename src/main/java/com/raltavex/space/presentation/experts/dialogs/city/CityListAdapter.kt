/*
 * Shows SearchCityItem rows in a RecyclerView, with each row a CitySearchResultItemView. setData
 * diffs the stored dataSet against the new list with CityListDiffUtilCallback, dispatches the
 * changes, then stores a copy of each new item. Partial rebinds carry lists of the CHANGED_*
 * strings and update only the selection mark, the loading state or the name of a row instead of
 * binding it fully.
 */
package com.raltavex.space.presentation.experts.dialogs.city

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.domain.model.data.users.SearchCityItem
import com.raltavex.space.presentation.common.mvp.list.AListAdapter

class CityListAdapter : AListAdapter<SearchCityItem, AListAdapter.DefaultViewHolder<SearchCityItem>>() {

    /**
     * Payload keys; each payload the adapter receives is expected to be a list of these strings.
     */
    companion object {
        const val CHANGED_SELECTED = "select"
        const val CHANGED_LOADING = "loading"
        const val CHANGED_NAME = "name"
    }

    var chosenCountryId: Int = -1
    var enableItemBackground: Boolean = true
    var enableAlpabetSeparator: Boolean = true


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AListAdapter.DefaultViewHolder<SearchCityItem> {
        val view = CitySearchResultItemView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return createDefaultViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: AListAdapter.DefaultViewHolder<SearchCityItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            // No payload means a full bind through the base adapter.
            return super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = dataSet[position]
            val view = holder.view
            val isCityItemView = view is CitySearchResultItemView
            if (isCityItemView) {
                // The row's partial-update methods read currentItem, so it is refreshed before the
                // payload is applied.
                view.currentItem = item
            }
            // Only the first payload is read, and it must be a list, which is the shape that both
            // the diff callback and showLoadingLocation send.
            for (payload in payloads[0] as MutableList<*>) {
                when (payload) {
                    CHANGED_SELECTED -> {
                        if (isCityItemView) (view as CitySearchResultItemView).selectItemView(item.isSelected)
                    }
                    CHANGED_LOADING -> {
                        if (isCityItemView) (view as CitySearchResultItemView).showLoading(item.isShowLoading)
                    }
                    CHANGED_NAME -> {
                        if (isCityItemView) (view as CitySearchResultItemView).showCityName()
                    }
                }
            }
        }
    }


    fun setData(items: List<SearchCityItem>?) {
        // Null and empty input both clear the list without diffing.
        if (items.isNullOrEmpty()) {
            clearData()
        } else {
            // The diff compares against the current dataSet, so dataSet must still hold the old
            // list until the updates have been dispatched.
            DiffUtil.calculateDiff(CityListDiffUtilCallback(dataSet, items)).also {
                it.dispatchUpdatesTo(this)
                dataSet = items.map { it.copy() }.toMutableList()
            }
        }
    }


    fun showLoadingLocation(show: Boolean) {
        // item type 3: detect location automatically
        val index =
            dataSet.indexOfFirst { it.typeItem == 3 }.takeIf {
                it >= 0
            } ?: return
        dataSet[index].isShowLoading = show
        // CHANGED_LOADING makes the row toggle only its spinner and location icon.
        notifyItemChanged(index, mutableListOf(CHANGED_LOADING))
    }

}
