/*
 * Shows one search type as a filter button whose colors follow the item's isSelected flag. bind
 * sets the title, forwards debounced button taps to this view's click handling and then applies
 * the colors. onChangedSelection lets the adapter recolor a bound view without rebinding it.
 */
package com.raltavex.space.presentation.search

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater

import com.raltavex.space.R
import com.raltavex.space.databinding.SearchTypeItemViewBinding
import com.raltavex.space.domain.model.data.search.SearchTypeListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class SearchTypeItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<SearchTypeListItem>, IViewThemed {
    private val binding: SearchTypeItemViewBinding
    override var currentItem: SearchTypeListItem? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = SearchTypeItemViewBinding.inflate(inflater, this, true)
    }

    override fun bind(item: SearchTypeListItem) {
        currentItem = item
        binding.btnFilter.setText(item.title)
        binding.btnFilter.clickWithDebounce { callOnClick() }
        onThemeChanged()
    }

    /**
     * # Description
     * Đổi màu button dựa trên việc đang được selected hay không
     */
    override fun onThemeChanged() {
        // A selected item gets a green_m background with white text, and any other item gets
        // green_m3 with green_m text; a null currentItem counts as unselected.
        if (currentItem?.isSelected == true) {
            binding.btnFilter.setBackgroundTintList(ColorStateList.valueOf(context.resources.getColor(R.color.green_m)))
            binding.btnFilter.setTextColor(context.resources.getColor(R.color.white))
        } else {
            binding.btnFilter.setBackgroundTintList(ColorStateList.valueOf(context.resources.getColor(R.color.green_m3)))
            binding.btnFilter.setTextColor(context.resources.getColor(R.color.green_m))
        }
    }

    /**
     * # Function onChangedSelection
     * Được gọi khi trạng thái selected của item thay đổi
     */
    fun onChangedSelection() {
        // Only recolors from currentItem, so the caller must have set currentItem to the updated
        // item first.
        onThemeChanged()
    }
}
