/*
 * A DiffUtil callback for the page post list that extends the base post-list comparison with two
 * checks: the size of each item's postList and its totalCount. A mismatch in either makes the
 * contents differ. It also puts CHANGED_POSTS_IN_PAGES first in the change payload, ahead of the
 * base payload's keys, and the adapter reads that combined list.
 */
package com.raltavex.space.presentation.pages.detail.posts

import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.presentation.post.feed.views.APostListDiffUtilCallback

class PagePostListDiffUtilCallback(
    oldList: List<FeedPostListItem>,
    newList: List<FeedPostListItem>
) : APostListDiffUtilCallback<FeedPostListItem>(oldList, newList) {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        if (oldItem.typeItem == newItem.typeItem && newItem.typeItem == TypeItem.PopularPostInPage) {

            oldItem.postList?.let {
                for (post in it) {
                    newItem.postList?.find { item -> item.id == post.id }
                }
            }
        }
        // Contents are equal only if the base check agrees, the postList sizes match (null on both
        // sides counts as a match), and totalCount matches. For example, sizes 3 and 4 give false.
        return super.areContentsTheSame(oldItemPosition, newItemPosition)
                && oldItem.postList?.size == newItem.postList?.size
                && oldItem.totalCount == newItem.totalCount

    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]
        val payloadList = mutableListOf<Any>()

        when {
            oldItem.typeItem == newItem.typeItem && newItem.typeItem == TypeItem.PopularPostInPage -> {
                oldItem.postList?.let {
                    for (post in it) {
                        newItem.postList?.find { item -> item.id == post.id }
                    }
                }
            }
        }
        // For example, totalCount going from 2 to 5 adds CHANGED_POSTS_IN_PAGES even when the post
        // sizes are unchanged.
        if (oldItem.postList?.size != newItem.postList?.size ||
            oldItem.totalCount != newItem.totalCount
            ) {
            payloadList.add(PagePostListAdapter.CHANGED_POSTS_IN_PAGES)
        }
        // The base keys are appended after the size and count key, and the whole list reaches the
        // adapter as a single payload.
        val payloadCallback = super.getChangePayload(oldItemPosition, newItemPosition) as MutableList<Any>?
        if (payloadCallback != null)
            payloadList.addAll(payloadCallback)
        if (payloadList.size == 0)
            // Null means no partial payload, so RecyclerView rebinds the row in full.
            return null
        return payloadList
    }
}
