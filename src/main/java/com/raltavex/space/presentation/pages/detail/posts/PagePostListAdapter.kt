/*
 * A page's post list adapter that adds two row types to the base post list adapter: a
 * popular-posts row and a pending-posts moderation row. Every other view type is built and bound
 * by the base adapter. Changes are detected by PagePostListDiffUtilCallback, which returns one
 * list of string keys per changed row. onBindViewHolder reads those keys to refresh only the
 * affected part of a row. The listeners and viewPool are handed to a popular row when it is
 * created, so they must be set before rows are built.
 */
package com.raltavex.space.presentation.pages.detail.posts

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.post.feed.views.APostListDiffUtilCallback
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

class PagePostListAdapter(
    glide: RequestManager,
    var viewPool: RecyclerView.RecycledViewPool
) : ABasePostListAdapter<FeedPostListItem>(glide) {

    /**
     * Payload keys that the diff callback emits and onBindViewHolder matches.
     */
    companion object {
        const val CHANGED_PAGE_SUBSCRIPTION = "CHANGED_PAGE_SUBSCRIPTION"
        const val CHANGED_POSTS_IN_PAGES = "popularPostsInPages"
    }

    /**
     * Passed into each popular row at creation, so reassigning it later does not reach rows that
     * already exist.
     */
    var popularPostsInPageItemClickListener: PostItemClickListener? = null

    interface PopularPostsInPagesListener {
        fun onMoreActionClicked(buttonAction: View)
    }

    var popularPostsInPagesListener: PopularPostsInPagesListener? = null

    /**
     * The footer loading row carries only its type; every other field keeps its default.
     */
    override fun getLoaderItem(): FeedPostListItem
        = FeedPostListItem(
            typeItem = TypeItem.FooterLoader
        )

    /**
     * Each item goes through its own copy() and is cast back, so the result has the same length
     * and order as dataSet.
     */
    override fun copyItems(dataSet: List<FeedPostListItem>): List<FeedPostListItem> {
        return dataSet.map { it.copy() as FeedPostListItem }.toMutableList()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultViewHolder<FeedPostListItem> {

        val context = parent.context
        lateinit var view: ABaseView
        // viewType is decoded with TypeItem.fromValue. Any type other than the two handled here
        // returns the base adapter's holder directly and skips the layout params below.
        when (TypeItem.fromValue(viewType)) {

            TypeItem.PopularPostInPage -> {
                view = PagePostPopularItemView(
                    context,
                    glide = glide,
                    popularPostsInPagesListener = popularPostsInPagesListener,
                    postItemClickListener = popularPostsInPageItemClickListener,
                    viewPool = viewPool
                )
            }

            TypeItem.PendingPosts -> {
                view = PageModerationItemView(context)
            }

            else -> {
                return super.onCreateViewHolder(parent, viewType)
            }

        }
        // Rows fill the parent's width and wrap their height.
        view.apply {
            layoutParams = LinearLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
            )
        }

        return createDefaultViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: DefaultViewHolder<FeedPostListItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = dataSet[position]
        val view = holder.view
        // The type check is kept in isCorrectView. currentItem is assigned to popular rows before
        // the base bind runs.
        val isCorrectView = view is PagePostPopularItemView
        if (isCorrectView) {
            view.currentItem = item
        }
        // The base bind runs on every call, whether or not there is a payload. The key-specific
        // refreshes below come after it.
        super.onBindViewHolder(holder, position, payloads)

        // With no payload this is a full bind, and the base bind above is all that runs.
        if (payloads.isEmpty()) {
            return
        }
        // Only the first payload is read, as a list of strings. Its second entry, if any, is
        // passed to updateDataItem. For example, with [CHANGED_POSTS_IN_PAGES, "likes"] the
        // payload is "likes".
        val bundlePayload = payloads[0] as MutableList<String>
        val payload = if (bundlePayload.size > 1) {
            bundlePayload[1]
        } else null

        // Every key in the list is handled in order, so one payload can trigger several refreshes.
        for (key in bundlePayload) {
            when (key) {
                // A change in post count or totalCount redraws the posts of a popular row and the
                // counter of a moderation row.
                CHANGED_POSTS_IN_PAGES -> {
                    if (isCorrectView) {
                        view.showPosts()
                    }
                    if (view is PageModerationItemView) {
                        view.showCountPendingPosts()
                    }
                }

                "time_to_space" -> {
                    if (isCorrectView) {
                        view.setData(item.postList)
                        view.updateDataItem(payload, key)
                    }

                }
                "favourite" -> {
                    if (isCorrectView) {
                        view.setData(item.postList)
                        view.updateDataItem(payload, key)
                    }
                }
                "likes" -> {
                    if (isCorrectView) {
                        view.setData(item.postList)
                        view.updateDataItem(payload, key)
                    }
                }
                "comments" -> {
                    if (isCorrectView) {
                        view.setData(item.postList)
                        view.updateDataItem(payload, key)
                    }
                }
                "reposts" -> {
                    if (isCorrectView) {
                        view.setData(item.postList)
                        view.updateDataItem(payload, key)
                    }
                }
                "views" -> {
                    if (isCorrectView) {
                        view.setData(item.postList)
                        view.updateDataItem(payload, key)
                    }
                }
                // A subscription change only resets the post list. No per-key update is applied.
                CHANGED_PAGE_SUBSCRIPTION -> {
                    if (isCorrectView) {
                        view.setData(item.postList)
                    }
                }
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // The stable id is the hashCode of the item's id, widened to Long.
        return dataSet[position].id.hashCode().toLong()
    }

    override fun initDifUtilCallBack(postItems: List<FeedPostListItem>): APostListDiffUtilCallback<FeedPostListItem> {
        // The adapter's current dataSet is the old list and the incoming items are the new list.
        return PagePostListDiffUtilCallback(dataSet, postItems)
    }
}
