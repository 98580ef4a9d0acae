/*
 * Shows a horizontal, snapping strip of five search-type tabs inside one list row and marks the
 * tab whose type matches the bound item. bind stores the item and calls setupFilterTabs, which
 * builds new tab models and a new adapter and jumps to the selected tab. selectSearchType is the
 * lighter path for later selection changes: it re-marks the same tab list, sends change payloads
 * to the existing adapter and scrolls the chosen tab into place. Tab taps only go out through
 * searchTypeClickListener; currentItem is never changed here, so a caller has to update it before
 * calling selectSearchType.
 */
package com.raltavex.space.presentation.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltavex.space.R
import com.raltavex.space.databinding.SearchTypeListControlItemBinding
import com.raltavex.space.domain.model.data.TypeSearch
import com.raltavex.space.domain.model.data.search.SearchItem
import com.raltavex.space.domain.model.data.search.SearchTypeListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.common.recyclerview.StartSnapHelper

class SearchTypeListItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    var searchTypeClickListener: SearchTypeListAdapter.SearchTypeClickListener? = null
) : ABaseView(context, attrs, defStyleAttr), IListItemView<SearchItem>, IViewThemed {

    private val binding = SearchTypeListControlItemBinding.inflate(LayoutInflater.from(context), this, true)

    override var currentItem: SearchItem? = null

    private var searchTypeListAdapter: SearchTypeListAdapter? = null

    /**
     * Attached to the list only once. The same instance also computes snap distances in
     * selectSearchType.
     */
    val snapHelper = StartSnapHelper()

    /**
     * selectSearchType notifies the adapter by index in this list, so its order must match what
     * setupFilterTabs passed to setItems.
     */
    private var searchTypes: MutableList<SearchTypeListItem> = ArrayList()

    override fun bind(item: SearchItem) {
        currentItem = item
        // Empty handler: taps on the row itself do nothing
        clickWithDebounce {
        }
        setupThemeItem()
        setupFilterTabs()
    }

    fun setupFilterTabs() {
        // With no bound item, no tabs or adapter are built.
        val item = currentItem ?: return
        searchTypes = mutableListOf(
            SearchTypeListItem(
                title = context.resources.getString(R.string.search_type_list_tab_all),
                typeSearch = TypeSearch.ALL
            ),
            SearchTypeListItem(
                title = context.resources.getString(R.string.search_type_list_tab_posts),
                typeSearch = TypeSearch.QUESTION
            ),
            SearchTypeListItem(
                title = context.resources.getString(R.string.search_type_list_tab_users),
                typeSearch = TypeSearch.DOCTORS
            ),
            SearchTypeListItem(
                title = context.resources.getString(R.string.search_type_list_tab_pages),
                typeSearch = TypeSearch.CHATS
            ),
            SearchTypeListItem(
                title = context.resources.getString(R.string.search_type_list_tab_tags),
                typeSearch = TypeSearch.TAGS
            )
        )

        // Stays 0 (the All tab) when no tab matches. For example, a DOCTORS item selects index 2.
        var selectedFilterPosition = 0
        searchTypes.forEachIndexed { index, it ->
            it.isSelected = item.typeSearch == it.typeSearch
            if (it.isSelected) selectedFilterPosition = index
        }
        // A new adapter is made on every call, and the click handler ignores the position.
        searchTypeListAdapter = SearchTypeListAdapter().apply {
            setOnDataClickListener { searchTypeListItem, position ->
                searchTypeClickListener?.onSearchTypeClicked(searchTypeListItem)
            }
        }
        searchTypeListAdapter?.setItems(searchTypes)
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = searchTypeListAdapter
            setHasFixedSize(true)
        }
        // SnapHelper.attachToRecyclerView throws if another fling listener is already set, so a
        // rebind skips it once the helper is attached.
        if (binding.rvList.getOnFlingListener() == null)
            snapHelper.attachToRecyclerView(binding.rvList)

        // Jumps without animation, because this runs while the row is being bound.
        binding.rvList.scrollToPosition(selectedFilterPosition)
    }

    fun selectSearchType() {
        val item = currentItem ?: return
        var selectedFilterPosition = 0
        searchTypes.forEachIndexed { index, it ->
            it.isSelected = item.typeSearch == it.typeSearch
            // Every tab is notified with a payload, not just the ones that changed, so the adapter
            // can update partially instead of fully rebinding.
            searchTypeListAdapter?.notifyItemChanged(index, mutableListOf("is selected"))
            if (it.isSelected) selectedFilterPosition = index
        }
        // Deferred to after the pending layout pass, so findViewByPosition sees the current child
        // views.
        binding.rvList.post {
            val layoutManager = binding.rvList.layoutManager
            if (layoutManager == null) return@post
            val viewAtPosition = layoutManager.findViewByPosition(selectedFilterPosition)
            // If the selected tab isn't laid out, the list jumps to it. Otherwise it
            // smooth-scrolls by the snap offset over 250 ms, for example 120 px across when the
            // distances are [120, 0], and does nothing when both are zero.
            if (viewAtPosition == null)
                binding.rvList.let {
                    it.scrollToPosition(selectedFilterPosition)
                }
            else
                snapHelper.calculateDistanceToFinalSnap(layoutManager, viewAtPosition)?.let { distances ->
                    if (distances[0] != 0 || distances[1] != 0)
                        binding.rvList.smoothScrollBy(distances[0], distances[1], AccelerateDecelerateInterpolator(), 250)
                }
        }
    }

    /**
     * Theme changes are only forwarded to the adapter.
     */
    override fun onThemeChanged() {
        setupThemeItem()
    }

    fun setupThemeItem() {
        searchTypeListAdapter?.onThemeChanged()
    }

}
