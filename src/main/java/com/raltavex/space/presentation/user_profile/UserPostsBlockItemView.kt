/*
 * Shows a user's posts as a horizontal strip inside a vertically scrolling profile list. bind
 * stores the item, sends a theme refresh to the adapter, wires the inner RecyclerView and
 * registers the "more" click. setData turns posts into feed items for the adapter, and
 * updateDataItem and onThemeChanged push partial payload updates by position. Nothing here assigns
 * postListAdapter, so while it is null every adapter call is skipped.
 */
package com.raltavex.space.presentation.user_profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.RequestManager
import com.raltavex.space.databinding.UserProfilePostListItemViewBinding
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.post.feed.views.FeedPostListAdapter
import com.raltavex.space.presentation.post.feed.views.FeedPostListAdapter.PopularPostsInPagesListener
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter.PostItemClickListener

class UserPostsBlockItemView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    glide: RequestManager?,
    userPostsBlickListener: PopularPostsInPagesListener?,
    postItemClickListener: PostItemClickListener?,
    viewPool: RecycledViewPool
) : ABaseView(context, attrs, defStyleAttr), IViewThemed, IListItemView<UserProfileListItem> {

    override var currentItem: UserProfileListItem? = null
    var postListAdapter: FeedPostListAdapter? = null
    var glide: RequestManager?
    var userPostsBlickListener: PopularPostsInPagesListener? = null
    var postItemClickListener: PostItemClickListener? = null
    var viewPool : RecycledViewPool
    private val binding: UserProfilePostListItemViewBinding

    /**
     * The shorter constructors pass null for the listeners, so postItemClickListener can only
     * arrive through the primary constructor.
     */
    constructor(context: Context, glide: RequestManager?, viewPool : RecycledViewPool) : this(context, null, 0, glide, null, null, viewPool)
    constructor(context: Context, attrs : AttributeSet?, glide: RequestManager?, viewPool : RecycledViewPool) : this(context, attrs, 0, glide, null, null, viewPool)
    constructor(context: Context, attrs : AttributeSet?, defStyleAttr: Int, glide: RequestManager?, viewPool : RecycledViewPool) : this(context, attrs, defStyleAttr, glide, null, null, viewPool)
    constructor(context: Context, attrs : AttributeSet?, defStyleAttr: Int, glide: RequestManager?, userPostsBlickListener: PopularPostsInPagesListener?, viewPool : RecycledViewPool) : this(context, attrs, defStyleAttr, glide, userPostsBlickListener, null, viewPool)
    init {
        // Inflation attaches the layout as a child of this view and must finish before bind or
        // showPosts touch binding.
        binding = UserProfilePostListItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        this.glide = glide
        this.userPostsBlickListener = userPostsBlickListener
        this.postItemClickListener = postItemClickListener
        this.viewPool = viewPool
    }

    override fun bind(item: UserProfileListItem) {
        currentItem = item
        // Sends a "theme" payload to every item the adapter already holds, before the list is
        // rewired.
        onThemeChanged()
        showPosts()
        // Registered again on each bind, replacing the previous handler; the listener receives the
        // llMore view itself.
        binding.llMore.clickWithDebounce {
            userPostsBlickListener?.onMoreActionClicked(binding.llMore)
        }
    }

    fun showPosts() {
        val isBlocked = currentItem?.user?.isBannedUser ?: false
        val isClosed = currentItem?.user?.isLockedProfile ?: false
        val isHidden = currentItem?.user?.isHidden ?: false

        // Horizontal list that leaves vertical scrolling to the parent
        val childLayoutManager = object :
            LinearLayoutManager(binding.rvList.context, LinearLayoutManager.HORIZONTAL, false) {
            // Returning false leaves vertical gestures to the parent list.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // Asks the nested list to prefetch three items when it first comes into view inside the
        // parent.
        childLayoutManager.initialPrefetchItemCount = 3

        // Each call builds a new layout manager and re-attaches the current adapter, replacing the
        // previous setup.
        with(binding.rvList) {
            setNestedScrollingEnabled(false)
            layoutManager = childLayoutManager
            adapter = postListAdapter
            setHasFixedSize(true)
            // The pool comes from outside, so strips that share it can reuse each other's view
            // holders.
            setRecycledViewPool(viewPool)
        }
    }

    fun setData(posts: List<Post>?) {
        // A null list leaves the adapter's data as it was, while an empty list clears it.
        posts ?: return
        postListAdapter?.setData(populateItems(posts = posts))
    }

    /**
     * Produces one FeedPostListItem per post in the same order; a null list yields an empty list.
     */
    fun populateItems(posts: List<Post>?): MutableList<FeedPostListItem> {
        val postList = mutableListOf<FeedPostListItem>()
        posts?.forEach { post ->
            postList.add(FeedPostListItem(post = post))
        }
        return postList
    }

    fun updateDataItem(changedPostId: String?, payload: String) {
        // A missing id gives -1 from indexOfFirst, and a null adapter gives -1 through the elvis,
        // so either case skips the notify.
        var itemIndex = postListAdapter?.getDataSet()?.indexOfFirst {
            it.id == changedPostId
        } ?: -1
        if (itemIndex >= 0) {
            postListAdapter?.notifyItemChanged(itemIndex, mutableListOf(payload))
        }
    }

    /**
     * A staggered grid reports the position for its first span; an unrecognised layout manager
     * yields 0.
     */
    private fun getFirstVisibleItemPosition(): Int {
        return when(val layoutManager = binding.rvList.layoutManager) {
            is LinearLayoutManager -> {
                layoutManager.findFirstVisibleItemPosition()
            }
            is StaggeredGridLayoutManager -> {
                val positions = layoutManager.findFirstVisibleItemPositions(null)
                if (positions?.isNotEmpty() == true) positions[0] else 0
            }
            else -> {
                0
            }
        }
    }

    override fun onThemeChanged() {
        // Each index is notified separately, so five items produce five calls at positions 0 to 4,
        // all with the "theme" payload.
        postListAdapter?.getDataSet()?.forEachIndexed { index, feedPostListItem ->
            postListAdapter?.notifyItemChanged(index, mutableListOf("theme"))
        }
    }
}
