/*
 * Shows the posts of one PagePostListItem as a horizontal, snapping carousel inside a larger list.
 * Each bind stores the item, re-tints the current rows, then showPosts builds a fresh
 * FeedPostListAdapter and LinearLayoutManager. The carousel keeps the scroll position it had
 * before the rebuild. Callers can later refresh a single post by id, or all rows on a theme
 * change, through payload-based item updates on the adapter held in feedPostListAdapter.
 */
package com.raltavex.space.presentation.pages.main.popular

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.RequestManager
import com.raltavex.space.databinding.PostListTopTodayPagesItemViewBinding
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.common.recyclerview.StartSnapHelper
import com.raltavex.space.presentation.post.feed.views.FeedPostListAdapter
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

class TopPostsTodayInPagesItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager?,
    var postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null,
    var viewPool: RecyclerView.RecycledViewPool
) : ABaseView(context, attrs, defStyleAttr), IListItemView<PagePostListItem>, IViewThemed {

    private val binding = PostListTopTodayPagesItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override var currentItem: PagePostListItem? = null

    override fun bind(item: PagePostListItem) {
        currentItem = item
        // Runs before showPosts replaces the adapter, so the theme payload reaches the adapter
        // from the previous bind, or nothing on the first bind.
        onThemeChanged()

        showPosts()

        // Attaching a SnapHelper to a RecyclerView that already has a fling listener throws.
        // Checking onFlingListener lets a recycled view keep its first helper across binds.
        if (binding.rvList.onFlingListener == null){
            val snapHelper = StartSnapHelper()
            snapHelper.attachToRecyclerView(binding.rvList)
        }
    }

    fun showPosts() {

        // Read before the new layout manager is set, so it comes from the previous layout manager.
        // On the first bind there is none and this is 0.
        val firstVisibleItemPosition = getFirstVisibleItemPosition()

        // A new adapter is created on every call, so feedPostListAdapter always refers to the one
        // shown after the latest bind.
        feedPostListAdapter = FeedPostListAdapter(glide, viewPool)
        feedPostListAdapter?.typeLayout = ABasePostListAdapter.TYPE_LAYOUT_HORIZONTAL_LINEAR_COMPRESSED
        feedPostListAdapter?.setPostItemClickListener(postItemClickListener)
        feedPostListAdapter?.gravityShareBtn = Gravity.CENTER_VERTICAL or Gravity.RIGHT
        feedPostListAdapter?.showMarginRightInCompactCard = false
        feedPostListAdapter?.showPageInfo = true
        feedPostListAdapter?.showSubscriptionBtn = true
        setData(currentItem?.postList)

        val context = binding.rvList.context
        // Horizontal list that never scrolls vertically
        val layoutManager =  object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // Lets the nested horizontal list prefetch its first 3 items while the outer list scrolls
        // it into view.
        layoutManager.initialPrefetchItemCount = 3
        binding.rvList.isNestedScrollingEnabled = false
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = feedPostListAdapter
        binding.rvList.setHasFixedSize(true)
        // The pool passed in through the constructor is shared, so row views can be reused across
        // carousels that use it.
        binding.rvList.setRecycledViewPool(viewPool)

        // Restores the carousel to the first item that was visible before the rebuild. For
        // example, if item 4 was leftmost, the new list opens at 4.
        binding.rvList.scrollToPosition(firstVisibleItemPosition)
    }

    var feedPostListAdapter: FeedPostListAdapter? = null

    /**
     * When posts is null, the new adapter keeps whatever data it started with.
     */
    fun setData(posts: List<Post>?){
        if (posts != null) {
            val items = populateItems(posts)
            feedPostListAdapter?.setData(items)
        }
    }

    /**
     * Wraps each post in its own FeedPostListItem in the same order. A null or empty list gives an
     * empty result.
     */
    fun populateItems(posts: List<Post>?): List<FeedPostListItem>{

        val items = mutableListOf<FeedPostListItem>()

        if (posts != null){
            for (post in posts){
                val item = FeedPostListItem(post = post)
                items.add(item)
            }
        }

        return items
    }

    /**
     * Only the first row whose id equals changedPostId is refreshed. With ids [a, b, b] and "b",
     * position 1 is updated. With no match, or no adapter, nothing happens.
     */
    fun updateDataItem(changedPostId: String?, payload: String){

        var position = -1

        // first item with the changed id
        val adapter = feedPostListAdapter
        adapter?.dataSet?.forEachIndexed { index, model ->
            if (position < 0 && model.id == changedPostId) {
                position = index
            }
        }

        if (position >= 0){
            // The payload is wrapped in a list and sent as a partial change, so the adapter can
            // update just that part of the row instead of rebinding it.
            adapter?.notifyItemChanged(position, mutableListOf(payload))
        }
    }

    private fun getFirstVisibleItemPosition(): Int{
        var position = 0
        val layoutManager = binding.rvList?.layoutManager
        if (layoutManager is LinearLayoutManager){
            position = layoutManager.findFirstVisibleItemPosition()
        } else if (layoutManager is StaggeredGridLayoutManager) {
            val firstVisibleItems = layoutManager.findFirstVisibleItemPositions(null)
            if (firstVisibleItems != null && firstVisibleItems.isNotEmpty()) {
                position = firstVisibleItems[0]
            }
        }
        return position
    }

    /**
     * Sends a "theme" payload to every row of the current adapter, one notifyItemChanged per
     * index.
     */
    override fun onThemeChanged() {

        feedPostListAdapter?.dataSet?.forEachIndexed { index, model ->
            feedPostListAdapter?.notifyItemChanged(index, mutableListOf("theme"))
        }
    }
}
