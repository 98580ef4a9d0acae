/*
 * A search-history row that shows one stored query's text and passes taps on its card on to the
 * row's own click listener. The layout is inflated once at construction, and each bind call sets
 * the text and installs the card's click handler again.
 */
package com.raltavex.space.presentation.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.databinding.LocalSearchItemViewBinding
import com.raltavex.space.domain.model.data.search.SearchItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class SearchHistoryLocalItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ABaseView(context, attributeSet, defStyle), IListItemView<SearchItem> {
    private val binding: LocalSearchItemViewBinding
    override var currentItem: SearchItem? = null

    init {
        // Passing this with attachToParent true makes the inflated layout children of this view,
        // so the binding exists before any bind call.
        binding = LocalSearchItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun bind(item: SearchItem) {
        // A missing historySearch sets null text, which a TextView shows as empty.
        binding.tvRequest.text = item.historySearch?.text
        binding.cvRoot.clickWithDebounce {
            // Calling callOnClick runs whatever listener the owner set on this row, so card taps
            // and row taps share one handler.
            this.callOnClick()
        }
    }
}
