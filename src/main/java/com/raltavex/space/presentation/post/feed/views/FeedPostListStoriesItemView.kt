/*
 * Shows a feed item's stories as a horizontal, snapping strip inside a list row. bind stores the
 * item, calls showStories to build a new StoriesListAdapter and layout manager, then attaches a
 * StartSnapHelper. showStories reads the first visible position before it swaps the layout
 * manager, so a rebind returns the strip to where the user left it. onThemeChanged asks the
 * current adapter to redraw every row with a "theme" payload.
 */
package com.raltavex.space.presentation.post.feed.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.RequestManager
import com.raltavex.space.databinding.PostListStoriesItemViewBinding
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.common.recyclerview.StartSnapHelper
import com.raltavex.space.presentation.stories.StoriesListAdapter

class FeedPostListStoriesItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager?,
    var onStoryClickListener: StoriesListAdapter.OnItemClickListener? = null
) : ABaseView(context, attrs, defStyleAttr), IListItemView<FeedPostListItem>, IViewThemed {

    override var currentItem: FeedPostListItem? = null
    var storiesListAdapter: StoriesListAdapter? = null
    private val binding: PostListStoriesItemViewBinding = PostListStoriesItemViewBinding.bind(this)

    override fun bind(item: FeedPostListItem) {
        this.currentItem = item
        showStories()

        // Attaching a snap helper sets the RecyclerView's onFlingListener, and SnapHelper throws
        // if one is already set, so a non-null listener means a helper is already attached from an
        // earlier bind.
        if (binding.rvList.onFlingListener == null) {
            StartSnapHelper().attachToRecyclerView(binding.rvList)
        }
    }

    fun showStories() {
        // This must run before the layout manager is replaced below; on the first bind no manager
        // exists yet, so the position is 0.
        val pos = getFirstVisibleItemPosition()

        storiesListAdapter = StoriesListAdapter(glide).apply {
            onItemClickListener = onStoryClickListener
        }
        // When the item has no stories, the new adapter stays empty and the strip shows nothing.
        if (currentItem?.stories != null) {
            storiesListAdapter?.setData(currentItem?.stories!!)
        }

        val llManager = object : LinearLayoutManager(
            binding.rvList.context,
            RecyclerView.HORIZONTAL,
            false
        ) {
            // Turning off vertical scrolling keeps vertical gestures for the enclosing feed list.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // Lays out three story cells ahead during nested prefetch, so the strip appears filled
        // when it scrolls into view.
        llManager.initialPrefetchItemCount = 3

        binding.rvList.apply {
            isNestedScrollingEnabled = false
            layoutManager = llManager
            adapter = storiesListAdapter
            setHasFixedSize(true)
            // Restores the position captured before the rebuild; for example, if item 5 was first
            // visible, the strip reopens at 5.
            scrollToPosition(pos)
        }
    }

    private fun getFirstVisibleItemPosition(): Int {
        return when (val layoutManager = binding.rvList?.layoutManager) {
            is LinearLayoutManager -> {
                layoutManager.findFirstVisibleItemPosition()
            }

            is StaggeredGridLayoutManager -> {
                val positions = layoutManager.findFirstVisibleItemPositions(null)
                // An empty positions array falls back to 0 instead of indexing out of range.
                if (positions.isNotEmpty()) positions[0] else 0
            }

            else -> 0
        }
    }

    override fun onThemeChanged() {
        // The "theme" payload lets the adapter do a partial rebind of each row rather than a full
        // one.
        storiesListAdapter?.dataSet?.forEachIndexed { index, item ->
            storiesListAdapter?.notifyItemChanged(index, mutableListOf("theme"))
        }
    }
}
