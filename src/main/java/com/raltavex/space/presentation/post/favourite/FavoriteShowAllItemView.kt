/*
 * Renders the show-all button of a favourites section and, when it is tapped, reports the row's
 * FavoriteTypeView to the filter listener.
 */
package com.raltavex.space.presentation.post.favourite

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.raltavex.space.R
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.IListItemView

@Layout(id = R.layout.search_result_show_all_item_view)
class FavoriteShowAllItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        var filterTypeClickListener: FilterTypeClickListener? = null
) : ABaseView(context, attrs, defStyleAttr), IListItemView<FavoriteItem> {

    override var currentItem: FavoriteItem? = null

    /**
     * Looked up once at construction; the !! throws if no btShownAll is found at that point.
     */
    private val btShownAll: View = findViewById<View>(R.id.btShownAll)!!

    override fun bind(item: FavoriteItem) {
        currentItem = item

        // The handler is set again on each bind, so a recycled view reports its current item's
        // type, for example ShowAllUsers, rather than an earlier one.
        btShownAll.clickWithDebounce { filterTypeClickListener?.onItemClick(item.type) }
    }
}
