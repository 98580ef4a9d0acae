/*
 * Renders one CountryItem as a location row, remembering the bound item and passing taps on its
 * inner civLocation control to its own click listener. While loading, the row hides the geo icon
 * and shows a progress bar. When loading stops, the icon comes back and the bar is hidden.
 */
package com.raltavex.space.presentation.country_list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.R
import com.raltavex.space.databinding.CountryLocationItemViewBinding
import com.raltavex.space.domain.model.data.CountryItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class CountryLocationItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<CountryItem>, ICountryItemView {

    // Views и данные
    private val binding = CountryLocationItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    override var currentItem: CountryItem? = null

    override fun bind(item: CountryItem) {
        setItem(item)
        with(binding) {
            civLocation.setOnItemClickListener {
                // callOnClick fires the listener set on this row, so a tap on the inner control is
                // handled like a tap on the row.
                callOnClick()
            }
            showLoading(item.isShowLoading)
        }
    }

    fun showLoading(show: Boolean) {
        with(binding) {
            // The icon and the progress bar are swapped, so only one of them is visible at a time.
            civLocation.setRightIcon(if (!show) resources.getDrawable(R.drawable.ic_geo) else null)
            progressBar.setVisibility(show)
        }
    }

    override fun setItem(item: CountryItem) {
        currentItem = item
    }
}
