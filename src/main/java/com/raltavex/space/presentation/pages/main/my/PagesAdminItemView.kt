/*
 * Renders one list row that previews the pages a user administers: a count badge, up to five pages
 * in a nested list, and an "all pages" button. bind stores the item and refreshes the counter
 * views. It then builds a fresh rounded-list adapter wired to the page-control listener, attaches
 * it to the RecyclerView and fills it, so the adapter must exist before setupRV and setPages run.
 */
package com.raltavex.space.presentation.pages.main.my

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.databinding.PagesMyAdminItemViewBinding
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

class PagesAdminItemView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    var glide: RequestManager? = null,
    var onPageControlClickedListener: PagesMyListAdapter.OnPageControlClickedListener? = null
) : ABaseView(context, attrs, defStyleAttr), IListItemView<PagePostListItem>, IViewThemed {

    override var currentItem: PagePostListItem? = null
    private val binding: PagesMyAdminItemViewBinding
    var pagesRoundedItemListAdapter: PagesRoundedItemListAdapter? = null
    /**
     * Preview limit for the nested list; having more pages than this reveals the all-pages button.
     */
    val MAX_COUNT_VISIBLE_ADMIN_PAGES = 5

    init {
        binding = PagesMyAdminItemViewBinding.inflate(
            android.view.LayoutInflater.from(context),
            this,
            true,
        )
    }

    override fun bind(item: PagePostListItem) {
        currentItem = item
        showTotalCount()
        // A new adapter is created on every bind and replaces the one left from a previously bound
        // item.
        pagesRoundedItemListAdapter = PagesRoundedItemListAdapter(glide).apply {
            setOnDataClickListener { itemClicked, _ ->
                onPageControlClickedListener?.onPageClicked(itemClicked)
            }
        }
        binding.btnAllPages.clickWithDebounce {
            // Reads currentItem at click time, so the button reports the item the row was last
            // bound to.
            currentItem?.also {
                onPageControlClickedListener?.onAllClicked(it)
            }
        }
        setupRV()
        setPages()
    }

    fun setPages() {
        val item = currentItem ?: return
        if (item.pageList?.isNotEmpty() == true) {
            // For example, 8 pages give a list of the first 5, while 3 pages are passed through
            // unchanged.
            val newList = if (item.pageList!!.size > MAX_COUNT_VISIBLE_ADMIN_PAGES) {
                item.pageList!!.take(MAX_COUNT_VISIBLE_ADMIN_PAGES) as MutableList<PagePostListItem>
            } else item.pageList!!
            pagesRoundedItemListAdapter?.setData(newList)
        } else {
            // Reached for a null or empty page list, which is passed to the adapter as is.
            pagesRoundedItemListAdapter?.setData(item.pageList)
        }
    }

    fun showTotalCount() {
        val item = currentItem ?: return
        // With 8 pages the button shows and with exactly 5 it stays hidden; the badge shows
        // totalCount, which is separate from the list size, and is shown only above zero.
        binding.btnAllPages.setVisibility((item.pageList?.size ?: 0) > MAX_COUNT_VISIBLE_ADMIN_PAGES)
        binding.flCountBadge.setVisibility(item.totalCount > 0)
        binding.tvCountPages.text = "${item.totalCount}"
    }

    fun setupRV() {
        val context = binding.rvList.context
        // User scrolling of the nested list is disabled, so whatever contains this row does the
        // scrolling.
        val lManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // Lets an enclosing RecyclerView prefetch the first three nested rows ahead of display.
        lManager.initialPrefetchItemCount = 3
        binding.rvList.apply {
            isNestedScrollingEnabled = false
            layoutManager = lManager
            adapter = pagesRoundedItemListAdapter
        }
    }

    /**
     * Reapplies theme colors from attributes, then forwards the change to the nested adapter if
     * one exists.
     */
    override fun onThemeChanged() {
        binding.btnAllPages.setTextColor(context, R.attr.color_text_pages_all)
        binding.tvCountPages.setTextColor(context, R.attr.pages_counter_badge_text_color)
        binding.flCountBadge.setColorShape(context, R.attr.bg_pages_counter_badge)
        binding.btnAllPages.backgroundTintList = ColorStateList.valueOf(
            context.getColorFromAttr(R.attr.post_detail_info_selector_load_more_comments_bg)
        )
        pagesRoundedItemListAdapter?.onThemeChanged()
    }
}
