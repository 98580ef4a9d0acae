/*
 * Shows old-style post cards in one of three layouts and picks, for each post, between a photo
 * card and a poster card. getItemViewType chooses the kind by checking whether the post's preview
 * URL for the current typeLayout is a valid image, and onCreateViewHolder builds the matching view
 * for that kind and layout, handing it every display flag and the click listener. A full bind goes
 * through the base class, while a bind with payloads only refreshes counters, the favourite mark
 * or the theme on the existing view. The flags are read when a view is created, so changing them
 * later affects only views created afterwards.
 */
package com.raltavex.space.presentation.post.list.old

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.post.old.IOldPostListItem
import com.raltavex.space.domain.model.data.post.old.PostOld
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.mvp.list.AListAdapter

/**
 * Adapter of the old post cards. typeLayout picks the card size (1 full width, 2 small and 3 big
 * horizontal cards); a post without a valid preview image is shown as a poster card.
 */
class PostListAdapterOld(var glide: RequestManager?) :
    AListAdapter<IOldPostListItem, AListAdapter.DefaultViewHolder<IOldPostListItem>>() {

    /**
     * The values only need to differ; RecyclerView hands the one getItemViewType returned back to
     * onCreateViewHolder as viewType.
     */
    companion object {
        private const val TYPE_ITEM_PHOTO = 1
        private const val TYPE_ITEM_POSTER = 2
    }

    /**
     * 1 selects full-width cards, 2 small and 3 big horizontal ones; any other value falls back to
     * the full-width cards. It also decides which preview URL getItemViewType checks.
     */
    var typeLayout = 1
    /**
     * These flags and the listener below are passed unchanged to the constructor of each card
     * view.
     */
    var loadOnlyMyInterest = false
    var loadFavourite = false
    var margingTopEnabled = false
    var showStatusPost = false
    var showModerationControls = false
    var showAuthorInfo = true
    var postItemClickListener: PostItemClickListener? = null

    /**
     * Callbacks a card raises for taps on its parts; each one gets the PostOld of that card, and
     * onActionMenuPostClicked also gets the tapped view.
     */
    interface PostItemClickListener {
        fun onCardClicked(item: PostOld)
        fun onHeaderCardClicked(item: PostOld)
        fun onActionMenuPostClicked(item: PostOld, view: View)
        fun onLikeClicked(item: PostOld)
        fun onCommentsClicked(item: PostOld)
        fun onShareClicked(item: PostOld)
        fun onFavoriteClicked(item: PostOld)
        fun onPublishPostClickListener(item: PostOld)
        fun onRejectPostClickListener(item: PostOld)
    }

    override fun getItemViewType(position: Int): Int {
        // The preview URL depends on typeLayout, so one post can be a photo card in one layout and
        // a poster card in another. Example: with typeLayout 2, a post whose layout-2 preview URL
        // fails isValidUrlImage gets TYPE_ITEM_POSTER and is shown as a
        // PostWithPosterHorizontalSmallItemView.
        val post = dataSet[position].post
        return if (post.isValidUrlImage(post.getPreviewPhotoUrl(typeLayout))) TYPE_ITEM_PHOTO else TYPE_ITEM_POSTER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<IOldPostListItem> {
        val context = parent.context
        // Any viewType other than TYPE_ITEM_POSTER is treated as a photo card.
        val isPoster = viewType == TYPE_ITEM_POSTER
        // Every branch passes the same arguments; only the view class changes with the layout and
        // the card kind.
        val view: BasePostItem = when (typeLayout) {
            2 -> if (isPoster) {
                PostWithPosterHorizontalSmallItemView(context, typeLayout = typeLayout, loadOnlyMyInterest = loadOnlyMyInterest,
                    loadFavourite = loadFavourite, margingTopEnabled = margingTopEnabled, postItemClickListener = postItemClickListener,
                    showStatusPost = showStatusPost, showModerationControls = showModerationControls, showAuthorInfo = showAuthorInfo, glide = glide)
            } else {
                PostHorizontalSmallItemView(context, typeLayout = typeLayout, loadOnlyMyInterest = loadOnlyMyInterest,
                    loadFavourite = loadFavourite, margingTopEnabled = margingTopEnabled, postItemClickListener = postItemClickListener,
                    showStatusPost = showStatusPost, showModerationControls = showModerationControls, showAuthorInfo = showAuthorInfo, glide = glide)
            }
            3 -> if (isPoster) {
                PostWithPosterHorizontalBigItemView(context, typeLayout = typeLayout, loadOnlyMyInterest = loadOnlyMyInterest,
                    loadFavourite = loadFavourite, margingTopEnabled = margingTopEnabled, postItemClickListener = postItemClickListener,
                    showStatusPost = showStatusPost, showModerationControls = showModerationControls, showAuthorInfo = showAuthorInfo, glide = glide)
            } else {
                PostHorizontalBigItemView(context, typeLayout = typeLayout, loadOnlyMyInterest = loadOnlyMyInterest,
                    loadFavourite = loadFavourite, margingTopEnabled = margingTopEnabled, postItemClickListener = postItemClickListener,
                    showStatusPost = showStatusPost, showModerationControls = showModerationControls, showAuthorInfo = showAuthorInfo, glide = glide)
            }
            else -> if (isPoster) {
                PostWithPosterItemView(context, typeLayout = typeLayout, loadOnlyMyInterest = loadOnlyMyInterest,
                    loadFavourite = loadFavourite, margingTopEnabled = margingTopEnabled, postItemClickListener = postItemClickListener,
                    showStatusPost = showStatusPost, showModerationControls = showModerationControls, showAuthorInfo = showAuthorInfo, glide = glide)
            } else {
                PostBigItemView(context, typeLayout = typeLayout, loadOnlyMyInterest = loadOnlyMyInterest,
                    loadFavourite = loadFavourite, margingTopEnabled = margingTopEnabled, postItemClickListener = postItemClickListener,
                    showStatusPost = showStatusPost, showModerationControls = showModerationControls, showAuthorInfo = showAuthorInfo, glide = glide)
            }
        }
        // Full-width cards fill the row; the horizontal cards set their own width in bind.
        val width = if (typeLayout == 1) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The holder wraps the card view, and the payload bind below reads it back through
        // holder.view.
        return createDefaultViewHolder(view)
    }

    override fun onBindViewHolder(holder: DefaultViewHolder<IOldPostListItem>, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, which the base class does; the return keeps
        // the partial refresh below from also running.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // Values are read from the current post at bind time, so a payload only names which parts
        // to refresh, not their new values.
        val post = dataSet[position].post
        val view = holder.view
        // The first payload carries the list of changed parts; only those are refreshed.
        for (payload in payloads[0] as MutableList<*>) {
            // The first payload must be a list, or the cast above throws ClassCastException.
            // Unknown names are ignored, views that are not BasePostItem skip the counter updates,
            // and a null isFavourite counts as not favourite.
            when (payload) {
                "likes" -> if (view is BasePostItem) view.setLikesCount(post.countLikes, post.iLikeIt(), true)
                "comments" -> if (view is BasePostItem) view.setCommentsCount(post.countComments)
                "reposts" -> if (view is BasePostItem) view.setReportsCount(post.countReposts, true)
                "favourite" -> if (view is BasePostItem) view.setFavourite(post.isFavourite ?: false)
                "theme" -> if (view is IViewThemed) view.onThemeChanged()
            }
        }
    }
}
