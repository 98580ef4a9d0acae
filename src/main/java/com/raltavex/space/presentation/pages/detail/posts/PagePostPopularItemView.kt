/*
 * Shows a horizontal, snapping strip of popular posts as one row of a larger list. bind stores the
 * row's FeedPostListItem, sets the header, and builds a fresh FeedPostListAdapter from the item's
 * post list through showPosts, setData and populateItems. The previous scroll offset is read
 * before the adapter is replaced and restored afterwards. All rows share the given
 * RecycledViewPool. Later post changes reach a single card through updateDataItem, and theme
 * changes redraw every card through payload notifications.
 */
package com.raltavex.space.presentation.pages.detail.posts

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.databinding.PostListPopularInPageItemViewBinding
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.common.recyclerview.StartSnapHelper
import com.raltavex.space.presentation.post.feed.views.FeedPostListAdapter
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

class PagePostPopularItemView(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
	var glide: RequestManager?,
	var popularPostsInPagesListener: PagePostListAdapter.PopularPostsInPagesListener? = null,
	var postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null,
	var viewPool: RecyclerView.RecycledViewPool,
) : ABaseView(context, attrs, defStyleAttr),
	IListItemView<FeedPostListItem>,
	IViewThemed {

	/**
	 * Each secondary constructor passes null for any listener it does not take and 0 for a missing
	 * defStyleAttr.
	 */
	constructor(
		context: Context,
		attrs: AttributeSet?,
		defStyleAttr:
		Int,
		glide: RequestManager?,
		viewPool: RecyclerView.RecycledViewPool
	) : this(
		context,
		attrs,
		defStyleAttr,
		glide,
		null,
		null,
		viewPool
	)

	constructor(
		context: Context,
		attrs: AttributeSet?,
		defStyleAttr: Int,
		glide: RequestManager?,
		popularPostsInPagesListener: PagePostListAdapter.PopularPostsInPagesListener?,
		viewPool: RecyclerView.RecycledViewPool
	) : this(
		context,
		attrs,
		defStyleAttr,
		glide,
		popularPostsInPagesListener,
		null,
		viewPool,
	)

	constructor(
		context: Context,
		attrs: AttributeSet?,
		glide: RequestManager?,
		viewPool: RecyclerView.RecycledViewPool
	) : this(
		context,
		attrs,
		0,
		glide,
		null,
		null,
		viewPool
	)

	constructor(
		context: Context,
		glide: RequestManager?,
		viewPool: RecyclerView.RecycledViewPool
	) : this(
		context,
		null,
		0,
		glide,
		null,
		null,
		viewPool
	)

	private val binding = PostListPopularInPageItemViewBinding.inflate(LayoutInflater.from(context), this, true)

	override var currentItem: FeedPostListItem? = null
	var feedPostListAdapter: FeedPostListAdapter? = null

	/**
	 * onThemeChanged runs before showPosts, so it only notifies the adapter from an earlier bind;
	 * on the first bind the adapter is null and nothing happens.
	 */
	override fun bind(item: FeedPostListItem) {
		this.currentItem = item
		onThemeChanged()
		showPosts()
		binding.apply {
			tvTitle.text = "Популярные посты"
			ivIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_sorting_top))
			ivMore.setVisibility(false)
		}
		// SnapHelper.attachToRecyclerView throws if the RecyclerView already has a different
		// OnFlingListener, so the helper is attached only on the first bind of this view.
		if (binding.rvList.onFlingListener == null) {
			var snapHelper = StartSnapHelper()
			snapHelper.attachToRecyclerView(binding.rvList)
		}
	}

	/**
	 * A new adapter is created on every call, so the old data set and click listener are
	 * discarded.
	 */
	fun showPosts() {
		val firstVisibleItemPosition = getFirstVisibleItemPosition()
		feedPostListAdapter = FeedPostListAdapter(
			glide = glide,
			viewPool = viewPool,
		)
		feedPostListAdapter?.apply {
			typeLayout = ABasePostListAdapter.TYPE_LAYOUT_HORIZONTAL_LINEAR_COMPRESSED
			setPostItemClickListener(postItemClickListener)
			gravityShareBtn = Gravity.CENTER_VERTICAL or Gravity.RIGHT
			showMarginRightInCompactCard = false
			showPageInfo = true
		}
		// This has to run after the adapter exists, because setData writes into
		// feedPostListAdapter.
		setData(currentItem?.postList)
		//  ui
		val layoutManager = object: LinearLayoutManager(binding.rvList.context, RecyclerView.HORIZONTAL, false) {
			override fun canScrollVertically(): Boolean = false
		}
		// Prefetches the first 3 cards when this row scrolls into view inside its parent.
		layoutManager.initialPrefetchItemCount = 3
		binding.rvList.isNestedScrollingEnabled = false
		binding.rvList.run {
			this.layoutManager = layoutManager
			this.adapter = feedPostListAdapter
			this.setHasFixedSize(true)
			this.setRecycledViewPool(viewPool)
		}
		binding.rvList.scrollToPosition(firstVisibleItemPosition)
	}

	/**
	 * A null list leaves the adapter's current data unchanged rather than clearing it.
	 */
	fun setData(listPost: List<Post>?) {
		if(listPost != null) {
			val newData = populateItems(listPost)
			feedPostListAdapter?.setData(newData)
		}
	}

	/**
	 * Wraps each Post in its own FeedPostListItem, keeping the order; a null or empty list gives
	 * an empty list.
	 */
	fun populateItems(listPost: List<Post>?): List<FeedPostListItem> {
		val dataSet = mutableListOf<FeedPostListItem>()
		listPost?.forEach {
			val newSuvidPostItem = FeedPostListItem(post = it)
			dataSet.add(newSuvidPostItem)
		}
		return dataSet
	}

	/**
	 * Example: ids [a, b, b] with changedPostId b gives position 1, so only that card is redrawn.
	 * The payload is sent inside a list, and nothing is notified if no id matches.
	 */
	fun updateDataItem(changedPostId: String?, payload:String) {
		var position = -1
		feedPostListAdapter?.dataSet?.forEachIndexed { index, feedPostListItem ->
			// only the first matching item is taken
			if(position < 0 && feedPostListItem.id == changedPostId) {
				position = index
			}
		}
		if(position >= 0) {
			feedPostListAdapter?.notifyItemChanged(position, mutableListOf(payload))
		}
	}

	/**
	 * Returns 0 when no layout manager is set yet. For a staggered grid, it returns the first
	 * span's position.
	 */
	private fun getFirstVisibleItemPosition(): Int {
		val layoutManager = binding.rvList?.layoutManager
		var firstVisibleItem = 0
		when (layoutManager) {
			is LinearLayoutManager -> firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
			is StaggeredGridLayoutManager -> {
				val positions = layoutManager.findFirstVisibleItemPositions(null)
				if (positions != null && positions.isNotEmpty()) {
					firstVisibleItem = positions[0]
				}
			}
		}
		return firstVisibleItem
	}

	/**
	 * Sends the "theme" payload to every bound position so cards can restyle without a full
	 * rebind.
	 */
	override fun onThemeChanged() {
		feedPostListAdapter?.dataSet?.forEachIndexed { index, diffModelItem ->
			feedPostListAdapter?.notifyItemChanged(index, mutableListOf("theme"))
		}
	}
}
