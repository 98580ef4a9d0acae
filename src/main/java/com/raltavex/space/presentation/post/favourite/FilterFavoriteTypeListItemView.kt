/*
 * Renders one filter tab as a button. bind sets the title from titleRes, routes debounced button
 * taps to this view's own click listener through callOnClick, and then colours the button. The
 * selected tab gets the filled style and the others get the light style.
 */
package com.raltavex.space.presentation.post.favourite

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater

import com.raltavex.space.R
import com.raltavex.space.databinding.SearchTypeItemViewBinding
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class FilterFavoriteTypeListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    ) : ABaseView(context, attrs, defStyleAttr),
        IListItemView<FilterFavoriteTypeListItem> {

    private val binding: SearchTypeItemViewBinding =
        SearchTypeItemViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    override var currentItem: FilterFavoriteTypeListItem? = null

    override fun bind(item: FilterFavoriteTypeListItem) {
        currentItem = item

        with(binding) {
            btnFilter.setText(item.titleRes)
            // The button's tap is passed on as a click on this whole view. Whoever set this view's
            // click listener therefore receives it.
            btnFilter.clickWithDebounce { callOnClick() }
        }

        colorizeItem()
    }

    fun colorizeItem() {
        // A null item counts as unselected. Selected means a green_m fill with white text, and
        // unselected means a green_m3 fill with green_m text.
        when (currentItem?.isSelected) {
            true -> {
                binding.btnFilter.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.green_m))
                binding.btnFilter.setTextColor(context.resources.getColor(R.color.white))
            }
            else -> {
                binding.btnFilter.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.green_m3))
                binding.btnFilter.setTextColor(context.resources.getColor(R.color.green_m))
            }
        }
    }
}
