/*
 * A feed row that shows the bound item's page categories as a horizontal carousel that snaps item
 * starts into place. bind stores the item, builds a new PagesCollectionListAdapter whose clicks
 * are cast to CategoryPages and passed to onCategoryControlClickedListener, sets up the inner
 * RecyclerView with the shared view pool, and then calls showCategories. showCategories can run
 * again later to refresh the categories from currentItem, but it does nothing until bind has
 * created the adapter.
 */
package com.raltavex.space.presentation.pages.main.popular

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.databinding.PagesPopularCategoriesItemViewBinding
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.common.recyclerview.StartSnapHelper
import com.raltavex.space.presentation.pages.collections.PagesCollectionListAdapter

class CategoryPagesListtemView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    var onCategoryControlClickedListener: PagePopularListAdapter.OnPageCategoryControlClickedListener? = null,
    var glide: RequestManager? = null,
    var viewPool: RecyclerView.RecycledViewPool
) : ABaseView(context, attrs, defStyleAttr), IListItemView<PagePostListItem>, IViewThemed {

    private val binding: PagesPopularCategoriesItemViewBinding =
        PagesPopularCategoriesItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    override var currentItem: PagePostListItem? = null
    var adapterCollections: PagesCollectionListAdapter? = null
    override fun bind(item: PagePostListItem) {
        currentItem = item

        // A new adapter replaces the previous one on every bind, so the inner list's adapter state
        // does not carry over between items.
        adapterCollections = PagesCollectionListAdapter(glide).apply {
            setOnDataClickListener { data, position ->
                val itemClick = data as CategoryPages
                onCategoryControlClickedListener?.onCategoryClicked(itemClick)
            }


            typeLayout = 0
        }

        binding.rvList.apply {
            // Horizontal list that never scrolls vertically inside the parent feed
            val linear =
                object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }.apply {
                    // Lets the parent feed prefetch four category views when this row is about to
                    // scroll into view.
                    initialPrefetchItemCount = 4
                }
            isNestedScrollingEnabled = false
            layoutManager = linear
            adapter = adapterCollections
            setHasFixedSize(true)
            // Shares item views with sibling rows that use the same pool.
            setRecycledViewPool(viewPool)
        }
        // attachToRecyclerView throws IllegalStateException if a fling listener is already set,
        // which is the case on every rebind after the first.
        if (binding.rvList.onFlingListener == null) StartSnapHelper().attachToRecyclerView(binding.rvList)
        showCategories()
    }

    fun showCategories() {
        // Returns without changes if no item has been bound or assigned yet.
        val currentItem = currentItem ?: return
        adapterCollections?.setData(currentItem.categoryList)
    }

    /**
     * Re-reads the title color from the current theme attribute.
     */
    override fun onThemeChanged() {
        binding.tvTitle.setTextColor(context.getColorFromAttr(R.attr.post_feed_title_text_color))
    }

}
