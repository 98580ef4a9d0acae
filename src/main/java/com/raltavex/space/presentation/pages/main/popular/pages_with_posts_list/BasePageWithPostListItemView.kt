/*
 * Binds one page item into a card: header text, avatar and banner through Glide, a subscribe
 * button whose two icons swap by scaling, and a nested horizontal RecyclerView of the page's
 * posts. bind must run first, because every other method reads currentItem and returns early while
 * it is null. Clicks and nested-list scroll stops go to onPageControlClickedListener together with
 * the item. The scroll position is written back into the item, so a card bound to it later
 * restores the same spot. A theme change recolours the card and redraws every nested post with a
 * "theme" payload.
 */
package com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.databinding.PageWithPostBigItemViewBinding
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.pages.main.ISubscibtionsListenerView
import com.raltavex.space.presentation.post.feed.views.FeedPostListAdapter
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

/**
 * Big page card: the page header with its subscribe button and a horizontal list of the page's
 * posts. viewPool is shared by the nested lists of every card.
 */
abstract class BasePageWithPostListItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager?,
    var onPageControlClickedListener: PageWithPostListAdapter.OnPageControlClickedListener? = null,
    var postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null,
    var viewPool: RecyclerView.RecycledViewPool
) : ABaseView(context, attrs, defStyleAttr), IListItemView<PagePostListItem>, IViewThemed,
    ISubscibtionsListenerView {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view
     * itself.
     */
    private val binding =
        PageWithPostBigItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set by bind and read only when a click or scroll callback fires, so a recycled card sends
     * its current item without its listeners being attached again.
     */
    override var currentItem: PagePostListItem? = null

    /**
     * Null until the first bind that finds loaded posts, and replaced by every showPosts, so
     * updateDataItem and onThemeChanged only reach the most recently built list.
     */
    var feedPostListAdapter: FeedPostListAdapter? = null

    /**
     * currentItem is assigned first because onThemeChanged, showPageInfo, showLoadingPosts and
     * showSubscriptionStatus all read it and do nothing while it is null.
     */
    override fun bind(item: PagePostListItem) {
        currentItem = item
        onThemeChanged()
        showPageInfo()
        showLoadingPosts()

        binding.run {
            flBtnSubscribe.clickWithDebounce {
                // Read at click time, so a recycled card reports the item it shows now
                val curItem = currentItem ?: return@clickWithDebounce
                // A tap on an already subscribed page does nothing; only an unsubscribed page
                // sends onSubscribePageClicked.
                if (curItem.page?.isSubscribed == true) return@clickWithDebounce
                onPageControlClickedListener?.onSubscribePageClicked(curItem)
            }
            rlOwnerInfo.clickWithDebounce {
                val curItem = currentItem ?: return@clickWithDebounce
                onPageControlClickedListener?.onPageClicked(curItem)
            }
            ivMore.clickWithDebounce {
                val curItem = currentItem ?: return@clickWithDebounce
                onPageControlClickedListener?.onMoreActionClicked(ivMore, curItem)
            }
        }

        // Runs without animation, so a rebound card jumps straight to its item's icon instead of
        // animating from the icon of the previous item.
        showSubscriptionStatus(false)
    }

    fun showPageInfo() {
        // Without a page every header view keeps its current content.
        val page = currentItem?.page ?: return

        binding.tvName.text = page.title
        binding.tvDescription.text = page.description
        binding.tvCategory.text = page.category?.title
        // Example: the title "space" gives "S"; a null or empty title gives an empty letter.
        binding.tvFirstCharName.text = page.title?.firstOrNull()?.uppercase() ?: ""

        loadPageAvatar()
        loadPageBanner()
    }

    fun loadPageAvatar() {
        val url = currentItem?.page?.urlAvatar
        // Without an avatar the first letter of the page name stands in for it
        binding.tvFirstCharName.setVisibility(url.isNullOrEmpty())
        // Without a RequestManager only the letter's visibility changes, and no image is loaded or
        // cleared.
        val glide = glide ?: return
        if (url.isNullOrEmpty()) {
            // Clearing cancels any request still running for this view, so a late image from the
            // previous item cannot land here.
            glide.clear(binding.ivAvatar)
            binding.ivAvatar.setImageDrawable(null)
            return
        }
        // Decoded at 150 by 150 pixels and cropped to a circle.
        glide.load(url)
            .apply(RequestOptions().override(150, 150).circleCrop())
            .into(binding.ivAvatar)
    }

    fun loadPageBanner() {
        val url = currentItem?.page?.urlBanner
        // The category placeholder covers the banner slot whenever the banner URL is null or
        // empty.
        binding.ivCategoryPlaceholder.setVisibility(url.isNullOrEmpty())
        val glide = glide ?: return
        if (url.isNullOrEmpty()) {
            glide.clear(binding.ivBanner)
            return
        }
        // The banner is centre-cropped and fades in over whatever the view showed before.
        glide.load(url)
            .apply(RequestOptions().centerCrop())
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivBanner)
    }

    /**
     * The post list is shown once the page's posts have loaded; while they load, or when there
     * are none, it stays hidden.
     */
    fun showLoadingPosts() {
        val item = currentItem ?: return
        // Example: isLoadingPosts false with two posts gives hasPosts true, so the list is shown
        // and filled; isLoadingPosts true hides it whatever postList holds.
        val hasPosts = !item.isLoadingPosts && !item.postList.isNullOrEmpty()
        binding.rvList.setVisibility(hasPosts)
        if (hasPosts) showPosts()
    }

    fun showPosts() {
        // A new adapter is built on every call, so it gets its settings again here
        feedPostListAdapter = FeedPostListAdapter(glide, viewPool).apply {
            typeLayout = ABasePostListAdapter.TYPE_LAYOUT_HORIZONTAL_LINEAR_COMPRESSED
            setPostItemClickListener(this@BasePageWithPostListItemView.postItemClickListener)
            gravityShareBtn = Gravity.CENTER_VERTICAL or Gravity.RIGHT
            showMarginRightInCompactCard = false
        }
        setData(currentItem?.postList)

        // canScrollVertically is forced to false so the nested list never claims a vertical
        // scroll.
        val layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun canScrollVertically(): Boolean = false
        }
        // Three post cards are prefetched when the outer list brings this card into view.
        layoutManager.initialPrefetchItemCount = 3
        // Listeners from earlier binds are removed first; otherwise every bind would add one more,
        // each reading its own layout manager.
        binding.rvList.clearOnScrollListeners()
        binding.rvList.isNestedScrollingEnabled = false
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = feedPostListAdapter
        binding.rvList.setHasFixedSize(true)
        // The pool is shared with the other cards, so post views can move between their nested
        // lists.
        binding.rvList.setRecycledViewPool(viewPool)
        // The scroll position is kept in the item, so a rebound card shows the same posts
        binding.rvList.scrollToPosition(currentItem?.firstVisibleItemPosition ?: 0)
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only settling to idle records a position and notifies the listener; the start of
                // a drag or fling does not.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val item = currentItem ?: return
                item.firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                onPageControlClickedListener?.onNestedListScrolled(item)
            }
        })
    }

    fun setData(posts: List<Post>?) {
        // A null list leaves the adapter untouched; otherwise each post is wrapped in a
        // FeedPostListItem.
        if (posts != null) {
            feedPostListAdapter?.setData(posts.map { FeedPostListItem(post = it) })
        }
    }

    /**
     * Only the first post with the given id is redrawn, with the payload wrapped in a list; no
     * match redraws nothing.
     */
    fun updateDataItem(changedPostId: String?, payload: String) {
        val adapter = feedPostListAdapter ?: return
        // Example: ids a, b, b with changedPostId b give position 1.
        val position = adapter.dataSet.indexOfFirst { it.id == changedPostId }
        if (position >= 0) {
            adapter.notifyItemChanged(position, mutableListOf(payload))
        }
    }

    override fun showSubscriptionStatus(withAnimation: Boolean) {
        val page = currentItem?.page ?: return
        // A banned page hides the subscribe button entirely and leaves both icons as they were.
        if (page.isBanned) {
            binding.flBtnSubscribe.setVisibility(false)
            return
        }
        binding.flBtnSubscribe.setVisibility(true)
        val isSubscribed = page.isSubscribed
        // Exactly one icon ends at full scale: when subscribed, the add icon goes to 0 and the
        // subscribed icon to 1; when not, the reverse.
        scaleIcon(binding.ivAddToSubscriptions, if (isSubscribed) 0f else 1f, withAnimation)
        scaleIcon(binding.ivIsSubscribed, if (isSubscribed) 1f else 0f, withAnimation)
    }

    fun scaleIcon(view: View, endScale: Float, withAnimation: Boolean = true) {
        // With a single value the animator starts from the view's current scale, so a repeated
        // call with the same target shows no change.
        val animX = ObjectAnimator.ofFloat(view, "scaleX", endScale)
        val animY = ObjectAnimator.ofFloat(view, "scaleY", endScale)
        // 150 ms for a tapped change, 0 ms for a bind.
        val duration = if (withAnimation) 150L else 0L
        animX.duration = duration
        animY.duration = duration
        val animSet = AnimatorSet()
        animSet.play(animX).with(animY)
        animSet.start()
    }

    override fun onThemeChanged() {
        binding.cvRoot.setCardBackgroundColor(
            context.getColorFromAttr(R.attr.post_item_card_color_background)
        )
        // Every nested post is redrawn with the "theme" payload, which marks it apart from a data
        // change in the adapter.
        feedPostListAdapter?.dataSet?.forEachIndexed { index, _ ->
            feedPostListAdapter?.notifyItemChanged(index, mutableListOf("theme"))
        }
    }
}
