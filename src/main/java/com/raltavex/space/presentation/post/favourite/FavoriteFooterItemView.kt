/*
 * Footer row of the favourites list, declared against the search-result footer layout through the
 * Layout annotation. Binding only records the item in currentItem and sets no content of its own.
 */
package com.raltavex.space.presentation.post.favourite

import android.content.Context
import android.util.AttributeSet

import com.raltavex.space.R
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView

@Layout(id = R.layout.search_result_footer_item_view)
class FavoriteFooterItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ABaseView(
    context, attrs, defStyleAttr
),
    IListItemView<FavoriteItem> {

    /**
     * Holds the bound item; bind reads nothing else from it into the view.
     */
    override var currentItem: FavoriteItem? = null

    override fun bind(item: FavoriteItem) {
        currentItem = item

        item.totalCount
        item.type
    }
}
