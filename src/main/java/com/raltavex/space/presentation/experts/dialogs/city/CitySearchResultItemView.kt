/*
 * Renders one row of the city list from a SearchCityItem, using a layout binding inflated in init.
 * bind hides the copy icon, location icon and progress bar, then fills the row by typeItem: type 3
 * shows the detect-automatically title and its loading state, type 2 shows the copy-from-profile
 * title and the copy icon, and other types show the city name. CityListAdapter also calls
 * showLoading, selectItemView and showCityName for partial updates after setting currentItem, so
 * showCityName reads currentItem rather than an argument.
 */
package com.raltavex.space.presentation.experts.dialogs.city

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.raltavex.space.R
import com.raltavex.space.databinding.CitySearchResultItemViewBinding
import com.raltavex.space.domain.model.data.users.SearchCityItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class CitySearchResultItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<SearchCityItem> {

    private val binding: CitySearchResultItemViewBinding
    override var currentItem: SearchCityItem? = null


    override fun bind(item: SearchCityItem) {
        currentItem = item
        // Rows are recycled, so a row once bound as type 2 would otherwise keep its copy icon.
        setVisibility(binding.ivCopyCity, false)
        setVisibility(binding.ivIconLocation, false)
        setVisibility(binding.progressBar, false)
        when (item.typeItem) {
            // detect location automatically
            3 -> {
                binding.tvTitle.text = context.getString(R.string.detect_automatically)
                showLoading(item.isShowLoading)
                selectItemView(false)
            }
            // copy city from profile
            2 -> {
                binding.tvTitle.text = context.getString(R.string.copy_from_profile)
                selectItemView(false)
                setVisibility(binding.ivCopyCity, true)
            }
            else -> {
                showCityName()
            }
        }
    }

    fun showLoading(show: Boolean) {
        // Icon and spinner are exclusive: true shows the progress bar and hides the location icon.
        setVisibility(binding.ivIconLocation, !show)
        setVisibility(binding.progressBar, show)
    }

    fun selectItemView(isSelected: Boolean) {
        setVisibility(binding.ivSelected, isSelected)
    }

    fun showCityName() {
        // With no currentItem nothing changes; type 4 puts the name into select_with_args, and
        // other types show it as is.
        currentItem?.also { item ->
            if (item.typeItem != 4) {
                binding.tvTitle.text = item.city?.name
                selectItemView(item.isSelected)
            } else {
                binding.tvTitle.text =
                    context.getString(R.string.select_with_args, item.city?.name)
                selectItemView(item.isSelected)
            }
        }
    }


    init {
        // binding is assigned only here, after ABaseView's constructor has finished, so code run
        // during that constructor must not reach binding.
        binding =
            CitySearchResultItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Shows or hides the given view; a null view is left alone.
     */
    private fun setVisibility(view: View?, show: Boolean) = view.setVisibility(show)
}
