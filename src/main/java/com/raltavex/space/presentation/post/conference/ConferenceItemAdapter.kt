/*
 * Adapter for the conference strip, built on the shared post list adapter, which holds the data,
 * the loader footer and the diffing. It creates one of two row views by view type, either
 * conference cards or best-comment cards, and leaves every other type to the base class. Binding,
 * item ids and diff callbacks all read the same dataSet, so positions must stay in step with it.
 */
package com.raltavex.space.presentation.post.conference

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.main.flow.stack_post_cards.BottomSheetStackPostListAdapter
import com.raltavex.space.presentation.post.feed.FeedPostListDiffUtilCallback
import com.raltavex.space.presentation.post.feed.views.APostListDiffUtilCallback
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.raltavex.space.utils.Settings

class ConferenceItemAdapter (
    glide: RequestManager?,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val settings: Settings? = null,
): ABasePostListAdapter<FeedPostListItem>(glide) {

    interface PopularPostsInPagesListener {
        fun onMoreActionClicked(buttonAction: View)
    }

    var onStreamClickListener: BottomSheetStackPostListAdapter.OnStreamClickListener? = null

    /**
     * The footer row shown while more items load is a bare item typed FooterLoader.
     */
    override fun getLoaderItem(): FeedPostListItem {
        return FeedPostListItem(
            typeItem = TypeItem.FooterLoader
        )
    }

    /**
     * Each item goes through copy() and is cast back to FeedPostListItem, and the results are
     * collected into a new mutable list.
     */
    override fun copyItems(dataSet: List<FeedPostListItem>): List<FeedPostListItem> =
        dataSet.map { it.copy() as FeedPostListItem }
            .toMutableList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AListAdapter.DefaultViewHolder<FeedPostListItem> {
        val context = parent.context
        // A null view means this adapter does not handle the type, so the base class builds the
        // holder.
        val view: ABaseView? = when (viewType) {

            // conference card view type
            15010,
            TypeItem.PollConf.type -> ConferenseCardForListItemView(
                context,
                postItemClickListener = getPostItemClickListener(),
                glide = glide,
                typeLayout = typeLayout,
                showStatusPost = showStatusPost,
                showModerationControls = showModerationControls,
                enableRocket = enableRocket,
                enableCountViews = enableCountViews,
                gravityFavoriteBtn = gravityFavoriteBtn,
                showPageInfo = showPageInfo,
            )

            // Comment rows get the shared viewPool and the same click listener as the cards.
            TypeItem.Comment.type -> BestCommentItemView(
                context,
                postItemClickListener = getPostItemClickListener(),
                viewPool = viewPool,
                glide = glide
            )
            else -> null
        }
        return if (view != null) super.createDefaultViewHolder(view) else super.onCreateViewHolder(
            parent,
            viewType
        )
    }

    override fun onBindViewHolder(
        holder: AListAdapter.DefaultViewHolder<FeedPostListItem>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // The item is read here, but the binding itself is done by the base class, which receives
        // the payloads unchanged.
        val item = dataSet[position]
        with(item) {
            with(holder.view) {
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    /**
     * Derived from the id's hashCode, so two items with equal ids always get the same item id.
     */
    override fun getItemId(position: Int): Long =
        dataSet[position].id.hashCode().toLong()

    /**
     * Compares the list currently held against the incoming postItems.
     */
    override fun initDifUtilCallBack(postItems: List<FeedPostListItem>): APostListDiffUtilCallback<FeedPostListItem> =
        FeedPostListDiffUtilCallback(dataSet, postItems)

    companion object {
        const val CHANGED_POSTS_IN_PAGES = "popularPostsInPages"
        const val CHANGED_PAGE_SUBSCRIPTION = "CHANGED_PAGE_SUBSCRIPTION"
    }
}
