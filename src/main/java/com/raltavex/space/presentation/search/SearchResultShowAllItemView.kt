/*
 * A search-result row with a single button: tapping it is passed on as a click on the whole row,
 * so the listener set on this view gets it along with the bound item.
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

@Layout(id = R.layout.search_result_show_all_item_view)
class SearchResultShowAllItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<SearchItem> {

    /**
     * This runs after the superclass constructor, so the view with this id must already be in the
     * hierarchy by then, or the `!!` throws while the row is being built.
     */
    private val btShownAll : View = findViewById<View>(R.id.btShownAll)!!
    override var currentItem: SearchItem? = null

    override fun bind(item: SearchItem) {
        this.currentItem = item
        // callOnClick runs the OnClickListener set on this row view, not on the button.
        btShownAll.clickWithDebounce {
            callOnClick()
        }
    }

}
