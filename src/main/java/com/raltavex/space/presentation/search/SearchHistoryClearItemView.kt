/*
 * List row for the search history's clear entry; binding makes a debounced click on cvRoot fire a
 * click on this row view itself.
 */
package com.raltavex.space.presentation.search

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.raltavex.space.R
import com.raltavex.space.domain.model.data.search.SearchItem
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.IListItemView

@Layout(id = R.layout.local_search_clear_item_view)
class SearchHistoryClearItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ABaseView(context, attrs, defStyleAttr), IListItemView<SearchItem> {

    override var currentItem: SearchItem? = null

    /**
     * The !! throws if cvRoot is not found when this initializer runs.
     */
    private val cvRoot = findViewById<View>(R.id.cvRoot)!!

    /**
     * bind reads nothing from item and leaves currentItem unset. callOnClick runs whatever
     * OnClickListener is set on this view.
     */
    override fun bind(item: SearchItem) {
        cvRoot.clickWithDebounce {
            callOnClick()
        }

    }
}
