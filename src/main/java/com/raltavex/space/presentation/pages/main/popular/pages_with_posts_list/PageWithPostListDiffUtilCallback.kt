/*
 * Tells RecyclerView's DiffUtil whether a page item changed and, if so, how to update its view in
 * place. areContentsTheSame reports a change when the base check fails or when any tracked page
 * field, the loading flag, the nested list size or the subscription status differs.
 * getChangePayload turns those differences into the string keys that
 * PageWithPostListAdapter.onBindViewHolder understands, followed by the base class's own entries.
 * It returns null to force a full rebind.
 */
package com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list

import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListAdapter.Companion.CHANGED_POSTS_IN_PAGES
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListAdapter.Companion.CHANGED_STATE_LOADING_POSTS
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListAdapter.Companion.CHANGED_STATE_SUBSCRIPTION
import com.raltavex.space.presentation.post.feed.views.APostListDiffUtilCallback

class PageWithPostListDiffUtilCallback(oldList: List<PagePostListItem>,
                                       newList: List<PagePostListItem>
)  : APostListDiffUtilCallback<PagePostListItem>(oldList, newList) {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        if (!super.areContentsTheSame(oldItemPosition, newItemPosition) ||
            oldItem.isLoadingPosts != newItem.isLoadingPosts ||
            oldItem.postList?.size != newItem.postList?.size ||
            pageFieldsChanged(oldItem, newItem) ||
            oldItem.page?.connection?.status != newItem.page?.connection?.status
        ) return false
        return true
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]

        // Page keys go in first and base entries after them, so the adapter meets them in that
        // order.
        val diffBundle = mutableListOf<Any>()

        // Page fields without a key of their own need a full rebind.
        if (pageFieldsChanged(oldItem, newItem)) return null

        // Only the size of the nested list is compared here, not its posts.
        if (oldItem.postList?.size != newItem.postList?.size) diffBundle.add(CHANGED_POSTS_IN_PAGES)
        if (oldItem.isLoadingPosts != newItem.isLoadingPosts) diffBundle.add(CHANGED_STATE_LOADING_POSTS)
        if (oldItem.page?.connection?.status != newItem.page?.connection?.status) diffBundle.add(CHANGED_STATE_SUBSCRIPTION)

        // The base payload, when present, is taken as a list and its entries are appended as they
        // are.
        val toFeedItemDiff = super.getChangePayload(oldItemPosition, newItemPosition) as MutableList<Any>?
        if(toFeedItemDiff != null) diffBundle.addAll(toFeedItemDiff)

        // When areContentsTheSame has returned false, null makes RecyclerView rebind the whole
        // item. For example, if only isLoadingPosts goes from true to false and the base adds
        // nothing, the payload is [CHANGED_STATE_LOADING_POSTS].
        return if(diffBundle.isEmpty()) null else diffBundle
    }

    /**
     * The page fields both checks compare that have no payload key of their own.
     */
    private fun pageFieldsChanged(oldItem: PagePostListItem, newItem: PagePostListItem): Boolean =
        oldItem.page?.title != newItem.page?.title ||
            oldItem.page?.description != newItem.page?.description ||
            oldItem.page?.photo != newItem.page?.photo ||
            oldItem.page?.banner != newItem.page?.banner ||
            oldItem.page?.status != newItem.page?.status ||
            oldItem.page?.isPublic != newItem.page?.isPublic ||
            oldItem.page?.showUsers != newItem.page?.showUsers ||
            oldItem.page?.category?.title != newItem.page?.category?.title ||
            oldItem.page?.category?.banner != newItem.page?.category?.banner ||
            oldItem.page?.category?.isPublic != newItem.page?.category?.isPublic ||
            oldItem.page?.connection?.isLikedByCurrentUser != newItem.page?.connection?.isLikedByCurrentUser ||
            oldItem.page?.connection?.notificationsEnabled != newItem.page?.connection?.notificationsEnabled ||
            oldItem.page?.connection?.role != newItem.page?.connection?.role ||
            oldItem.page?.countSubscribers != newItem.page?.countSubscribers
}
