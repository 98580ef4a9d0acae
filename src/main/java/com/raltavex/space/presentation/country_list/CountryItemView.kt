/*
 * Draws one country row. bind stores the item, shows the country name in civCountry, forwards
 * inner clicks to this view and sets the selection mark. CountryListAdapter calls selectItemView
 * on its own when only the selection changes, so the mark can update without rebinding the name.
 */
package com.raltavex.space.presentation.country_list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.raltavex.space.R
import com.raltavex.space.databinding.CountryItemViewBinding
import com.raltavex.space.domain.model.data.CountryItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class CountryItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<CountryItem>, ICountryItemView {

    // Views и данные
    private val binding = CountryItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set on every bind, and also written directly by CountryListAdapter during partial rebinds.
     */
    override var currentItem: CountryItem? = null

    override fun bind(item: CountryItem) {
        setItem(item)
        with(binding) {
            civCountry.setTitleText(item.country?.name)
            // Clicks on the inner item view are forwarded as a click on this whole item, so the
            // adapter's listener handles them.
            civCountry.setOnItemClickListener {
                callOnClick()
            }
        }
        // Runs on every full bind because rows are reused; an unselected item must clear a check
        // left by the previous item.
        selectItemView(item.isSelected)
    }

    fun selectItemView(isSelected: Boolean) {
        // Shows the check drawable when the row is selected and passes null otherwise, which
        // removes the icon.
        binding.civCountry.setRightIcon(
            if (isSelected) ContextCompat.getDrawable(context, R.drawable.ic_check_white_24dp) else null,
            true
        )
    }

    override fun setItem(item: CountryItem) {
        currentItem = item
    }
}
