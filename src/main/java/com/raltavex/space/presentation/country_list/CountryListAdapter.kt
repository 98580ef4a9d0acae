/*
 * Chooses one of three row views from the item's type and binds rows either fully or partially.
 * selectItem and showLoadingLocation change flags on items in dataSet and notify with a
 * one-element list of CHANGED_* keys. onBindViewHolder reads that list from the first payload and
 * updates only the selection mark or the loading indicator. chosenCountryCode is stored as the
 * code of the selected country.
 */
package com.raltavex.space.presentation.country_list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.domain.model.data.CountryItem
import com.raltavex.space.presentation.common.mvp.list.AListAdapter

/**
 * Adapter for the country rows: letter headers, countries and the detect-location row. Partial
 * rebinds are driven by the CHANGED_* payload keys.
 */
class CountryListAdapter : AListAdapter<CountryItem, AListAdapter.DefaultViewHolder<CountryItem>>() {

    companion object {
        const val CHANGED_SELECTED = "select"
        const val CHANGED_LOADING = "loading"
    }

    private var chosenCountryCode: String? = null

    /**
     * The item's own type is the view type. TYPE_GEOLOCATION_SEARCH and TYPE_HEADER get their own
     * views, and any other value is drawn as a country row.
     */
    override fun getItemViewType(position: Int): Int = dataSet[position].type

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AListAdapter.DefaultViewHolder<CountryItem> {
        val view: View = when (viewType) {
            CountryItem.TYPE_GEOLOCATION_SEARCH -> CountryLocationItemView(parent.context)
            CountryItem.TYPE_HEADER -> CountryHeaderItemView(parent.context)
            else -> CountryItemView(parent.context)
        }
        // Rows built in code have no layout params, so these are set explicitly to make each row
        // span the list's width.
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return createDefaultViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: AListAdapter.DefaultViewHolder<CountryItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads mean a full rebind through the base adapter.
        if (payloads.isEmpty()) {
            return super.onBindViewHolder(holder, position, payloads)
        }
        val item = dataSet[position]
        val view = holder.view
        // The holder may now hold a different item, so currentItem is refreshed even on a partial
        // bind.
        view.currentItem = item
        // Only payloads[0] is read, and it must be a list of CHANGED_* keys like the ones
        // selectItem and showLoadingLocation send.
        for (payload in payloads[0] as MutableList<*>) {
            when (payload) {
                // The as? casts skip rows of other types, so a key aimed at another kind of row
                // does nothing.
                CHANGED_SELECTED -> (view as? CountryItemView)?.selectItemView(item.isSelected)
                CHANGED_LOADING -> (view as? CountryLocationItemView)?.showLoading(item.isShowLoading)
            }
        }
    }

    fun setChosenCountryCode(code: String?) {
        chosenCountryCode = code
    }

    /**
     * Marks the clicked country row as the only selected one.
     */
    fun selectItem(item: CountryItem, position: Int) {
        // Selection is decided by position; the item supplies only the stored code.
        chosenCountryCode = item.country?.code
        // Example: with rows A (selected), B and C and a click at position 2, A is cleared and C
        // is set, while B stays unchanged and gets no notification.
        dataSet.forEachIndexed { index, countryItem ->
            val isSelected = index == position
            if (countryItem.isSelected != isSelected) {
                countryItem.isSelected = isSelected
                notifyItemChanged(index, mutableListOf(CHANGED_SELECTED))
            }
        }
    }

    /**
     * Selects the row found by geolocation; a position outside the list does nothing.
     */
    fun selectFoundedCountry(position: Int) {
        // A negative position, such as a not-found index, returns here along with any position
        // past the end.
        if (position < 0 || position >= dataSet.size) return
        selectItem(dataSet[position], position)
    }

    /**
     * Does nothing when the list has no detect-location row.
     */
    fun showLoadingLocation(show: Boolean) {
        // Only the first detect-location row is updated if there are several.
        val index = dataSet.indexOfFirst { it.type == CountryItem.TYPE_GEOLOCATION_SEARCH }
            .takeIf { it >= 0 } ?: return
        dataSet[index].isShowLoading = show
        // Rebinds only the loading state of that row through the payload path.
        notifyItemChanged(index, mutableListOf(CHANGED_LOADING))
    }
}
