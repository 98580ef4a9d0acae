/*
 * Renders the tag-search row of a post list as a horizontal, start-snapping strip of category
 * filters. A tapped filter's title is passed to SelectTagSearchLisener. bind stores the item,
 * rebuilds the strip through setupList and applies the item's margins to the root layout.
 * setupList reads everything from currentItem's postControlItem, so it must run after currentItem
 * is set.
 */
package com.raltavex.space.presentation.post.list.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltavex.space.databinding.PostListTagSearchItemBinding
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.rest.CategoryForSettings
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.common.recyclerview.StartSnapHelper
import com.raltavex.space.presentation.post.list.tags.PostTagsListAdapter

class PostTagSearchItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var selectTagSearchLisener: ABasePostListAdapter.SelectTagSearchLisener? = null,
    var showSorting: Boolean = true,
) :
    ABaseView(context, attrs, defStyleAttr),
    IListItemView<IPostListItem>, IViewThemed {
    private val binding = PostListTagSearchItemBinding.inflate(LayoutInflater.from(context), this, true)
    override var currentItem: IPostListItem? = null

    private var postFilterListAdapter: PostTagsListAdapter? = null
    /**
     * One snap helper per view, kept across rebinds so it is attached only once.
     */
    val snapHelper = StartSnapHelper()

    override fun bind(item: IPostListItem) {
        currentItem = item
        clickWithDebounce {
        }
        // A null postControlItem leaves the strip untouched and sets both vertical margins to 0.
        setupList()
        (binding.rlRoot.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            0,
            item.postControlItem?.marginTop ?: 0,
            0,
            item.postControlItem?.marginBottom ?: 0,
        )
    }

    fun setupList() {
        val item = currentItem?.postControlItem ?: return
        // With filters disabled the strip is hidden and the previous adapter, if any, stays
        // attached.
        if (!item.enableFilters) {
            binding.rvList.setVisibility(false)
            return
        }
        binding.rvList.setVisibility(true)

        // Compact layout hides the title and leaves a 48dp end margin beside the strip.
        if (item.useCompactLayout) {
            binding.tvFeedTitle.setVisibility(false)
            (binding.rvList.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, getDp(48), 0)
        }
        // A new adapter is built on every call, so filters from an earlier bind are not carried
        // over.
        postFilterListAdapter = PostTagsListAdapter()
        item.categories?.apply {
            // Only lists with more than ten categories are filtered here, keeping ids 1, 2, 3, 4,
            // 10, 5 in that order and skipping absent ids. For example, categories with ids 1 to
            // 12 yield 1, 2, 3, 4, 10, 5.
            if (size > 10) {
                val filteredListOfCategories = mutableListOf<CategoryForSettings>()
                firstOrNull { it.id == 1 }?.let { filteredListOfCategories.add(it) }
                firstOrNull { it.id == 2 }?.let { filteredListOfCategories.add(it) }
                firstOrNull { it.id == 3 }?.let { filteredListOfCategories.add(it) }
                firstOrNull { it.id == 4 }?.let { filteredListOfCategories.add(it) }
                firstOrNull { it.id == 10 }?.let { filteredListOfCategories.add(it) }
                firstOrNull { it.id == 5 }?.let { filteredListOfCategories.add(it) }
                postFilterListAdapter?.setFilters(filteredListOfCategories)
            }
        }

        binding.rvList.apply {
            layoutManager = LinearLayoutManager(
                binding.rvList.context,
                LinearLayoutManager.HORIZONTAL,
                false,
            )

            adapter = postFilterListAdapter
            setHasFixedSize(true)
        }
        postFilterListAdapter?.notifyDataSetChanged()
        // Categories without a title are not reported.
        postFilterListAdapter?.setOnDataClickListener { categoryItem, _ ->
            categoryItem.title?.let {
                selectTagSearchLisener?.onSelect(it)
            }
        }
        // SnapHelper installs itself as the fling listener and refuses a RecyclerView that already
        // has one, so rebinding must not attach it again.
        if (binding.rvList.onFlingListener == null) {
            snapHelper.attachToRecyclerView(binding.rvList)
        }
    }

    override fun onThemeChanged() {
    }
}
