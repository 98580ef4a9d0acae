/*
 * Draws one letter header row of the country list. It keeps the bound CountryItem as currentItem
 * and shows the first character of that item's country name. When the country or its name is
 * missing, it shows an empty text.
 */
package com.raltavex.space.presentation.country_list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.databinding.CountryHeaderItemViewBinding
import com.raltavex.space.domain.model.data.CountryItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class CountryHeaderItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<CountryItem>, ICountryItemView {

    // Views и данные
    private val binding = CountryHeaderItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set by bind and setItem, and also written directly by CountryListAdapter during partial
     * rebinds.
     */
    override var currentItem: CountryItem? = null

    override fun bind(item: CountryItem) {
        setItem(item)
        // A header carries the first country of its group; its first letter is the header text.
        binding.tvCountryName.text = item.country?.name?.firstOrNull()?.toString() ?: ""
    }

    /**
     * Only stores the item and does not touch the text; bind calls it first.
     */
    override fun setItem(item: CountryItem) {
        currentItem = item
    }
}
