/*
 * Shows one subscription section: a count badge, an "all pages" button, an empty-state container
 * and a nested, non-scrolling list of rounded page items. Binding runs in a fixed order. It stores
 * the item, updates the counters, builds a fresh adapter whose item clicks go to
 * onPageControlClickedListener, wires the buttons, attaches the adapter and then pushes the page
 * list. setPages and showTotalCount read currentItem and return early while it is null.
 */
package com.raltavex.space.presentation.pages.main.my

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.databinding.PagesMySubscriptionItemViewBinding
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setColorShape
import com.raltavex.space.presentation.common.extensions.view.setTextColor
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.pages.rounded_list.PagesRoundedItemListAdapter

class PagesSubscribtionsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager? = null,
    var onPageControlClickedListener: PagesMyListAdapter.OnPageControlClickedListener? = null,
) : ABaseView(context, attrs, defStyleAttr), IListItemView<PagePostListItem>, IViewThemed {
    private val binding = PagesMySubscriptionItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override var currentItem: PagePostListItem? = null
    var pagesRoundedItemListAdapter: PagesRoundedItemListAdapter? = null

    override fun bind(item: PagePostListItem) {
        this.currentItem = item

        showTotalCount()

        // A new adapter is created on every bind, and setupRV replaces the one from the previous
        // bind. If glide is null at this point, the adapter receives null.
        pagesRoundedItemListAdapter = PagesRoundedItemListAdapter(
            glide
        ).also {
            it.setOnDataClickListener { item, position ->
                onPageControlClickedListener?.onPageClicked(item)
            }
        }


        binding.btnAllPages.clickWithDebounce {
            // currentItem is read when the tap happens, not when the listener is set, so the most
            // recently bound item is reported. A null item skips the callback.
            onPageControlClickedListener?.onAllClicked(currentItem ?: return@clickWithDebounce)
        }

        binding.flActionButton.clickWithDebounce {
            onPageControlClickedListener?.onEmptyItemClicked(currentItem ?: return@clickWithDebounce)
        }

        // setupRV must run after the adapter is built above. Otherwise the list would keep the
        // previous bind's adapter, or null on the first bind.
        setupRV()
        setPages()
    }

    fun setPages() {
        currentItem ?: return
        // Visibility of the empty-state container follows whether the page list is null or empty.
        // The same list, null included, is then handed to the adapter.
        binding.llEmptyPagesContainer.setVisibility(currentItem!!.pageList == null || currentItem!!.pageList!!.isEmpty())
        pagesRoundedItemListAdapter?.setData(currentItem!!.pageList)
    }

    fun showTotalCount() {
        currentItem ?: return
        val pagesCount = currentItem!!.pageList?.size ?: 0
        // The button appears only when more pages exist than are shown. For example, totalCount 7
        // with 3 pages shows it, and totalCount 3 with 3 pages hides it. A null list counts as 0,
        // so totalCount 2 shows the button.
        val allBtnIsShow = currentItem!!.totalCount > pagesCount && currentItem!!.totalCount > 0
        binding.btnAllPages.setVisibility(allBtnIsShow)

        // The badge visibility depends only on totalCount being above 0, but the text is written
        // in every case, including "0".
        binding.flCountBadge.setVisibility(currentItem!!.totalCount > 0)
        binding.tvCountPages.text = currentItem!!.totalCount.toString()
    }

    fun setupRV() {
        val context = binding.rvList.context
        // Refusing vertical scrolling keeps the inner list from handling drags itself, so all its
        // rows are laid out inside the outer list.
        val manager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // In a RecyclerView nested inside another, this sets how many inner rows are prefetched
        // when the outer list prefetches this item.
        manager.initialPrefetchItemCount = 3
        binding.rvList.isNestedScrollingEnabled = false
        binding.rvList.layoutManager = manager
        binding.rvList.adapter = pagesRoundedItemListAdapter
    }

    override fun onThemeChanged() {
        binding.tvStubTitle.setTextColor(context, R.attr.post_detail_comment_stub_title_color)
        binding.tvStubDescription.setTextColor(context, R.attr.post_detail_comment_stub_description_color)

        binding.tvCountPages.setTextColor(context, R.attr.pages_counter_badge_text_color)
        binding.btnAllPages.setTextColor(context, R.attr.color_text_pages_all)

        binding.flCountBadge.setColorShape(context, R.attr.bg_pages_counter_badge)

        binding.btnAllPages.backgroundTintList =
            ColorStateList.valueOf(context.getColorFromAttr(R.attr.post_detail_info_selector_load_more_comments_bg))

        binding.llEmptyPagesContainer.setColorShape(context, R.attr.post_detail_comment_stub_bg)
        // Forwards the theme change to the inner list. Before the first bind the adapter is null,
        // so this call is skipped.
        pagesRoundedItemListAdapter?.onThemeChanged()
    }
}
