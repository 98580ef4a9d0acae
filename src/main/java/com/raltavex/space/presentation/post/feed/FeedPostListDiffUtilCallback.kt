/*
 * Extends the shared post-list diff callback so that a feed item also counts as changed when its
 * postList size differs. That size change is reported as a named payload, placed ahead of any
 * payloads the parent callback returns.
 */
package com.raltavex.space.presentation.post.feed

import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.presentation.post.feed.views.APostListDiffUtilCallback

class FeedPostListDiffUtilCallback(oldList: List<FeedPostListItem>, newList: List<FeedPostListItem>) :
    APostListDiffUtilCallback<FeedPostListItem>(oldList, newList) {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // A null postList gives a null size, so it matches only another null list and never an
        // empty one.
        return super.areContentsTheSame(oldItemPosition, newItemPosition) && oldItem.postList?.size == newItem.postList?.size
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        val payloads = mutableListOf<Any?>()

        if (oldItem.postList?.size != newItem.postList?.size)
            payloads.add("popularPostsInPages")

        (super.getChangePayload(oldItemPosition, newItemPosition) as MutableList<*>?)?.let { payloads.addAll(it) }

        // Returning null means no partial payload exists. For example, equal sizes and no parent
        // payload give null.
        return if (payloads.size == 0) null else payloads
    }

}
