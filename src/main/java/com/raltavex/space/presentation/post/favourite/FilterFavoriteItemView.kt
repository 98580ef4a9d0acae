/*
 * Shows a horizontal, snapping strip of favourite-filter tabs for one FavoriteItem. bind stores
 * the item in currentItem first, because setupFilterTabs reads its filterTypes from there.
 * setupFilterTabs builds the adapter, lays the list out horizontally and scrolls to the selected
 * tab. A tapped tab's typeFilter goes to filterTypeClickListener.
 */
package com.raltavex.space.presentation.post.favourite

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.SearchTypeListControlItemBinding
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.common.recyclerview.StartSnapHelper

class FilterFavoriteItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var filterTypeClickListener: FilterTypeClickListener? = null
) : ABaseView(context, attrs, defStyleAttr),
    IListItemView<FavoriteItem> {

    private var filterAdapterFavorite: FilterAdapterFavorite? = null

    private val binding = SearchTypeListControlItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override var currentItem: FavoriteItem? = null

    val snapHelper = StartSnapHelper()

    private var filterTypes: List<FilterFavoriteTypeListItem> = listOf()


    override fun bind(item: FavoriteItem) {
        currentItem = item
        clickWithDebounce { }
        setupFilterTabs()
    }

    fun setupFilterTabs() {
        // If no item is bound or its filterTypes is null, this returns early and the list keeps
        // its previous adapter.
        val showingCategory = currentItem ?: return
        val filterType = showingCategory.filterTypes ?: return

        filterTypes = filterType

        // The last selected entry wins. For example, flags false,true,true give 2, and none
        // selected gives 0.
        var selectPosition = 0
        filterTypes.forEachIndexed { index, item ->
            if (item.isSelected) selectPosition = index
        }

        // A new adapter is created on every call, so rebinding replaces the old one and its click
        // wiring.
        filterAdapterFavorite = FilterAdapterFavorite().apply {
            setOnDataClickListener { item, _ ->
                filterTypeClickListener?.onItemClick(item.typeFilter)
            }
        }

        filterAdapterFavorite?.setItems(filterTypes)

        with(binding.rvList) {
            layoutManager = LinearLayoutManager(
                binding.rvList.context,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = filterAdapterFavorite
            setHasFixedSize(true)
        }

        with(binding.rvList) {
            // Attaching the snap helper sets onFlingListener, so this check attaches it only once
            // per RecyclerView across repeated binds.
            if (onFlingListener == null)
                snapHelper.attachToRecyclerView(binding.rvList)
        }
        binding.rvList.scrollToPosition(selectPosition)
    }
}
