/*
 * Shows the total count of search results as a localized plural phrase, such as a number of posts
 * or users, chosen by the item's search type. The text is set only for the four search types it
 * knows.
 */
package com.raltavex.space.presentation.search

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.raltavex.space.R
import com.raltavex.space.domain.model.data.TypeSearch
import com.raltavex.space.domain.model.data.search.SearchItem
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView

@Layout(id = R.layout.search_result_footer_item_view)
class SearchResultFooterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<SearchItem> {

    override var currentItem: SearchItem? = null

    /**
     * Looked up when the view is constructed, after ABaseView's constructor has run; the !! throws
     * at construction if the layout has no tvCount.
     */
    private val tvCount = findViewById<TextView>(R.id.tvCount)!!

    override fun bind(item: SearchItem) {
        currentItem = item
        val count: Int = item.totalCount
        // Other search types give null, and then tvCount keeps whatever text it already had.
        val countStringId: Int? = when (item.typeSearch) {
            TypeSearch.CHATS -> R.plurals.plurals_search_count_pages
            TypeSearch.QUESTION -> R.plurals.plurals_search_count_posts
            TypeSearch.DOCTORS -> R.plurals.plurals_search_count_users
            TypeSearch.TAGS -> R.plurals.plurals_search_count_tags
            else -> null
        }
        countStringId?.let {
            // The count is passed twice: once to choose the plural form and once as the format
            // argument. For example, QUESTION with count 1 uses the singular form of
            // plurals_search_count_posts with 1 filled in.
            tvCount.text = resources.getQuantityString(it, count, count)
        }
    }
}
